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
 * Fetches one page of claim history for a year and status: take claims after the first skip.
 */
public class ClaimHistoryListJob extends BaseJob {


    public int status;
    public int take;
    public int year;
    public int skip;

    /**
     * The arguments follow the endpoint's order (year, status, skip, take), not the order
     * the fields are declared in.
     */
    public ClaimHistoryListJob(int year, int status, int skip, int take) {
        super(new Params(1000));
        this.year = year;
        this.skip = skip;
        this.status = status;
        this.take = take;

    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);

        Response<List<ClaimHistory>> response = client.getClaimHistory(year, status, skip, take).execute();
        if (response.isSuccessful()) {
            // skip is sent back with the list, so a receiver can tell a first page (skip 0) from a
            // later one.
            AppUtils.postEvent(new ClaimHistoryMessage(response.body(), skip));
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
