/*
 * Logs a user in with the given credentials and a device record built from the device token. On
 * success it stores the returned access token, role name, role type and full name in my_prefs.xml
 * preferences, then posts ResetMessage. A rejected login is thrown as MyException and handed to
 * the queue's retry handling. With a retry limit of 0, it ends in onCancel, which posts the
 * exception and a RefreshMessage.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.Device;
import com.pelviza.salestracking.ui.model.Login;
import com.pelviza.salestracking.ui.model.MyError;
import com.pelviza.salestracking.ui.model.MyException;
import com.pelviza.salestracking.ui.model.User;

import app.network.ApiClient;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.RefreshMessage;
import app.ui.messages.ResetMessage;

import common.util.helper.AppUtils;

import retrofit2.Response;

public class LoginJob extends BaseJob {

    public final String password;
    public final String username;
    public final String deviceToken;

    public LoginJob(String username, String password, String deviceToken) {
        super(new Params(1000));
        this.username = username;
        this.password = password;
        this.deviceToken = deviceToken;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        AppUtils.postEvent(new ExceptionHolder(throwable));
        AppUtils.postEvent(new RefreshMessage());
    }

    @Override
    public void onRun() throws Throwable {
        Context context = getApplicationContext();
        Login login = new Login(username, password);
        login.setDevice(new Device(context, deviceToken));
        Response<User> result = ApiClient.createService(DigiHttpClient.class)
                .login(login)
                .execute();
        if(!result.isSuccessful()) {
            MyError error = AppUtils.parseError(context, result);
            // Unlike the other jobs here, a server rejection is thrown instead of posted, so
            // onCancel is where the UI hears of it.
            throw new MyException(error);
        } else {
            User user = result.body();
            String accessToken = user.getAccessToken();
            // Each key gets its own edit and synchronous commit, so the access token is already
            // stored when the role is read below.
            context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                    .putString("access_token", accessToken)
                    .commit();
            String roleName = user.getRole().getName();
            context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                    .putString("role_name", roleName)
                    .commit();
            int roleType = user.getRole().getRoleType();
            context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                    .putInt("role_type", roleType)
                    .commit();
            String fullName = user.getFullName();
            context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                    .putString("full_name", fullName)
                    .commit();

            // Posted only after all four keys are committed, so the values are in preferences by
            // the time it goes out.
            AppUtils.postEvent(new ResetMessage());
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
        // A limit of 0 leaves no further runs, so a throw goes straight to onCancel.
        return 0;
    }
}
