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
 * Fetches one page of sales forms for a dealer. Priority is 1000, and there is no retry limit
 * override, so the queue default applies.
 */
public class SalesFormListByChannelJob extends BaseJob {

    public final int take;
    public final int skip;
    public String search;
    public String dealerId;
    public int eventType;

    public SalesFormListByChannelJob(int take, int skip, String search, String dealerId, int eventType) {
        super(new Params(1000));
        this.take = take;
        this.skip = skip;
        this.search = search;
        this.dealerId = dealerId;
        this.eventType = eventType;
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
        // An eventType of 0 selects the overload without it, so 0 means no event type and is never
        // sent as one.
        if (eventType != 0){
            result = networkService.getListByChannel(dealerId, take, skip, search, eventType).execute();
        }
        else {
            result = networkService.getListByChannel(dealerId, take, skip, search).execute();
        }
        if (result.isSuccessful()) {
            // skip is echoed back with the body, so each page can be matched to the request
            // that asked for it.
            AppUtils.postEvent(new SalesFormsMessage(result.body(), skip));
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
