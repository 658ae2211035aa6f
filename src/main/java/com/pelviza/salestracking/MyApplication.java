/*
 * Sets up process-wide services when the app starts: crash reporting, Joda-Time zone data, a
 * background job queue and the default Realm database. It exposes itself and the job manager
 * through static fields, so addJob works only after onCreate has stored the instance and built the
 * manager.
 */
package com.pelviza.salestracking;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import net.danlew.android.joda.JodaTimeAndroid;

public class MyApplication extends MultiDexApplication {

    public static JobManager jobManager;
    public static MyApplication instance;

    /**
     * Queues the job without blocking the caller; a call before onCreate has run throws
     * NullPointerException because instance is still null.
     */
    public static void addJob(Job job) {
        instance.getJobManager().addJobInBackground(job);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before any code that lives in them can load.
        MultiDex.install(this);
    }

    public JobManager getJobManager() {
        return jobManager;
    }

    public final void configureJobManager() {
        Configuration configuration = new Configuration.Builder(this)
                .customLogger(new CustomLogger() {
                    private static final String TAG = "JOBS";

                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        Log.d(TAG, String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        Log.e(TAG, String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        Log.e(TAG, String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                    }
                })
                .minConsumerCount(5)
                .maxConsumerCount(9)
                .loadFactor(6)
                .consumerKeepAlive(180)
                .build();
        // The settings above keep 5 to 9 consumer threads, add one for every 6 queued jobs, and
        // let idle extra consumers exit after 180 seconds.
        jobManager = new JobManager(configuration);
    }

    public final void initUtilities() {
        JodaTimeAndroid.init(this);
    }

    public final void initAppConfig() {
        Realm.init(this);

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // A schema mismatch wipes the local database instead of migrating it, so locally stored
        // data is lost after a model change.
        builder.deleteRealmIfMigrationNeeded();
        RealmConfiguration config = builder.build();
        Realm.setDefaultConfiguration(config);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Set before the job manager is built so that addJob has an instance to reach; Realm.init
        // in initAppConfig must run before any Realm is opened.
        instance = this;
        initUtilities();
        // init job queue
        configureJobManager();
        initAppConfig();
    }
}
