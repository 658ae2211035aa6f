package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.ClaimDealer;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ClaimDealersMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Loads a page of dealers for the dealer dropdown, filtered by event and keyword.
 */
public class DropdownDealerListJob extends BaseJob {

    /**
     * take and skip are final. keyword and eventId stay public and can still be changed until
     * the job runs.
     */
    public final int take;
    public final int skip;
    public String keyword;
    public int eventId;

    public DropdownDealerListJob(int take, int skip, String keyword, int eventId) {
        super(new Params(1000));
        this.take = take;
        this.skip = skip;
        this.keyword = keyword;
        this.eventId = eventId;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);

        Response<List<ClaimDealer>> response = client.getDropdownDealerList(this.take, this.skip, this.keyword, this.eventId).execute();
        if (response.isSuccessful()) {
            // skip and keyword are sent back with the list so a receiver can match it to the
            // search that requested it.
            AppUtils.postEvent(new ClaimDealersMessage(response.body(), skip, keyword));
        } else {
            MyError error = AppUtils.parseError(context, response);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            handleError(error);
        }
    }

    @Override
    public int getRetryLimit() {
        // Allows the first run plus at most one retry.
        return 2;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (isRetryable(throwable)) {
            // The first retry waits 1000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
    }

}
