/*
 * Splash screen that drops a cached event list, configures Firebase Remote Config and starts a
 * fetch-and-activate whose completion goes to SplashUpdateChecker. navigateToNext sends the user
 * to the home screen when logged in, and to login otherwise.
 */
package com.pelviza.salestracking;

import common.util.helper.AppUtils;

import android.content.Intent;
import android.os.Bundle;

import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.login.LoginActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ui.base.BaseActivity;
import app.ui.base.SplashUpdateChecker;
import app.sales.support.CacheHolder;
import app.sales.widget.SelectionState;

public class SplashScreenActivity extends BaseActivity {

    public FirebaseRemoteConfig remoteConfig;
    public SelectionState updateState = new SelectionState();

    /**
     * Finishing the splash after starting the next screen keeps Back from returning to it.
     */
    public final void navigateToNext() {
        boolean hasLogin = AppUtils.isLoggedIn(this);
        if (hasLogin) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Removes the cached event list so it is no longer served from the cache after launch.
        CacheHolder.getInstance().cache.remove("event_list_cache");

        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // Fetches reuse cached values for up to an hour before contacting the server again.
        builder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings config = builder.build();
        remoteConfig.setConfigSettingsAsync(config);
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new SplashUpdateChecker(SplashScreenActivity.this));
    }
}
