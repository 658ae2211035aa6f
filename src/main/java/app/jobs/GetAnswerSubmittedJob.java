/*
 * Fetches the answers already submitted for one event, dealer, slot type and date, using the plain
 * service from ApiClient. On success it posts AnswerSubmittedMessage. On an error response it
 * posts the parsed error wrapped in an ExceptionHolder, then a ProgressMessage, and then runs
 * handleError. Network failures are retried with exponential backoff within a retry limit of 2. A
 * cancel posts ErrorMessage and ProgressMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.AnswerSubmitted;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ProgressMessage;
import app.ui.messages.AnswerSubmittedMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class GetAnswerSubmittedJob extends BaseJob {

    public int eventId;
    public int slotType;
    public String dealerId;
    public String eventDate;

    /**
     * The parameter order (eventId, eventDate, slotType, dealerId) differs from the request's
     * order (eventId, dealerId, slotType, eventDate). Swapping the two strings would still
     * compile.
     */
    public GetAnswerSubmittedJob(int eventId, String eventDate, int slotType, String dealerId) {
        super(new Params(1000));
        this.eventId = eventId;
        this.dealerId = dealerId;
        this.slotType = slotType;
        this.eventDate = eventDate;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {

        Context mContext = getApplicationContext();
        DigiHttpClient digiHttpClient = ApiClient.createPlainService(DigiHttpClient.class);
        Response<AnswerSubmitted> mResponse = digiHttpClient.getAnswerSubmitted(eventId, dealerId, slotType, eventDate).execute();

        if (mResponse.isSuccessful()) {
            // slotType and eventId travel with the body in the success message.
            AppUtils.postEvent(new AnswerSubmittedMessage(mResponse.body(), slotType, eventId));
        } else {
            MyError myError = AppUtils.parseError(mContext, mResponse);
            // The MyError is wrapped in MyException so listeners receive it as an exception
            // through ExceptionHolder.
            AppUtils.postEvent(new ExceptionHolder(new MyException(myError)));
            // Failure and cancel both post ProgressMessage with the same ids, so a listener
            // receives one either way.
            AppUtils.postEvent(new ProgressMessage(eventId, slotType));
            handleError(myError);
        }

    }


    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        AppUtils.postEvent(new ProgressMessage(eventId, slotType));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only the throwables accepted by BaseJob.isRetryable get a backoff; anything else cancels
        // at once.
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Caps the job at two runs, so a timeout on the second run leads to onCancel instead of
        // another backoff.
        return 2;
    }
}
