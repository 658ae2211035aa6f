/*
 * A dialog click handler that opens the app's store listing, identified by the running package
 * name. It first tries the store app's scheme, and if no activity can handle that, it opens the
 * web listing instead.
 */
package app.ui.base;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pelviza.salestracking.SplashScreenActivity;

public class UpdateClickListener implements DialogInterface.OnClickListener {

    public final SplashScreenActivity activity;

    public UpdateClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the app's store page, in the store app or, without one, in the browser. The dialog's
     * dismissal then finishes the splash.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listing is looked up by the installed package name, so each build variant opens its
        // own listing.
        String packageName = activity.getPackageName();
        try {
            // Throws ActivityNotFoundException when no installed app handles this scheme, which
            // sends control to the catch.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // This second call is not guarded, so a device with no browser either lets the
            // exception propagate.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
