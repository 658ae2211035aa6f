package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Claim;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.MyErrorCodeMessage;

import common.util.helper.AppUtils;

import retrofit2.Response;

/**
 * Loads a claim summary. requestId is never sent to the server and is only carried in the posted
 * messages.
 */
public class ClaimSummaryJob extends BaseJob {

    public int year;
    public int requestId;

    public ClaimSummaryJob(int year, int requestId) {
        super(new Params(1000));
        this.year = year;
        this.requestId = requestId;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);

        Response<Claim> response = client.getClaimSummary(year).execute();
        if (response.isSuccessful()) {
            AppUtils.postEvent(new ClaimMessage(response.body(), requestId));
        } else {
            MyError error = AppUtils.parseError(context, response);
            // Posted before the ExceptionHolder, so the listener for requestId receives its error
            // code first.
            AppUtils.postEvent(new MyErrorCodeMessage(error, requestId));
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
            // There is at most one retry, after 1000 ms, because the retry limit is 2.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        // Sent with a null error so the listener for requestId still learns the request ended, even
        // when no server error was parsed.
        AppUtils.postEvent(new MyErrorCodeMessage(null, requestId));
    }

}
