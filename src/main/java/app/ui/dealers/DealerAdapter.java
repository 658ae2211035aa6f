/*
 * Adapter that shows a list of EventDealer rows, each with the dealer's name and code, and makes
 * each row clickable. onCreateViewHolder inflates item_dealer_selection and wraps it in a
 * DealerViewHolder with its data binding. onBindViewHolder fills that binding from the dealer at
 * the row's position and attaches an EventDealerClickListener built from the holder and that
 * dealer. The list is stored by reference, so the row count and contents follow whatever the
 * public dealers field points to.
 */
package app.ui.dealers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventDealer;

import app.databinding.DealerRoadshowBaseBinding;

import java.util.List;

public class DealerAdapter extends RecyclerView.Adapter {

    /**
     * No methods are declared here; the instance passed to the constructor is copied onto every
     * holder in onBindViewHolder.
     */
    public interface DealerClickListener {
    }
    public List<EventDealer> dealers;
    public final DealerClickListener listener;

    public DealerAdapter(List<EventDealer> dealers, DealerClickListener listener) {
        this.dealers = dealers;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_dealer_selection, parent, false);
        return new DealerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only DealerViewHolder instances.
        DealerViewHolder vh = (DealerViewHolder) holder;
        EventDealer dealer = dealers.get(position);
        String name = dealer.getDealerName();
        String code = dealer.getDealerCode();
        // Holders are recycled, so the texts, listener and row click handler are all reset on
        // every bind; otherwise a reused row would keep the previous dealer's click target.
        vh.binding.dealerNameView.setText(name);
        vh.binding.roadshowCodeView.setText(code);
        //setting new listener
        vh.listener = listener;
        //setting onclick listener to row view
        vh.binding.dealerSelectionContainer.setOnClickListener(new EventDealerClickListener(vh, dealer));
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    public class DealerViewHolder extends RecyclerView.ViewHolder {
        public DealerRoadshowBaseBinding binding;
        public DealerClickListener listener;

        public DealerViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated row, so
            // the row layout must be a data binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
