/*
 * Tells the server to log out, then clears the local session. The response is not checked, so any
 * returned response, success or not, leads to clearing.
 */
package app.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;

import app.network.ApiClient;

import common.util.helper.AppUtils;

public class LogoutJob extends BaseJob {

    public LogoutJob() {
        super(new Params(1000));
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    public void onRun() throws Throwable {
        ApiClient.createService(DigiHttpClient.class).logout().execute();
        // Reached only if the call above did not throw. onCancel does nothing, so a thrown call
        // leaves the session in place.
        AppUtils.clearSession(getApplicationContext());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    public int getRetryLimit() {
        return 0;
    }
}
