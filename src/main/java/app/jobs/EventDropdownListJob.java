/*
 * The page is fetched with one blocking call. A non-2xx reply is parsed into a MyError, posted
 * inside an ExceptionHolder, and passed to handleError. Throwables from the call reach
 * shouldReRunOnThrowable. There, isRetryable decides between one backed-off rerun and cancelling.
 * Every cancel ends in onCancel, which posts an ErrorMessage and then an ExpireMessage.
 */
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
 * Fetches a page of events (take of them, after the first skip) for a keyword and posts them as an
 * EventsByPositionMessage tagged only with skip.
 */
public class EventDropdownListJob extends BaseJob{


    /**
     * This is the page size sent to the endpoint, and it is fixed at construction.
     */
    public final int take;
    /**
     * This is the offset sent to the endpoint, and it is fixed at construction. With take 15, skip
     * 30 requests entries 31 to 45.
     */
    public final int skip;
    /**
     * keyword stays mutable, and onRun sends the value it holds at run time.
     */
    public String keyword;

    public EventDropdownListJob(int take, int skip, String keyword) {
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
        Response<List<Event>> response = client.getEventDropdownList(this.take, this.skip, this.keyword).execute();
        if (response.isSuccessful()) {
            AppUtils.postEvent(new EventsByPositionMessage(response.body(), skip));
        } else {

            // The error is parsed only for non-2xx replies. A failed call throws before reaching
            // this line.
            MyError error = AppUtils.parseError(context, response) ;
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
        // runCount 1 with a 1000 ms base gives a 1000 ms delay before the only rerun.
        if (isRetryable(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));

        // The ExpireMessage is posted after the ErrorMessage on every cancel.
        AppUtils.postEvent(new ExpireMessage());
    }
}
