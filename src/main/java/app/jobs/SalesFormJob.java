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
 * Loads a single sales form by id and posts it together with both ids it was asked for.
 */
public class SalesFormJob extends BaseJob {

    public int salesFormId;
    public int eventId;

    public SalesFormJob(int salesFormId, int eventId) {
        super(new Params(1000));
        this.salesFormId = salesFormId;
        this.eventId = eventId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        // RequestIdMessage carries eventId, not salesFormId, and follows the ErrorMessage.
        AppUtils.postEvent(new RequestIdMessage(eventId));

    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);
        Response<SalesForm> result = networkService.getSalesForm(salesFormId).execute();
        if (result.isSuccessful()) {
            AppUtils.postEvent(new SalesFormSelectedMessage(result.body(), salesFormId, eventId));
        } else {
            // Non-2xx replies are posted and handed to handleError without throwing, so they are
            // not retried.
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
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

    /**
     * The queue stops re-running at this run count, so a thrown failure is re-run at most once.
     */
    @Override
    public int getRetryLimit() {
        return 2;
    }

}
