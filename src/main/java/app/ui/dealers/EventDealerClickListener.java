/*
 * Row tap for an event dealer: casts the holder's listener to EventDealerCallback to show the
 * activity's progress indicator, then queues an EventDealerDetailJob keyed by the dealer id rather
 * than a user id.
 */
package app.ui.dealers;

import android.view.View;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.model.EventDealer;

import app.jobs.EventDealerDetailJob;

public final class EventDealerClickListener
    implements View.OnClickListener
{
    public final DealerAdapter.DealerViewHolder holder;
    public final EventDealer dealer;

    @Override
    public final void onClick(View view)
    {
        ((EventDealerCallback)holder.listener).activity.showProgress();
        MyApplication.addJob(new EventDealerDetailJob(dealer.getDealerId()));
    }

    public EventDealerClickListener(DealerAdapter.DealerViewHolder holder, EventDealer dealer)
    {
        this.holder = holder;
        this.dealer = dealer;
    }
}
