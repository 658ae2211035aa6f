/*
 * Loads one page of event dealers for a dropdown: take entries after the first skip, filtered by
 * keyword. The page is posted as an EventDealersMessage. A non-2xx reply is parsed into a MyError,
 * posted inside an ExceptionHolder, and passed to handleError. Throwables accepted by isRetryable
 * get one more run after a backoff. Any other failure cancels the job, and onCancel then posts an
 * ErrorMessage and a SaveMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.EventDealer;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.EventDealersMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.SaveMessage;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

public class EventDealerDropdownJob extends BaseJob {

    /**
     * take is the page size and skip is the offset. For example, take 20 with skip 40 asks for
     * entries 41 to 60. Both are final once the job is built.
     */
    public final int take;
    public final int skip;
    /**
     * keyword is public and not final, so onRun sends whatever it holds at run time.
     */
    public String keyword;

    public EventDealerDropdownJob(int take, int skip, String keyword) {
        super(new Params(1000));
        this.take = take;
        this.skip = skip;
        this.keyword = keyword;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);
        // This calls the three-argument getDropdownDealerList, which takes no event id.
        Response<List<EventDealer>> response = client.getDropdownDealerList(this.take, this.skip, this.keyword).execute();
        if(response.isSuccessful()) {
            // skip and keyword travel with the list so the receiver can match the results to the
            // search.
            AppUtils.postEvent(new EventDealersMessage(response.body(), skip, keyword));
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
        AppUtils.postEvent(new ErrorMessage(throwable));

        // The SaveMessage is posted after the ErrorMessage on every cancel.
        AppUtils.postEvent(new SaveMessage());
    }

}
