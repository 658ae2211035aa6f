/*
 * Links the claim history adapter to its activity; ClaimHistoryItemClickListener casts a row
 * holder's listener to this type to reach it.
 */
package app.claim;

import com.pelviza.salestracking.ui.claim.ClaimHistoryActivity;

public final class ClaimHistoryHolder implements ClaimHistoryAdapter.ClaimHistoryListener {
    public final ClaimHistoryActivity activity;

    public ClaimHistoryHolder(ClaimHistoryActivity activity) {
        this.activity = activity;
    }
}
