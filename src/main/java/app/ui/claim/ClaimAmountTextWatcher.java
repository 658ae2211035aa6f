/*
 * Watches the claim amount text. After each edit it removes the error message and keeps submit
 * disabled until a later check re-enables it.
 */
package app.ui.claim;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

/**
 * An edited amount has not been checked against the claim limit yet: its old error goes, and
 * submit waits for the check that runs when the field is done with.
 */
public class ClaimAmountTextWatcher implements TextWatcher {

    /**
     * Read for its binding, which owns the error view and the submit button.
     */
    public final ClaimSubmitActivity activity;

    public ClaimAmountTextWatcher(ClaimSubmitActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty, as TextWatcher requires; only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null text clears the view, just as an empty string would.
        activity.binding.claimAmountError.setText(null);
        activity.binding.claimAmountError.setVisibility(View.GONE);
        // Disables submit after every change, even when the new amount would be valid.
        activity.binding.submitClaimBtn.setEnabled(false);
    }
}
