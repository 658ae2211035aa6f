/*
 * Loads the events of one year and posts them as a YearlyEventMessage. The client comes from
 * createPlainService. A non-2xx reply is parsed into a MyError and posted twice: first as an
 * ErrorOnlyMessage, then inside an ExceptionHolder, before handleError runs. Retryable throwables
 * get one more run. Other failures cancel the job, and onCancel posts an ErrorMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.EventYearly;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ErrorOnlyMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.YearlyEventMessage;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class EventYearlyListJob extends BaseJob {

    /**
     * year is public and not final, so onRun sends its value at run time.
     */
    public int year;

    public EventYearlyListJob(int year) {
        super(new Params(1000));
        this.year = year;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createPlainService(DigiHttpClient.class);
        Response<EventYearly> response = client.getEventYearlyList(this.year).execute();
        if (response.isSuccessful()) {
            AppUtils.postEvent(new YearlyEventMessage(response.body()));

        } else {

            MyError error = AppUtils.parseError(context, response);
            // The ErrorOnlyMessage carries the parsed MyError itself, and it reaches listeners
            // before the ExceptionHolder.
            AppUtils.postEvent(new ErrorOnlyMessage(error));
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
            // With runCount 1 and a 1000 ms base, the second run waits 1000 ms. The retry limit of
            // 2 allows no third run.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // A cancel posts no ErrorOnlyMessage. Listeners for that message hear only about non-2xx
        // replies, not about failed calls.
        AppUtils.postEvent(new ErrorMessage(throwable));
    }
}
