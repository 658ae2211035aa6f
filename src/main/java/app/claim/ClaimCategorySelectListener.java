/*
 * Handles a pick from the claim category popup. It stores the chosen Claim on the activity and
 * re-validates any amount already typed. It then writes the claim's name into the dropdown and
 * closes the popup.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;
import com.pelviza.salestracking.ui.model.Claim;

import app.jobs.ValidateClaimAmountJob;

public final class ClaimCategorySelectListener implements AdapterView.OnItemClickListener {
    public final ClaimSubmitActivity activity;

    public ClaimCategorySelectListener(ClaimSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapter, View view, int position, long id) {
        activity.selectedClaim = (Claim) adapter.getItemAtPosition(position);
        // An empty amount field skips parsing. Otherwise the amount is stored, and if a dealer is
        // also chosen, a validation job is queued for the new category.
        if(!activity.binding.claimAmountInput.getText().toString().isEmpty()) {
            try {
                double amount = Double.parseDouble(activity.binding.claimAmountInput.getText().toString());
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
        // This runs with or without a typed amount, so the dropdown shows the new choice either
        // way.
        activity.binding.claimSubmitCategoryDropdown.setText(activity.selectedClaim.getName());
        activity.categoryPopup.dismiss();
    }
}
