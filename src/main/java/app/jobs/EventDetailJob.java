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
import app.ui.messages.ExceptionHolder;
import app.ui.messages.EventMessage;
import app.ui.messages.PauseMessage;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class EventDetailJob extends BaseJob {

    public int eventId;
    public int page;
    public int pageSize;

    /**
     * Leaves page and pageSize at 0, so the posted message has index 0 and total 0.
     */
    public EventDetailJob(int eventId) {
        super(new Params(1000));
        this.eventId = eventId;
    }

    /**
     * page and pageSize are not sent with the request. They only label the result.
     */
    public EventDetailJob(int eventId, int page, int pageSize) {
        super(new Params(1000));

        this.eventId = eventId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createPlainService(DigiHttpClient.class);

        Response<Event> response = client.getEventDetails(this.eventId).execute();
        if (response.isSuccessful()) {
            EventMessage messsage = new EventMessage(response.body());
            // index takes page and total takes pageSize. For example, EventDetailJob(7, 2, 10)
            // posts index 2 and total 10.
            messsage.index = page;
            messsage.total = pageSize;
            AppUtils.postEvent(messsage);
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
        // The first retry comes after 1000 ms, and the limit of 2 allows no second retry.
        if (isRetryable(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));

        // PauseMessage follows the error on every cancel, whatever the cause.
        AppUtils.postEvent(new PauseMessage());

    }
}
