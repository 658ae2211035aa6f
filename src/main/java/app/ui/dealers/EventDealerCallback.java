/*
 * Carries the dealer selection activity to EventDealerClickListener, which casts the holder's
 * listener to this class.
 */
package app.ui.dealers;

import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;

public final class EventDealerCallback
    implements DealerAdapter.DealerClickListener
{
    public final DealerSelectionActivity activity;

    public EventDealerCallback(DealerSelectionActivity activity)
    {
        this.activity = activity;
    }
}
