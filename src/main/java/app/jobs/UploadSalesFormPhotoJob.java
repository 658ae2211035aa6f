/*
 * Runs after a sales form submission and sends each stored photo URI as its own multipart request.
 * Each URI string is parsed, resolved to a file, resized and sent. Each success posts a
 * FlagMessage whose flag is true only for the last index, and each error response posts an
 * ExceptionHolder and runs handleError while the loop moves on. A thrown network failure leaves
 * the loop, and a retry starts again from the first photo.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.FlagMessage;
import app.ui.messages.HideMessage;

import common.util.helper.AppUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Uploads a submission's photos with one request per photo, each tagged with the event id,
 * submission record id and dealer id.
 */
public class UploadSalesFormPhotoJob extends BaseJob {

    public String TAG = "UploadSalesFormPhotoJob";

    public String dealerId;
    public ArrayList<String> photoUris;
    public int eventId;
    public int submissionRecordId;

    public UploadSalesFormPhotoJob(int eventId, int submissionRecordId, String dealerId, ArrayList<String> photoUris) {
        super(new Params(1000));
        this.eventId = eventId;
        this.submissionRecordId = submissionRecordId;
        this.dealerId = dealerId;
        this.photoUris = photoUris;
    }

    @Override
    public void onAdded() {
    }


    @Override
    public void onRun() throws Throwable {

        Context context = getApplicationContext();

        final DigiHttpClient digiHttpClient = ApiClient.createService(DigiHttpClient.class);
        for (int i = 0; i < photoUris.size(); i++) {
            // The list holds Strings, as SubmitSalesFormJob passes them, so each is parsed back
            // into a Uri before being resolved to a file.
            File file = AppUtils.fileFromUri(context, Uri.parse(photoUris.get(i)));
            file = AppUtils.resizeImage(getApplicationContext(), file);
            MultipartBody.Part body = AppUtils.createFilePart(context, "photo" + String.valueOf(i + 1), file);

            Log.d(TAG, "onRun: " + photoUris.get(i));

            // eventId is sent twice, as a call argument and inside this text part; for event 7 the
            // text reads "EventId :7".
            RequestBody eventIdBody = AppUtils.createTextBody("EventId :" + String.valueOf(eventId));
            Response<ResponseBody> response = digiHttpClient.UploadSalesFormPhoto(eventId, submissionRecordId, dealerId, eventIdBody, body).execute();

            if (response.isSuccessful()) {
                // With three photos the flags are false, false, true; if the third upload fails,
                // no true flag is posted.
                AppUtils.postEvent(new FlagMessage((i + 1) == photoUris.size()));
            } else {
                // A failed photo does not stop the loop, so later photos are still sent, unlike in
                // UpdateEventLocationJob.
                MyError myError = AppUtils.parseError(context, response);
                AppUtils.postEvent(new ExceptionHolder(new MyException(myError)));
                handleError(myError);
            }
        }
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        // HideMessage follows ErrorMessage on every cancel.
        AppUtils.postEvent(new HideMessage());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Two runs at most; a retry after a thrown failure sends photos that already went through
        // again.
        return 2;
    }

}
