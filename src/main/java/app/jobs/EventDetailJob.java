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
    public int requestId;
    public int notificationType;

    /**
     * Leaves requestId and notificationType at 0, and so the posted message's too.
     */
    public EventDetailJob(int eventId) {
        super(new Params(1000));
        this.eventId = eventId;
    }

    /**
     * requestId and notificationType are not sent with the request. They only label the result.
     */
    public EventDetailJob(int eventId, int requestId, int notificationType) {
        super(new Params(1000));

        this.eventId = eventId;
        this.requestId = requestId;
        this.notificationType = notificationType;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createPlainService(DigiHttpClient.class);

        Response<Event> response = client.getEventDetails(this.eventId).execute();
        if (response.isSuccessful()) {
            EventMessage message = new EventMessage(response.body());
            // The message carries requestId and notificationType back, so the caller can tell its
            // own result and what to open.
            message.requestId = requestId;
            message.notificationType = notificationType;
            AppUtils.postEvent(message);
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
