/*
 * Stand-in for Firebase Crashlytics (the served firebase-crashlytics needs a newer Firebase than
 * firebase-messaging 22 and Kotlin sessions services that don't start here): crash reporting
 * switched on or off, with nothing sent.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Only stored; Crashlytics would collect and send reports.
        collectionEnabled = enabled;
    }
}
