/*
 * Tells the claim summary's swipe-refresh layout whether its list can still scroll up.
 * canScrollVertically(-1) is true while content lies above, so the refresh gesture starts only at
 * the top.
 */
package app.claim;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CanScrollUpChecker implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final ClaimSummaryFragment owner;

    public CanScrollUpChecker(ClaimSummaryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, View view) {
        return owner.binding.recyclerView.canScrollVertically(-1);
    }
}
