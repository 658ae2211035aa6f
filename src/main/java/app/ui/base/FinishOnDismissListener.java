/*
 * Finishes the splash activity whenever the dialog it is attached to is dismissed, by any means.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.pelviza.salestracking.SplashScreenActivity;

public class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final SplashScreenActivity activity;

    public FinishOnDismissListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
