/*
 * Loads one event's details, then its dealers for today's date, then its sales form, making the
 * three calls in sequence. It posts a single EventDetailsLoaded only once all three succeed. The
 * first failed response posts ErrorResultMessage with the parsed error and ends the run. requestId
 * travels with the success event only.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.SalesForm;

import app.network.ApiClient;
import app.ui.messages.ErrorResultMessage;
import app.ui.messages.EventDetailsLoaded;

import common.util.helper.AppUtils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import retrofit2.Response;

public class EventDetailsJob extends BaseJob {

    public int eventId;
    public int requestId;

    public EventDetailsJob(int eventId, int requestId) {
        super(new Params(500));
        this.eventId = eventId;
        this.requestId = requestId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Posts an ErrorResultMessage without a parsed error once the queue gives up on a thrown
        // error.
        AppUtils.postEvent(new ErrorResultMessage());
    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient ds = ApiClient.createPlainService(DigiHttpClient.class);
        Response<Event> result = ds.getEventDetails(eventId).execute();
        if (!result.isSuccessful()) {
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ErrorResultMessage(error));
            return;
        }

        Event event = result.body();
        // The event date from the server is replaced by the start of today in the device's zone,
        // written in UTC. At UTC+2, that midnight prints as 22:00 of the previous day with a Z
        // offset.
        event.setEventDate(new DateTime().withTimeAtStartOfDay().toDateTime(DateTimeZone.UTC).toString());
        // The dealer request uses this replaced date, not the one the server sent.
        Response<List<Dealer>> dealerResult = ds.getShoppingMallDealer(eventId, event.getEventDate()).execute();
        if (!dealerResult.isSuccessful()) {
            MyError error = AppUtils.parseError(context, dealerResult);
            AppUtils.postEvent(new ErrorResultMessage(error));
            handleError(error);
            return;
        }

        Response<SalesForm> salesFormResult = ds.getSalesForm(eventId).execute();
        if (!salesFormResult.isSuccessful()) {
            MyError error = AppUtils.parseError(context, salesFormResult);
            AppUtils.postEvent(new ErrorResultMessage(error));
            handleError(error);
            return;
        }

        AppUtils.postEvent(new EventDetailsLoaded(event, dealerResult.body(), salesFormResult.body(), requestId));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // No constraint is returned and no retry limit is overridden, so the queue's own handling
        // applies.
        return null;
    }
}
