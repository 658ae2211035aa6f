package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExpireMessage;
import app.ui.messages.EventsByPositionMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Fetches events for a year, month and keyword and posts them as an EventsByPositionMessage tagged
 * only with month.
 */
public class EventDropdownListJob extends BaseJob{


    public final int year;
    public final int month;
    public String keyword;

    public EventDropdownListJob(int year, int month, String keyword) {
        super(new Params(1000));
        this.year = year;
        this.month = month;
        this.keyword = keyword;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createService(DigiHttpClient.class);
        Response<List<Event>> response = client.getEventDropdownList(this.year, this.month, this.keyword).execute();
        if (response.isSuccessful()) {
            // keyword is not sent back, unlike in EventDropdownEventJob, so the message alone
            // cannot distinguish results for different keywords.
            AppUtils.postEvent(new EventsByPositionMessage(response.body(), month));
        } else {

            MyError error = AppUtils.parseError(context, response) ;
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            // A failure is posted rather than thrown, so any retry depends on handleError.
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

        // Sent on every cancel after the error, even when throwable is null.
        AppUtils.postEvent(new ExpireMessage());
    }
}
