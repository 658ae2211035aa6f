package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.Statistic;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.RangeMessage;
import app.ui.messages.StatisticsMessage;

import common.util.helper.AppUtils;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Fetches statistics in one of three request shapes, chosen by which constructor filled the
 * fields.
 */
public class StatisticJob extends BaseJob {

    public int eventType = 0;
    public int regionId = 0;
    public int month = 0;
    public int year = 0;
    public int eventId = 0;
    public int take;
    public int skip;
    public boolean withSummary = false;

    /**
     * Event type only: eventId and take stay 0, so onRun uses the unpaged filtered request. Unlike
     * the other constructors, this one does not require network.
     */
    public StatisticJob(int eventType) {
        super(new Params(1000));
        this.eventType = eventType;
    }

    /**
     * A non-zero eventId routes onRun to the event request, which does not send the event type.
     * withSummary is set only here.
     */
    public StatisticJob(int eventType, int eventId) {
        super(new Params(1000).requireNetwork());
        this.eventId = eventId;
        this.eventType = eventType;
        this.withSummary = true;
    }

    /**
     * eventType stays 0. A take above 0 selects the skip/take request, and a take of 0 or less
     * selects the unpaged one.
     */
    public StatisticJob(int regionId, int year, int month, int skip, int take) {
        super(new Params(1000).requireNetwork());
        this.regionId = regionId;
        this.month = month;
        this.year = year;
        this.skip = skip;
        this.take = take;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        // skip and take are posted back, so the requested range is still known after a cancel.
        AppUtils.postEvent(new RangeMessage(skip, take));
    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);

        Response<ArrayList<Statistic>> result = null;
        // eventId is checked first: with a non-zero eventId, skip and take are not sent.
        if (this.eventId == 0) {
            if (this.take > 0) {
                result = networkService.getStatisticDataWithoutEventIdSkipTake(
                        this.eventType, this.regionId, this.year,
                        this.month, 0, this.skip, this.take).execute();
            } else {
                result = networkService.getStatisticDataWithoutEventId(
                        this.eventType, this.regionId, this.year,
                        this.month, 0).execute();
            }
        } else {
            result = networkService.getStatisticData(eventId, 0, 0, 0, 0, 0).execute();
        }
        if (result.isSuccessful()) {
            ArrayList<Statistic> statisticsList = result.body();
            AppUtils.postEvent(new StatisticsMessage(eventType, regionId, withSummary, this.skip,
                    this.take, statisticsList));
        } else {
            // On a non-2xx reply only RangeMessage is posted, with no ExceptionHolder. Nothing is
            // thrown, so no retry follows.
            AppUtils.postEvent(new RangeMessage(this.skip, this.take));
            MyError error = AppUtils.parseError(context, result);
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

    /**
     * Limit 1: a thrown failure is not re-run, and the job is cancelled after its first run.
     */
    @Override
    public int getRetryLimit() {
        return 1;
    }
}
