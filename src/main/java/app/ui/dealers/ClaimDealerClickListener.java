/*
 * Row tap for a claim dealer: shows the selection screen's progress indicator, reached through the
 * holder's callback, then queues a DealerDetailJob for the dealer's user id. The holder's callback
 * must be a DealerSelectionCallback for the cast to succeed.
 */
package app.ui.dealers;

import android.view.View;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.model.ClaimDealer;

import app.jobs.DealerDetailJob;

public final class ClaimDealerClickListener
    implements View.OnClickListener
{
    public final ClaimDealerAdapter.ClaimDealerViewHolder holder;
    public final ClaimDealer dealer;

    @Override
    public final void onClick(View view)
    {
        ((DealerSelectionCallback)holder.listener).activity.showProgress();
        MyApplication.addJob(new DealerDetailJob(dealer.getUserId()));
    }

    public ClaimDealerClickListener(ClaimDealerAdapter.ClaimDealerViewHolder holder, ClaimDealer dealer)
    {
        this.holder = holder;
        this.dealer = dealer;
    }
}
