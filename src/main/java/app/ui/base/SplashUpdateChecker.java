/*
 * Runs when a remote-config fetch completes. It reads the latest version, the two messages and the
 * force flag into the activity's updateState, then compares the latest version with a fixed
 * current version. Numeric parts are compared first and suffixes only on a tie. A newer version
 * shows an update dialog whose buttons and dismissal are handled by listener classes. Otherwise
 * the activity moves straight to the next screen.
 */
package app.ui.base;

import android.util.Log;

import com.pelviza.salestracking.SplashScreenActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.appcompat.app.AlertDialog;

import app.version.Version;
import common.util.helper.AppUtils;

import java.util.List;

public class SplashUpdateChecker implements OnCompleteListener<Boolean> {

    public final SplashScreenActivity activity;

    public SplashUpdateChecker(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The fetch result is only logged. The config values below are read whether or not the
        // fetch succeeded.
        if (task.isSuccessful()) {
            boolean updated = task.getResult();
            Log.d("TAG", "Config params updated: " + updated);
        }
        String updateVersion = activity.remoteConfig.getString("app_version");

        activity.updateState.label = activity.remoteConfig.getString("update_message");
        activity.updateState.value = activity.remoteConfig.getString("force_update_message");

        Version latestVersion = new Version(updateVersion);
        Version currentVersion = new Version("11");

        // Compare the numeric parts; missing parts count as 0.
        List<Integer> latestParts = latestVersion.numbers;
        List<Integer> currentParts = currentVersion.numbers;
        int latestSize = latestParts.size();
        int currentSize = currentParts.size();
        // If the latest parts are [11, 2] and the current parts are [11], index 1 compares 2 with
        // 0 and yields 1, which means an update.
        int max = Math.max(latestSize, currentSize);
        int comparison = 0;
        for (int i = 0; i < max; i++) {
            int latest = i < latestSize ? latestParts.get(i) : 0;
            int current = i < currentSize ? currentParts.get(i) : 0;
            if (latest > current) {
                comparison = 1;
                break;
            }
            if (latest < current) {
                comparison = -1;
                break;
            }
        }

        boolean showUpdate;
        if (comparison != 0) {
            showUpdate = comparison > 0;
        } else {
            // Numeric parts are equal, so compare the suffixes.
            String latestSuffix = latestVersion.suffix;
            String currentSuffix = currentVersion.suffix;
            // The default -1 covers a lower latest rank, or a lower or equal-rank-but-lower
            // pre-release number; in those cases no update is shown.
            int suffixComparison = -1;
            if (latestSuffix.length() > 0 || currentSuffix.length() > 0) {
                int latestRank = AppUtils.qualifierToNumber(latestSuffix);
                int currentRank = AppUtils.qualifierToNumber(currentSuffix);
                if (latestRank > currentRank) {
                    suffixComparison = 1;
                } else if (latestRank == currentRank) {
                    // When either rank equals 4 with equal ranks, the suffixes count as equal and
                    // their pre-release numbers are not compared.
                    if (latestRank == 4 || currentRank == 4) {
                        suffixComparison = 0;
                    } else {
                        int latestNumber = AppUtils.preReleaseVersion(latestSuffix, latestRank);
                        int currentNumber = AppUtils.preReleaseVersion(currentSuffix, currentRank);
                        if (latestNumber > currentNumber) {
                            suffixComparison = 1;
                        } else if (latestNumber == currentNumber) {
                            suffixComparison = 0;
                        }
                    }
                }
            } else {
                // Both suffixes are empty and the numbers are equal, so the versions match and no
                // update is shown.
                suffixComparison = 0;
            }
            showUpdate = suffixComparison > 0;
        }

        // The force flag is stored before the dialog is built, because the message choice and
        // ForceUpdateClickListener both read it.
        activity.updateState.checked = activity.remoteConfig.getBoolean("force_update_enabled");
        activity.updateState.visible = showUpdate;

        if (activity.updateState.visible) {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("App Update Request");

            String message;
            // A forced update uses force_update_message; otherwise update_message is shown.
            if (activity.updateState.checked) {
                message = activity.updateState.value;
            }else {
                message = activity.updateState.label;
            }

            builder.setMessage(message);

            builder.setPositiveButton("UPDATE", new UpdateClickListener(activity));

            builder.setNegativeButton(android.R.string.no,new ForceUpdateClickListener(activity));
            builder.setIcon(android.R.drawable.ic_dialog_alert);

            // The dialog also closes after a button click, so this listener finishes the activity
            // on those paths too.
            builder.setOnDismissListener(new FinishOnDismissListener(activity));

            // Back and outside-touch cancelling is allowed only when the update is forced.
            builder.setCancelable(activity.updateState.checked);

            builder.create().show();
        }else{
            // No newer version was found, so the splash screen proceeds without showing a dialog.
            activity.navigateToNext();
        }
    }

}
