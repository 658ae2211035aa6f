/*
 * Fetches an event's sales form and posts SalesFormSelectedMessage on success. A server rejection
 * is posted as a MyException inside ExceptionHolder and passed to handleError. ErrorMessage and
 * RequestIdMessage are posted only for a thrown error, once the queue cancels the job.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;
import com.pelviza.salestracking.ui.model.SalesForm;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.RequestIdMessage;
import app.ui.messages.SalesFormSelectedMessage;

import common.util.helper.AppUtils;

import retrofit2.Response;

/**
 * Loads an event's sales form and posts it together with the event id and the request id.
 */
public class SalesFormJob extends BaseJob {

    public int eventId;
    public int requestId;

    public SalesFormJob(int eventId, int requestId) {
        super(new Params(1000));
        this.eventId = eventId;
        this.requestId = requestId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Reached once the queue stops retrying a thrown error.
        AppUtils.postEvent(new ErrorMessage(throwable));
        // RequestIdMessage carries requestId, not eventId, and follows the ErrorMessage.
        AppUtils.postEvent(new RequestIdMessage(requestId));

    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);
        Response<SalesForm> result = networkService.getSalesForm(eventId).execute();
        if (result.isSuccessful()) {
            // Both ids go with the form, tying the reply to the request that asked for it.
            AppUtils.postEvent(new SalesFormSelectedMessage(result.body(), eventId, requestId));
        } else {
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            // The error is not thrown, so this path never triggers a retry or onCancel, and no
            // RequestIdMessage is posted for it.
            handleError(error);
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (isRetryable(throwable)) {
            // backoff for 1000 ms after the first run, doubling with each further run
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Retry limit for thrown errors; past it the queue cancels the job.
        return 2;
    }

}
