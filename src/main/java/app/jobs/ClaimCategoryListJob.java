/*
 * Fetches the list of claim categories in the background and reports the outcome as events. onRun
 * makes one blocking call. A 2xx reply posts a ClaimsMessage. Any other reply is parsed into a
 * MyError, posted inside an ExceptionHolder, and then passed to handleError. Throwables from the
 * call go to shouldReRunOnThrowable. If the job ends without success, onCancel posts an
 * ErrorMessage followed by a CloseMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Claim;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimsMessage;
import app.ui.messages.CloseMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

public class ClaimCategoryListJob extends BaseJob {

    public ClaimCategoryListJob() {
        // The 1000 is the job's priority. requireNetwork makes the queue hold this job until the
        // device has a connection. None of the other jobs here ask for that.
        super(new Params(1000).requireNetwork());
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);

        Response<List<Claim>> response = client.getClaimCategoryList().execute();
        if (response.isSuccessful()) {
            AppUtils.postEvent(new ClaimsMessage(response.body()));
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
        // The CloseMessage is posted after the ErrorMessage on every cancel, whatever the cause.
        AppUtils.postEvent(new ErrorMessage(throwable));

        AppUtils.postEvent(new CloseMessage());

    }
}
