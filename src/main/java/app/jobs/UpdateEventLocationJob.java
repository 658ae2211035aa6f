/*
 * Sends an event location update, then uploads its photos one request at a time against the update
 * id the server returns. LocationUpdateMessage is posted as soon as the update succeeds. After the
 * photo loop, SkipMessage means every upload went through, while a failed upload is parsed and
 * posted as an ExceptionHolder. An error response to the update itself skips the photos. A cancel
 * posts ErrorMessage and StopMessage.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.EventLocationUpdate;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;

import app.network.ApiClient;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.LocationUpdateMessage;
import app.ui.messages.SkipMessage;
import app.ui.messages.StopMessage;

import common.util.helper.AppUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

public class UpdateEventLocationJob extends BaseJob {

    public Event event;
    public final ArrayList<Uri> photoUris;

    public UpdateEventLocationJob(Event event, ArrayList<Uri> photoUris) {
        super(new Params(1000));
        this.event = event;
        this.photoUris = photoUris;

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {

        // Holds the last photo response. It stays null when photoUris is empty, and the check
        // after the loop treats null as success.
        Response<EventLocationUpdate> response = null;
        Context context = getApplicationContext();

        DigiHttpClient digiHttpClient = ApiClient.createService(DigiHttpClient.class);
        Response<EventLocationUpdate> mResponse = digiHttpClient.updateEventLocation(event).execute();

        if (mResponse.isSuccessful()) {
            AppUtils.postEvent(new LocationUpdateMessage(mResponse.body()));

            for (int i = 0; i < photoUris.size(); i++) {
                // Each Uri is resolved to a file through AppUtils.fileFromUri, and that file is then passed
                // through AppUtils.resizeImage before upload.
                File file = AppUtils.fileFromUri(context, photoUris.get(i));
                file = AppUtils.resizeImage(getApplicationContext(), file);

                // Parts are named from the 1-based position: the first Uri (i = 0) becomes photo1,
                // the second photo2.
                MultipartBody.Part body = AppUtils.createFilePart(context, "photo" + String.valueOf(i + 1), file);

                // For an update id of 42 the text part reads "UpdateEventId :42"; the same id also
                // goes to the call as its own argument.
                RequestBody eventIdBody = AppUtils.createTextBody("UpdateEventId :" + String.valueOf(mResponse.body().getEventLocationUpdateId()));

                // A thrown network exception here ends onRun, and a retry starts again from the
                // location update, so the update is sent again.
                response = digiHttpClient.uploadLocationPhoto(mResponse.body().getEventLocationUpdateId(), eventIdBody, body).execute();
                // A failed upload stops the rest and is reported below.
                if (!response.isSuccessful()) {
                    break;
                }
            }
            // With two URIs where the second upload fails, the loop breaks with that failed
            // response and the error branch runs. With no URIs, response is null and SkipMessage
            // is posted. LocationUpdateMessage has already gone out in both cases.
            if (response == null || response.isSuccessful()) {
                //Upon Successful photo upload
                AppUtils.postEvent(new SkipMessage());
            } else {
                MyError myError = AppUtils.parseError(context, response);
                AppUtils.postEvent(new ExceptionHolder(new MyException(myError)));
                handleError(myError);
            }
        } else {

            // No photo is attempted when the update itself fails.
            MyError myError = AppUtils.parseError(context, mResponse);
            AppUtils.postEvent(new ExceptionHolder(new MyException(myError)));
            handleError(myError);
        }

    }


    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ErrorMessage(throwable));
        AppUtils.postEvent(new StopMessage());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return isRetryable(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Limits the job to two runs before onCancel posts ErrorMessage and StopMessage.
        return 2;
    }
}
