/*
 * Fetches one dealer's detail by dealerId and posts it as a ClaimDealerMessage. The client comes
 * from createPlainService, not createService. A non-2xx reply is parsed into a MyError, posted
 * inside an ExceptionHolder, and then given to handleError. Retryable throwables get one more run.
 * Any other failure ends in onCancel, which posts only an ErrorMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.ClaimDealer;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimDealerMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class DealerDetailJob extends BaseJob {

    public String dealerId;

    public DealerDetailJob(String dealerId) {
        super(new Params(1000));
        this.dealerId = dealerId;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createPlainService(DigiHttpClient.class);

        Response<ClaimDealer> response = client.getDealerDetail(this.dealerId).execute();
        if (response.isSuccessful()) {
            // The two trailing arguments are always 0 here, whatever dealerId is.
            AppUtils.postEvent(new ClaimDealerMessage(response.body(), 0, 0));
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
            // With runCount 1 and a base of 1000 ms, the backoff delays the second run by 1000 ms.
            // With a retry limit of 2, there is no third run.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
    }

}
