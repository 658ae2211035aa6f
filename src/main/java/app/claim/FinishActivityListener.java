/*
 * Click handler that closes the claim submitted screen by finishing its activity, which returns to
 * the screen beneath it in the back stack.
 */
package app.claim;

import android.view.View;

import com.pelviza.salestracking.ui.claim.ClaimSubmittedActivity;

public final class FinishActivityListener implements View.OnClickListener {
    public final ClaimSubmittedActivity activity;

    public FinishActivityListener(ClaimSubmittedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
