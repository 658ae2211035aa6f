/*
 * Shared base for the network jobs. It decides which thrown failures are worth a retry and reacts
 * to one server error code by posting an ExitMessage.
 */
package app.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.pelviza.salestracking.ui.model.MyError;

import app.ui.messages.ExitMessage;

import common.util.helper.AppUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BaseJob extends Job {

    public BaseJob(Params params) {
        super(params);
    }

    /**
     * Only host lookup failures and timeouts are retryable. SocketTimeoutException is checked on
     * its own because it is not a TimeoutException.
     */
    public boolean isRetryable(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return true;
        } else if (throwable instanceof TimeoutException) {
            return true;
        } else if (throwable instanceof SocketTimeoutException) {
            return true;
        }
        return false;
    }

    /**
     * Error code 1009 posts an ExitMessage and every other code is ignored here, so subclasses
     * post their own error messages before calling this.
     */
    public void handleError(MyError error) {
        if (error.getErrorCode() == 1009) {
            AppUtils.postEvent(new ExitMessage());
        }
    }
}
