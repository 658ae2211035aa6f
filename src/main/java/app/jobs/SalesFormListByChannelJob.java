package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;
import com.pelviza.salestracking.ui.model.SalesForm;

import app.network.ApiClient;
import app.ui.messages.ContinueMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.SalesFormsMessage;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Fetches one page of sales forms for a channel. Priority is 1000, and there is no retry limit
 * override, so the queue default applies.
 */
public class SalesFormListByChannelJob extends BaseJob {

    public final int eventId;
    public final int pageNumber;
    public String keyword;
    public String channel;
    public int channelId;

    public SalesFormListByChannelJob(int eventId, int pageNumber, String keyword, String channel, int channelId) {
        super(new Params(1000));
        this.eventId = eventId;
        this.pageNumber = pageNumber;
        this.keyword = keyword;
        this.channel = channel;
        this.channelId = channelId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // ErrorMessage goes out before ContinueMessage on every cancel, including when retrying
        // has ended.
        AppUtils.postEvent(new ErrorMessage(throwable));
        AppUtils.postEvent(new ContinueMessage());

    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);
        Response<List<SalesForm>> result = null;
        // A channelId of 0 selects the overload without the id, so 0 means no channel id and is
        // never sent as one.
        if (channelId != 0){
            result = networkService.getListByChannel(channel, eventId, pageNumber, keyword, channelId).execute();
        }
        else {
            result = networkService.getListByChannel(channel, eventId, pageNumber, keyword).execute();
        }
        if (result.isSuccessful()) {
            // pageNumber is echoed back with the body, so each page can be matched to the request
            // that asked for it.
            AppUtils.postEvent(new SalesFormsMessage(result.body(), pageNumber));
        } else {
            // A non-2xx reply is posted and handed to handleError without throwing, so this path
            // never reaches shouldReRunOnThrowable.
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            handleError(error);
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (isRetryable(throwable)) {
            // backoff for 1000 ms after the first run, doubling with each further run
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

}
