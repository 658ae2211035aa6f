/*
 * Carries the dealer selection activity to ClaimDealerClickListener, which reaches it through a
 * cast to show progress.
 */
package app.ui.dealers;

import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;

public final class DealerSelectionCallback
        implements ClaimDealerAdapter.ClaimDealerCallback
{
    public final DealerSelectionActivity activity;

    public DealerSelectionCallback(DealerSelectionActivity activity)
    {
        this.activity = activity;
    }
}
