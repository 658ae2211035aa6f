/*
 * Links the receipt photo adapter to the claim history detail screen; OpenPhotoPagerListener casts
 * the adapter's listener to this type to reach the activity.
 */
package app.claim;

import com.pelviza.salestracking.ui.claim.ClaimHistoryDetailActivity;

public final class ClaimHistoryDetailHolder implements ReceiptPhotoAdapter.ReceiptPhotoListener {
    public final ClaimHistoryDetailActivity activity;

    public ClaimHistoryDetailHolder(ClaimHistoryDetailActivity activity) {
        this.activity = activity;
    }
}
