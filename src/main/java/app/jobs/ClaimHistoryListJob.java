package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.ClaimHistory;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimHistoryMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Fetches one page of claim history for a claim, year and month.
 */
public class ClaimHistoryListJob extends BaseJob {


    public int year;
    public int pageSize;
    public int claimId;
    public int month;

    /**
     * The arguments follow the endpoint's order (claimId, year, month, pageSize), not the order
     * the fields are declared in.
     */
    public ClaimHistoryListJob(int claimId, int year, int month, int pageSize) {
        super(new Params(1000));
        this.claimId = claimId;
        this.month = month;
        this.year = year;
        this.pageSize = pageSize;

    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);

        Response<List<ClaimHistory>> response = client.getClaimHistory(claimId, year, month, pageSize).execute();
        if (response.isSuccessful()) {
            // month is sent back with the list so a receiver can tell which month's page arrived.
            // year is not sent back.
            AppUtils.postEvent(new ClaimHistoryMessage(response.body(), month));
        } else {
            MyError error = AppUtils.parseError(context, response);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            // A failed response is posted rather than thrown, so any retry depends on handleError.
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
            // Only throwables that pass isRetryable are run again. The single allowed retry comes
            // after 1000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
    }

}
