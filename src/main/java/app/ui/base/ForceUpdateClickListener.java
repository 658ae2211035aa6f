/*
 * Handles the update dialog's negative button: if a forced update is configured it finishes the
 * splash activity, otherwise it continues to the next screen.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.pelviza.salestracking.SplashScreenActivity;

public class ForceUpdateClickListener implements DialogInterface.OnClickListener {
    public final SplashScreenActivity activity;

    public ForceUpdateClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.updateState.checked) {
            activity.finish();
        } else {
            activity.navigateToNext();
        }
    }
}
