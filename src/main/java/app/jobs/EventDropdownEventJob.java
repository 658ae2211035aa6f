/*
 * Loads one page of events for a dropdown, filtered by keyword, and posts it as an EventsMessage.
 * The call is blocking. A non-2xx reply is parsed into a MyError, posted inside an
 * ExceptionHolder, and then handed to handleError. Retryable throwables get one more run after
 * 1000 ms. Other failures cancel the job, and onCancel posts an ErrorMessage followed by a
 * ReloadMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.EventsMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.ReloadMessage;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

public class EventDropdownEventJob extends BaseJob {


    /**
     * take is the page size and skip the offset. With take 10, skip 0 gives the first ten events
     * and skip 10 gives the next ten.
     */
    public final int take;
    public final int skip;
    /**
     * keyword is mutable and is read only when onRun builds the request.
     */
    public String keyword;

    public EventDropdownEventJob(int take, int skip, String keyword) {
        super(new Params(1000));
        this.take = take;
        this.skip = skip;
        this.keyword = keyword;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);
        // keyword is passed on unchanged, null included.
        Response<List<Event>> response = client.getDropdownEventList(this.take, this.skip, this.keyword).execute();
        if (response.isSuccessful()) {
            // Sends skip and keyword back with the list, but not take.
            AppUtils.postEvent(new EventsMessage(response.body(), skip, keyword));
        } else {
            MyError error = AppUtils.parseError(context, response);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            handleError(error);
        }
    }

    @Override
    public int getRetryLimit() {
        return 2;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (isRetryable(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));

        // The ReloadMessage follows the ErrorMessage on every cancel.
        AppUtils.postEvent(new ReloadMessage());
    }

}
