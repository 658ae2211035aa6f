/*
 * Asks the server to disable an ad hoc event and posts the result: EventNotice with the returned
 * Event on success, or ErrorAlert with the parsed MyError on an error response. Retryable network
 * failures are run again with exponential backoff. Other failures cancel the job, and onCancel
 * then posts ErrorMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.MyError;

import app.network.ApiClient;
import app.ui.messages.ErrorAlert;
import app.ui.messages.ErrorMessage;
import app.ui.messages.EventNotice;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class DisableAdhocJob extends BaseJob {

    public Event event;


    public DisableAdhocJob(Event event) {
        super(new Params(1000));
        this.event = event;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();

        DigiHttpClient digiHttpClient = ApiClient.createService(DigiHttpClient.class);
        // The whole Event is sent as the request body, and on success the response body is
        // forwarded as is.
        Response<Event> mResponse = digiHttpClient.disableAdhoc(event).execute();

        if (mResponse.isSuccessful()) {
            AppUtils.postEvent(new EventNotice(mResponse.body()));
        } else {
            MyError myError = AppUtils.parseError(context, mResponse);
            // ErrorAlert is sent before handleError, so error code 1009 also posts
            // an ExitMessage.
            AppUtils.postEvent(new ErrorAlert(myError));
            handleError(myError);
        }

    }


    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Runs once the job gives up, either after a non-retryable throwable or on reaching the
        // retry limit, and passes that throwable on to listeners.
        AppUtils.postEvent(new ErrorMessage(throwable));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }
}
