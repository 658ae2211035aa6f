/*
 * Loads the event days of one month and posts them as an EventDaysLoadedMessage, along with year,
 * month and refresh. onRun makes a single blocking call. A non-2xx reply is parsed into a MyError,
 * posted inside an ExceptionHolder, and then handed to handleError. Throwables accepted by
 * isRetryable are rerun once after a backoff. Otherwise the job is cancelled, and onCancel posts
 * an ErrorMessage followed by a ResumeMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.EventDay;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.EventDaysLoadedMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.ResumeMessage;

import common.util.helper.AppUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class EventListJob extends BaseJob {

    /**
     * year and month are both sent to the endpoint and returned in the message. A receiver can
     * therefore tell which month a list belongs to.
     */
    public final int year;
    public final int month;
    /**
     * refresh is never sent to the server. It only travels in the message for the receiver to
     * act on.
     */
    public final boolean refresh;

    public EventListJob(int year, int month, boolean refresh) {
        super(new Params(1000));
        this.year = year;
        this.month = month;
        this.refresh = refresh;

    }

    @Override
    public void onAdded() {}


    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        ArrayList<EventDay> response;
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);
        // execute blocks this job thread. It throws on a failed call, which sends the job to
        // shouldReRunOnThrowable instead of the else branch.
        Response<ArrayList<EventDay>> res = client.getEventList(this.year, this.month).execute();
        if (res.isSuccessful()) {
            response = res.body();
            AppUtils.postEvent(new EventDaysLoadedMessage(response, year, month, refresh));

        } else {

            MyError error = AppUtils.parseError(context, res) ;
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
            // The only rerun waits 1000 ms, since runCount is 1 at that point.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));

        // The ResumeMessage follows the ErrorMessage on every cancel.
        AppUtils.postEvent(new ResumeMessage());

    }
}
