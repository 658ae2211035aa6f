/*
 * Submits a sales form and, when that succeeds, queues a second job to upload its photos. A
 * successful response posts FormSelectedMessage and, if any photo URIs were given, adds
 * UploadSalesFormPhotoJob with the submission record id from the response body. The photos are
 * therefore sent only after the form exists on the server. An error response or a cancel posts
 * SyncMessage with the requestId.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;
import com.pelviza.salestracking.ui.model.Result;
import com.pelviza.salestracking.ui.model.SalesForm;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.FormSelectedMessage;
import app.ui.messages.SyncMessage;

import common.util.helper.AppUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class SubmitSalesFormJob extends BaseJob {

    public String dealerId;
    public SalesForm salesForm;
    public ArrayList<String> photoUris;
    public int requestId;
    public int eventId;


    /**
     * requestId is returned in FormSelectedMessage and SyncMessage.
     * photoUris must not be null, since onRun reads its size.
     */
    public SubmitSalesFormJob(int eventId, String dealerId, SalesForm salesForm, ArrayList<String> photoUris, int requestId) {
        super(new Params(1000));
        this.eventId = eventId;
        this.dealerId = dealerId;
        this.salesForm = salesForm;
        this.photoUris = photoUris;
        this.requestId = requestId;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();

        DigiHttpClient digiHttpClient = ApiClient.createService(DigiHttpClient.class);
        // Only the form goes into this request; dealerId, eventId and photoUris are kept for the
        // follow-up upload job.
        Response<Result> mResponse = digiHttpClient.submitSalesFormAnswer(salesForm).execute();

        if (mResponse.isSuccessful()) {
            AppUtils.postEvent(new FormSelectedMessage(salesForm, requestId));
            if (photoUris.size() > 0 ) {
                // The upload is a separate queued job, so its failures and retries do not touch
                // this job. For example, three URIs give one UploadSalesFormPhotoJob that sends
                // three requests, and an empty list adds no job.
                MyApplication.addJob(new UploadSalesFormPhotoJob(eventId, mResponse.body().getSubmissionRecordId(), dealerId, photoUris));
            }
        } else {
            // On failure SyncMessage goes out first, then the error as an ExceptionHolder, then
            // handleError.
            AppUtils.postEvent(new SyncMessage(requestId));
            MyError myError = AppUtils.parseError(context, mResponse);
            AppUtils.postEvent(new ExceptionHolder(new MyException(myError)));
            handleError(myError);
        }

    }


    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        AppUtils.postEvent(new SyncMessage(requestId));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Two runs at most: a second retryable failure cancels the job, and onCancel posts
        // ErrorMessage and SyncMessage.
        return 2;
    }
}
