/*
 * Sends an ad hoc event to the server as a queued job and reports the outcome on the event bus. A
 * successful response posts EventCreatedEvent with the returned Event; an error response posts
 * ErrorCarrierMessage and then goes through handleError. A thrown failure is retried with
 * exponential backoff when BaseJob.isRetryable accepts it; otherwise the job is cancelled and
 * onCancel posts an ErrorMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.AdhocEvent;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.MyError;

import app.network.ApiClient;
import app.ui.messages.ErrorCarrierMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.EventCreatedEvent;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class CreateAdhocJob extends BaseJob {

    public AdhocEvent event;


    public CreateAdhocJob(AdhocEvent event) {
        // Params(1000) gives the job priority 1000, the same as every job here.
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
        // execute() runs the call on the job's thread. An IOException it throws goes to
        // shouldReRunOnThrowable, not to the error branch below.
        Response<Event> mResponse = digiHttpClient.createAdhoc(event).execute();

        if (mResponse.isSuccessful()) {
            AppUtils.postEvent(new EventCreatedEvent(mResponse.body()));
        } else {
            MyError myError = AppUtils.parseError(context, mResponse);
            AppUtils.postEvent(new ErrorCarrierMessage(myError));
            handleError(myError);
        }

    }


    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The delay grows with runCount from a 1000 ms base; CANCEL ends the job and leads to
        // onCancel.
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }
}
