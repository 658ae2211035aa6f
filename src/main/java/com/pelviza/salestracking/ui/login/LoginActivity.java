/*
 * Handles sign-in: checks that both fields are filled, then fetches the Firebase messaging token
 * and queues a LoginJob with the credentials and that token. The job's outcome returns on the bus:
 * a ResetMessage opens the home screen and closes this one, a RefreshMessage shows a failure
 * toast, and both dismiss the progress shown when login began. Back must be pressed twice within
 * two seconds to leave.
 */
package com.pelviza.salestracking.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.base.BaseActivity;
import app.databinding.LoginFormBaseBinding;
import app.jobs.LoginJob;
import app.ui.messages.RefreshMessage;
import app.ui.messages.ResetMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    public LoginFormBaseBinding binding;
    /**
     * Milliseconds of the last back press; starting at 0 means the first press only warns.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.loginButton.setOnClickListener(loginClickListener);
    }


    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHandle(ResetMessage msg) {
        dismissProgress();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHandle(RefreshMessage msg) {
        dismissProgress();
        Toast.makeText(this, getString(R.string.login_failed), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onBackPressed() {

        // if previous back press tap is less than 2.0s
        if ( lastBackPressTime + 2000 > System.currentTimeMillis() )
        {
            super.onBackPressed();
        }
        else
        {
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
        }

        // Recorded after both branches, so every press restarts the two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }


    public View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean isValid = true;

            // validate username
            isValid = validateField(binding.usernameLayout, binding.usernameInput) && isValid;

            // validate password, only once the username is valid
            isValid = isValid && validateField(binding.passwordLayout, binding.passwordInput);

            // do login
            if (isValid) {
                // Shown before the asynchronous token fetch and dismissed only by the ResetMessage
                // or RefreshMessage handlers.
                showCancelableProgress(false);

                // The complete listener also runs on failure, so it alone starts the login
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(@NonNull Task<String> task) {
                                if (!task.isSuccessful()) {
                                    Log.w("TAG", "Fetching FCM registration token failed");
                                    // Without a token the login still proceeds, passing an empty
                                    // string.
                                    MyApplication.addJob(new LoginJob(binding.usernameInput.getText().toString(), binding.passwordInput.getText().toString(), ""));
                                    return;
                                }

                                // Get new FCM registration token
                                String token = task.getResult();
                                Log.e("newToken", "FCM registration token received");
                                // Credentials are read when the token arrives, not at the click,
                                // so edits made in between are what gets sent.
                                MyApplication.addJob(new LoginJob(binding.usernameInput.getText().toString(), binding.passwordInput.getText().toString(), token));
                            }
                        });
            }

        }
    };

    /**
     * Returns whether the field has text and shows or clears the layout's error. The message is
     * chosen by comparing the layout with the binding's two layouts by identity, so any other
     * layout gets its error enabled with no text.
     */
    public final boolean validateField(TextInputLayout layout, TextInputEditText field) {
        boolean valid = !TextUtils.isEmpty(field.getText().toString());
        if (valid) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);

            if (layout == binding.usernameLayout) {
                layout.setError(getString(R.string.username_cannot_empty));
            } else if (layout == binding.passwordLayout) {
                layout.setError(getString(R.string.password_cannot_empty));
            }
        }

        // The background is reset on every call, valid or not.
        field.setBackgroundResource(R.drawable.bg_transparent70_white_curve);

        return valid;
    }
}
