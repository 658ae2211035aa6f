/*
 * Lists claim dealers as selectable rows showing display name and user name. Each bind gives the
 * row the adapter's callback and a new ClaimDealerClickListener for that dealer. When the row is
 * tapped, that listener reads the callback back from the holder.
 */
package app.ui.dealers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.ClaimDealer;

import app.databinding.DealerRoadshowBaseBinding;

import java.util.List;

public class ClaimDealerAdapter extends RecyclerView.Adapter<ClaimDealerAdapter.ClaimDealerViewHolder>
{
    public List<ClaimDealer> dealers;
    /**
     * Passed to every row. It must be a DealerSelectionCallback, because ClaimDealerClickListener
     * casts it to that class on click.
     */
    public final ClaimDealerAdapter.ClaimDealerCallback listener;

    public ClaimDealerAdapter(List<ClaimDealer> dealers, ClaimDealerAdapter.ClaimDealerCallback listener)
    {
        this.dealers = dealers;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        return dealers.size();
    }

    @Override
    public void onBindViewHolder(ClaimDealerAdapter.ClaimDealerViewHolder holder, int position)
    {
        ClaimDealer dealer = dealers.get(position);

        String displayName = dealer.getUserDisplayName();
        String userName = dealer.getUserName();
        holder.binding.dealerNameView.setText(displayName);
        holder.binding.roadshowCodeView.setText(userName);
        // Set on every bind, so a recycled holder carries this adapter's callback and its click
        // goes to the dealer now shown, not an earlier one.
        holder.listener = this.listener;
        holder
                .binding
                .dealerSelectionContainer
                .setOnClickListener(new ClaimDealerClickListener(holder, dealer));
    }

    @Override
    public ClaimDealerAdapter.ClaimDealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dealer_selection, parent, false);
        return new ClaimDealerAdapter.ClaimDealerViewHolder(view);
    }

    /**
     * Empty marker type; implementations carry their own fields, such as the activity held by
     * DealerSelectionCallback.
     */
    public static abstract interface ClaimDealerCallback
    {
    }

    public class ClaimDealerViewHolder
            extends RecyclerView.ViewHolder
    {
        public ClaimDealerAdapter.ClaimDealerCallback listener;
        public DealerRoadshowBaseBinding binding;

        public ClaimDealerViewHolder(View itemView)
        {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
