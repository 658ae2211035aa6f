/*
 * Returns the platform's ANDROID_ID for the device, read through the context's content resolver.
 */
package app.push.registration;

import android.content.Context;
import android.provider.Settings;

/**
 * The id the server keeps this phone's push token under.
 */
public class DeviceIdProvider {

    public static String getDeviceId(Context context) {
        // On Android 8 and later, this value is scoped to the app's signing key and user, so it
        // differs between apps.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
