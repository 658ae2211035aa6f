/*
 * Loads the detail of one claim, chosen by claimId, and posts it as a ClaimHistoryItemMessage. A
 * non-2xx reply is turned into a MyError, posted inside an ExceptionHolder, and handed to
 * handleError. Throwables from the call are run again only when isRetryable accepts them.
 * Otherwise, or once the retry limit is reached, the job is cancelled and onCancel posts an
 * ErrorMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.ClaimHistory;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimHistoryItemMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class ClaimHistoryDetailJob extends BaseJob {

    /**
     * This field is public and not final, so it can still be changed after construction. onRun
     * reads it only when the job runs.
     */
    public int claimId;

    public ClaimHistoryDetailJob(int claimId) {
        super(new Params(1000));
        this.claimId = claimId;

    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);
        Response<ClaimHistory> res = client.getClaimHistoryDetail(claimId).execute();
        if (res.isSuccessful()) {
            AppUtils.postEvent(new ClaimHistoryItemMessage(res.body()));
        } else {
            MyError error = AppUtils.parseError(context, res);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            handleError(error);
        }

    }

    @Override
    public int getRetryLimit() {
        // The limit counts every run, the first one included. One failed run can therefore be
        // followed by only one more before onCancel is called.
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
        AppUtils.postEvent(new ErrorMessage(throwable));
    }


}
