/*
 * Sends a claim amount to the server for validation and posts the result. A successful response
 * posts ClaimNotice with the returned Claim. An error response posts the same MyError twice, first
 * as ErrorNotice and then wrapped in an ExceptionHolder, before handleError. Retryable network
 * failures get exponential backoff within a limit of 2 runs, and a cancel posts ErrorMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Claim;
import com.pelviza.salestracking.ui.model.ClaimAmount;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimNotice;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ErrorNotice;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class ValidateClaimAmountJob extends BaseJob {

    public ClaimAmount claimAmount;

    public ValidateClaimAmountJob(ClaimAmount claimAmount) {
        super(new Params(1000));
        this.claimAmount = claimAmount;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();

        // Uses createPlainService, as GetAnswerSubmittedJob does, while the other jobs here use
        // createService.
        DigiHttpClient digiHttpClient = ApiClient.createPlainService(DigiHttpClient.class);
        Response<Claim> mResponse = digiHttpClient.validateClaimAmount(this.claimAmount).execute();

        if (mResponse.isSuccessful()) {
            AppUtils.postEvent(new ClaimNotice(mResponse.body()));
        } else {
            MyError myError = AppUtils.parseError(context, mResponse);
            // Both posts carry the same error, so listeners of either message type receive it.
            AppUtils.postEvent(new ErrorNotice(myError));
            AppUtils.postEvent(new ExceptionHolder(new MyException(myError)));
            handleError(myError);
        }


    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Two runs at most: a second retryable failure cancels the job instead of backing off
        // again.
        return 2;
    }
}
