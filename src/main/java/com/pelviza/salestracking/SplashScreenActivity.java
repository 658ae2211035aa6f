package com.pelviza.salestracking;

import common.util.helper.AppUtils;

import android.content.Intent;
import android.os.Bundle;

import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.login.LoginActivity;
import com.google.android.gms.tasks.Tasks;

import app.ui.base.BaseActivity;
import app.ui.base.SplashUpdateChecker;
import app.sales.support.CacheHolder;
import app.sales.widget.SelectionState;

import e.g.c.c_2;
import e.g.c.y.e_2;
import e.g.c.y.f_2;
import e.g.c.y.g_2;
import e.g.c.y.k_2;

public class SplashScreenActivity extends BaseActivity {

    public f_2 remoteConfig;
    public SelectionState eventStore = new SelectionState();

    /**
     * Routes to home or login, then finishes so back does not return to the splash.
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

        // Dropping the cached event list makes the next screen load events fresh.
        CacheHolder.getInstance().cache.remove("event_list_cache");

        c_2 firebaseApp = c_2.b();
        firebaseApp.a();

        k_2 remoteConfigComponent = firebaseApp.d.a(k_2.class);

        remoteConfig  = remoteConfigComponent.b("firebase");

        g_2.b builder = new g_2.b();
        builder.a(3600L);
        g_2 config = new g_2(builder, null);
        f_2 config3 = remoteConfig;
        Tasks.call(config3.b, new e_2(config3, config));
        // Passing the activity scopes the listener to it, so it is not called after the activity
        // stops.
        remoteConfig.a().addOnCompleteListener(this, new SplashUpdateChecker(SplashScreenActivity.this));
    }
}
