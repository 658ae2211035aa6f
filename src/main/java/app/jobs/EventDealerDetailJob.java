/*
 * Loads one event dealer's detail by eventDealerId through a client from createPlainService and
 * posts it as an EventDealerMessage. A non-2xx reply becomes a MyError, which is posted inside an
 * ExceptionHolder and then passed to handleError. Throwables are retried once if isRetryable
 * allows. Otherwise the job is cancelled, and onCancel posts an ErrorMessage followed by an
 * EventDealerCancelledMessage.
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
import app.ui.messages.EventDealerCancelledMessage;
import app.ui.messages.EventDealerMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class EventDealerDetailJob extends BaseJob {

    /**
     * This field is public and not final. onRun sends whatever value it holds when the job runs.
     */
    public String eventDealerId;

    public EventDealerDetailJob(String eventDealerId) {
        super(new Params(1000));
        this.eventDealerId = eventDealerId;
    }

    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient client = ApiClient.createPlainService(DigiHttpClient.class);
        Response<EventDealer> response = client.getEventDealerDetail(eventDealerId).execute();
        if(response.isSuccessful()) {
            // The two trailing arguments are fixed at 0 for every reply.
            AppUtils.postEvent(new EventDealerMessage(response.body(), 0, 0));
        } else {

            MyError error = AppUtils.parseError(context, response);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            // handleError runs only after the ExceptionHolder has been posted.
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

        // The EventDealerCancelledMessage follows the ErrorMessage on every cancel, whatever
        // cancelReason is.
        AppUtils.postEvent(new EventDealerCancelledMessage());
    }

}
