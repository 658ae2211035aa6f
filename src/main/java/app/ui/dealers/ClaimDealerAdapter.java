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

/**
 * Lists claim dealers; tapping a row shows progress and loads that dealer's detail by user id.
 */
public class ClaimDealerAdapter extends RecyclerView.Adapter<ClaimDealerAdapter.ClaimDealerViewHolder>
{
    public List<ClaimDealer> dealers;
    public final ClaimDealerAdapter.ClaimDealerCallback listener;

    public ClaimDealerAdapter(List<ClaimDealer> paramList, ClaimDealerAdapter.ClaimDealerCallback paramClaimDealerCallback)
    {
        // The list is kept by reference, so changes to the caller's list show after a notify.
        this.dealers = paramList;
        this.listener = paramClaimDealerCallback;
    }

    @Override
    public int getItemCount()
    {
        return dealers.size();
    }

    @Override
    public void onBindViewHolder(ClaimDealerAdapter.ClaimDealerViewHolder paramEventDealerViewHolder, int paramInt)
    {
        ClaimDealer localEventDealer = dealers.get(paramInt);

        String str1 = localEventDealer.getUserDisplayName();
        String str2 = localEventDealer.getUserName();
        paramEventDealerViewHolder.binding.dealerNameView.setText(str1);
        paramEventDealerViewHolder.binding.roadshowCodeView.setText(str2);
        // Set on every bind so the click listener can reach the callback through the holder.
        paramEventDealerViewHolder.listener = this.listener;
        // A new listener on each bind captures this position's dealer, so a recycled holder never
        // acts for its previous dealer.
        paramEventDealerViewHolder
                .binding
                .dealerSelectionContainer
                .setOnClickListener(new ClaimDealerClickListener(paramEventDealerViewHolder, localEventDealer));
    }

    @Override
    public ClaimDealerAdapter.ClaimDealerViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
        View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_dealer_selection, paramViewGroup, false);
        return new ClaimDealerAdapter.ClaimDealerViewHolder(localView);
    }

    /**
     * Empty marker; ClaimDealerClickListener casts it to DealerSelectionCallback to reach the
     * activity.
     */
    public static abstract interface ClaimDealerCallback
    {
    }

    public class ClaimDealerViewHolder
            extends RecyclerView.ViewHolder
    {
        public ClaimDealerAdapter.ClaimDealerCallback listener;
        public DealerRoadshowBaseBinding binding;

        public ClaimDealerViewHolder(View paramView)
        {
            super(paramView);
            this.binding = ((DealerRoadshowBaseBinding)DataBindingUtil.bind(paramView));
        }
    }
}
