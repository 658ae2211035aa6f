/*
 * Handles the editor action on the claim amount field. When both a claim and a dealer are chosen,
 * it parses the amount, copies the amount, category id and dealer id into the activity's
 * claimAmount and queues a validation job.
 */
package app.claim;

import common.util.helper.AppUtils;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

import app.jobs.ValidateClaimAmountJob;

public final class ClaimAmountEditorListener implements TextView.OnEditorActionListener {
    public final ClaimSubmitActivity activity;

    public ClaimAmountEditorListener(ClaimSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if(activity.selectedClaim != null && activity.selectedDealer != null) {
            try {
                // parseDouble throws on empty or non-numeric text. The catch logs it and skips the
                // job, leaving claimAmount unchanged.
                double amount = Double.parseDouble(activity.binding.claimAmountInput.getText().toString());
                activity.claimAmount.setClaimAmount(amount);
                activity.claimAmount.setClaimCategoryId(activity.selectedClaim.getClaimCategoryId());
                activity.claimAmount.setDealerId(activity.selectedDealer.getUserId());
                MyApplication.addJob(new ValidateClaimAmountJob(activity.claimAmount));
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        AppUtils.hideKeyboard(activity.binding.claimAmountInput);
        // The keyboard is hidden even when nothing is selected, and returning true consumes the
        // action.
        return true;
    }
}
