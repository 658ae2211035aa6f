/*
 * Sends a claim form to the server and, once it is accepted, uploads each listed photo URI as a
 * resized multipart file against the submission record id in the server's reply. Results reach the
 * UI only as posted events: ClaimFormMessage on completion, or error events when the form or a
 * photo is rejected. The accepted and uploaded fields carry progress from one run of the same job
 * object to the next. A retry after a thrown error therefore resumes where it stopped instead of
 * sending the form again.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.ClaimForm;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;
import com.pelviza.salestracking.ui.model.Result;

import app.network.ApiClient;
import app.ui.messages.ClaimFormMessage;
import app.ui.messages.ErrorCodeNoticeMessage;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ErrorPositionMessage;
import app.ui.messages.ExceptionHolder;

import common.util.helper.AppUtils;


import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

public class ClaimFormSubmitJob extends BaseJob {

    public int eventId;
    public ClaimForm claimForm;
    public List<String> photoUris;
    public int requestId;

    /**
     * The server's answer once it has accepted the form, and how many photos were uploaded since.
     * A re-run after a failed upload sends neither again.
     */
    public Response<Result> accepted;
    /**
     * Index of the next photo to send. It also counts photos the server rejected, because it moves
     * past any photo whose call returned a response.
     */
    public int uploaded;

    public ClaimFormSubmitJob(int eventId, ClaimForm claimForm, List<String> photoUris, int requestId) {
        super(new Params(1000));
        this.eventId = eventId;
        this.claimForm = claimForm;
        claimForm.getDealerId();
        this.photoUris = photoUris;
        this.requestId = requestId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Reached when the queue gives up on a thrown error, for example after
        // shouldReRunOnThrowable returns CANCEL. Only the throwable is reported, not requestId.
        AppUtils.postEvent(new ErrorMessage(throwable));

    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        DigiHttpClient networkService = ApiClient.createService(DigiHttpClient.class);
        // A throw anywhere in onRun makes a re-run start again here. Once the form was accepted,
        // the re-run goes on with the photos not yet uploaded.
        Response<Result> result = accepted != null ? accepted : networkService.submitClaimForm(claimForm).execute();
        // A form the server rejects is not thrown, so it is reported through the events below and
        // is never retried.
        if (result.isSuccessful()) {
            accepted = result;
            if (photoUris.size() > 0) {
                // upload each receipt photo against the created submission record
                for (int i = uploaded; i < photoUris.size(); i++) {
                    Uri photoUri = Uri.parse(photoUris.get(i));
                    File photo = AppUtils.fileFromUri(context, photoUri);
                    File photoResized = AppUtils.resizeImage(getApplicationContext(), photo);
                    // Part names count from 1, so index 0 is sent as photo1.
                    MultipartBody.Part claimPhoto = AppUtils.createFilePart(context, "photo" + String.valueOf(i+1), photoResized);
                    RequestBody eventIdRequestBody = AppUtils.createTextBody("EventId :" + String.valueOf(eventId));
                    Response<?> photoResult = networkService
                            .uploadClaimReceiptPhoto(result.body().getSubmissionRecordId(), eventIdRequestBody, claimPhoto)
                            .execute();
                    // Set only after execute returns. A photo whose call threw is sent again on
                    // the next run, while one the server answered, even with an error, is not.
                    uploaded = i + 1;
                    // A rejected photo does not stop the loop: the rest are still sent, and
                    // ClaimFormMessage is still posted afterwards.
                    if (!photoResult.isSuccessful()) {
                        MyError error = AppUtils.parseError(context, photoResult);
                        AppUtils.postEvent(new ErrorCodeNoticeMessage(result.body().getSubmissionRecordId(), error));
                        AppUtils.postEvent(new ExceptionHolder(new MyException(error)));
                    }
                }
                AppUtils.postEvent(new ClaimFormMessage(claimForm, requestId));
            } else {
                AppUtils.postEvent(new ClaimFormMessage(claimForm, requestId));
            }
        } else {
            MyError error = AppUtils.parseError(context, result);
            AppUtils.postEvent(new ErrorPositionMessage(requestId, error));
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

    @Override
    public int getRetryLimit() {
        // Retry limit for thrown errors; past it the queue cancels the job and onCancel runs.
        return 2;
    }

}
