/*
 * Fetches an event filtered by a location string and posts it as EventSelectedMessage. Both
 * failure paths, a rejected response and a cancellation after thrown errors, post LogoutMessage
 * after their error event.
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
import app.ui.messages.EventSelectedMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.LogoutMessage;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class UpdatedLocationJob extends BaseJob {

    public int eventId;
    public String locationFilter;

    public UpdatedLocationJob(int eventId, String locationFilter) {
        super(new Params(1000));
        this.eventId = eventId;
        // The filter is passed to the request unchanged.
        this.locationFilter = locationFilter;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        AppUtils.postEvent(new LogoutMessage());

    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);
        Response<Event> result = networkService.getUpdatedLocationList(this.eventId, this.locationFilter).execute();
        if (result.isSuccessful()) {
            // The body is posted without any check.
            AppUtils.postEvent(new EventSelectedMessage(result.body()));
        } else {
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            // LogoutMessage follows the error event here, in the same order as in onCancel.
            AppUtils.postEvent(new LogoutMessage());
            // The error is posted, not thrown, so the queue does not retry it.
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
        // Retry limit for thrown errors; past it the queue cancels the job and onCancel runs.
        return 2;
    }
}
