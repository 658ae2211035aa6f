/*
 * When the claim amount field loses focus, this parses its text into claimAmount. If a claim and a
 * dealer are both chosen, it also fills in their ids and queues a validation job.
 */
package app.claim;

import android.view.View;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

import app.jobs.ValidateClaimAmountJob;

public final class ClaimAmountFocusListener implements View.OnFocusChangeListener {
    public final ClaimSubmitActivity activity;

    public ClaimAmountFocusListener(ClaimSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus) {
            try {
                double amount = Double.parseDouble(activity.binding.claimAmountInput.getText().toString());
                // The amount is stored even before a claim or dealer is chosen. Empty or
                // unparsable text throws before this line, so the earlier amount stays.
                activity.claimAmount.setClaimAmount(amount);
                if(activity.selectedClaim != null && activity.selectedDealer != null) {
                    activity.claimAmount.setClaimCategoryId(activity.selectedClaim.getClaimCategoryId());
                    activity.claimAmount.setDealerId(activity.selectedDealer.getUserId());
                    MyApplication.addJob(new ValidateClaimAmountJob(activity.claimAmount));
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
    }
}
