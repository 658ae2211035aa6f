/*
 * Base activity that pins the font scale to 1.0, turns a toolbar found in the layout into the
 * action bar, and keeps at most one loading dialog in the progressDialog field. It registers
 * itself through AppUtils in onStart and unregisters in onStop, and its @Subscribe methods run on
 * the main thread. Those handlers react to logout, network-error, exception and photo-upload
 * messages, mostly by showing toasts. The exception handler also closes the loading dialog.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.login.LoginActivity;
import com.pelviza.salestracking.ui.model.MyException;

import androidx.appcompat.app.AppCompatActivity;

import app.sales.widget.LoadingDialogFragment;
import app.ui.messages.ErrorMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.FlagMessage;
import app.ui.messages.ExitMessage;
import common.util.helper.AppUtils;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity
{
    public Toolbar toolbar;
    public TextView titleView;
    public LoadingDialogFragment progressDialog;


    /**
     * The isAdded check skips dialogs that were created but are no longer attached to the fragment
     * manager.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isAdded())
            progressDialog.dismiss();
    }

    @SuppressLint("NewApi")
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The resources' configuration is copied before fontScale is changed, so the change
        // reaches the activity only through applyOverrideConfiguration. With a scale of 1.0, text
        // ignores the system font-size setting.
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);
    }


    public void setupNavigationClick()
    {
        if (toolbar != null)
        {
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The toolbar's navigation icon behaves exactly like the back button.
                    onBackPressed();
                }
            });
        }
    }


    public void setHomeButtonEnabled(boolean enabled)
    {
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        }
    }


    public void setToolbarTitle(String title)
    {
    /* If the title view is already known, just set the text */
        if(titleView != null)
        {
            // The title view is looked up once and then cached. If the layout has no
            // R.id.toolbar_title, nothing is shown and the lookup repeats on the next call.
            titleView.setText(title);
        }
        else
        {
      /* Otherwise look up the title view first */
            if((titleView = findViewById(R.id.toolbar_title)) != null)
                titleView.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void setToolbarIcon(int resDrawable, int resColor) {
        Drawable upArrow = ContextCompat.getDrawable(this, resDrawable);
        // SRC_ATOP paints the color only over the icon's own pixels, so the arrow keeps its shape.
        upArrow.setColorFilter(ContextCompat.getColor(this,resColor), PorterDuff.Mode.SRC_ATOP);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registration is paired with the unregistration in onStop, so the subscriber methods
        // below are tied to the started period of the activity.
        AppUtils.register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        AppUtils.unregister(this);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);

    /* Use the layout's toolbar, if any, as the action bar */
        if (toolbar == null) {
            toolbar = findViewById(R.id.actionbar_toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                // The default title is cleared so that only text set through setToolbarTitle
                // appears.
                getSupportActionBar().setTitle("");
            }
        }
    }


    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ExitMessage message)
    {
        // Logout acts only for a logged-in user. It clears the session and cache, then restarts
        // the task at LoginActivity, so the back stack is dropped.
        if (AppUtils.isLoggedIn(this))
        {
            AppUtils.clearSession(this);
            AppUtils.clearCache();
            Intent mStartActivity = new Intent(this, LoginActivity.class);
            startActivity(Intent.makeRestartActivityTask(mStartActivity.getComponent()));
        }
    }
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ErrorMessage event) {
        if (event.error.getCause() != null) {
            Throwable cause = event.error.getCause();
            // Only timeout, refused-connection and unknown-host causes produce a toast. Other
            // errors, and errors without a cause, are ignored here.
            if (cause instanceof java.util.concurrent.TimeoutException
                    || cause instanceof java.net.ConnectException
                    || cause instanceof java.net.UnknownHostException) {
                Toast.makeText(this, getString(R.string.check_connection_try_again), Toast.LENGTH_SHORT).show();
            }
        }
    }
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExceptionHolder ex) {


        String msg = null;
        // A MyException supplies its message only when getError is non-null. Timeouts map to the
        // generic error_500 string, and any other exception supplies its own message.
        if (ex.exception instanceof MyException) {
            MyException error = (MyException) ex.exception;


            if (error.getError() != null) {
                msg = error.getMessage();
            }

        } else if (ex.exception instanceof java.util.concurrent.TimeoutException
                || ex.exception instanceof java.net.SocketTimeoutException) {
            msg = getString(R.string.error_500);
        } else {
            msg = ex.exception.getMessage();
        }


        // A null or empty message from any branch falls back to error_500.
        if (TextUtils.isEmpty(msg)) {
            msg = getString(R.string.error_500);
        }

        // Messages containing "Token" are not shown, but the progress dialog is still dismissed.
        if (!msg.contains("Token")) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        dismissProgress();
    }

    public void showProgress()
    {
        // Any existing dialog is dismissed and replaced, so at most one is tracked in
        // progressDialog.
        if (progressDialog != null)
        {
            progressDialog.dismiss();
        }

        progressDialog = new LoadingDialogFragment();
        progressDialog.show(getSupportFragmentManager(), "");
    }

    public void showCancelableProgress(boolean value)
    {
        if (progressDialog != null)
        {
            progressDialog.dismiss();
        }

        progressDialog = new LoadingDialogFragment();
        // This matches showProgress, except that the caller decides whether the user can cancel
        // the dialog.
        progressDialog.setCancelable(value);
        progressDialog.show(getSupportFragmentManager(), "");
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(FlagMessage message) {
        // enabled true means the upload finished. Otherwise the upload is reported as still
        // running.
        if (message.enabled) {
            Toast.makeText(this, getString(R.string.upload_photo_complete), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.uploading_images), Toast.LENGTH_SHORT).show();
        }

    }
}
