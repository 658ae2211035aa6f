/*
 * Requests the dealers for an event on a given date and posts DealersMessage with the list. A
 * RetryMessage goes out both when the server rejects the request and when the queue cancels after
 * a thrown error, each time alongside an error event. Either failure path therefore produces the
 * same retry signal.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.DealersMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.RetryMessage;

import common.util.helper.AppUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Loads the dealers for an event and date and posts the list.
 */
public class ShoppingMallDealerJob extends BaseJob {

    public int eventId;
    public String eventDate;

    public ShoppingMallDealerJob(int eventId, String eventDate) {
        // The date string is stored and later sent exactly as given; nothing here formats it.
        super(new Params(1000));
        this.eventId = eventId;
        this.eventDate = eventDate;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        AppUtils.postEvent(new RetryMessage());

    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);
        Response<List<Dealer>> result = networkService.getShoppingMallDealer(eventId, eventDate).execute();
        if (result.isSuccessful()) {
            AppUtils.postEvent(new DealersMessage(result.body()));
        } else {
            // Posted before the error is parsed, so it goes out even if parsing throws.
            AppUtils.postEvent(new RetryMessage());
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
            // The error is not thrown, so the queue does not retry a rejected request.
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

    @Override
    public int getRetryLimit() {
        // Retry limit for thrown errors; past it the queue cancels the job and onCancel posts
        // RetryMessage.
        return 2;
    }

}
