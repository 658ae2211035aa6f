/*
 * Click handler on the claim summary fragment that opens the claim submit screen. It starts it
 * through the fragment's context, so the fragment must be attached when tapped.
 */
package app.claim;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

public final class OpenClaimSubmitListener implements View.OnClickListener {
    public final ClaimSummaryFragment owner;

    @Override
    public final void onClick(View view) {
        Context context = owner.getContext();
        context.startActivity(new Intent(context, ClaimSubmitActivity.class));
    }

    public OpenClaimSubmitListener(ClaimSummaryFragment owner) {
        this.owner = owner;
    }
}
