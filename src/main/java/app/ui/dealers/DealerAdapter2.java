/*
 * Shows a list of Dealer objects as rows numbered from 1. getView reuses a recycled DealerItemView
 * or builds a new one, whose constructor inflates the row layout through data binding, and then
 * fills in the row number and the dealer's full name.
 */
package app.ui.dealers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Dealer;

import app.databinding.IndexCompanyBaseBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class DealerAdapter2 extends ArrayAdapter<Dealer> {

    public DealerAdapter2(Context context, List<Dealer> dealers) {
        // Resource id 0 is passed because getView builds its own rows and never asks ArrayAdapter
        // to inflate a layout.
        super(context, 0, dealers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DealerItemView itemView;
        if (convertView == null) {
            itemView = new DealerItemView(getContext());
        } else {
            // The cast relies on getView returning only DealerItemView, so any recycled view is
            // one of these.
            itemView = (DealerItemView) convertView;
        }
        Dealer dealer = getItem(position);
        // Position is 0-based, so the first row shows "1".
        itemView.binding.indexText.setText(String.valueOf(position + 1));
        itemView.binding.companyText.setText(dealer.getFullName());
        return itemView;
    }

    /**
     * ViewItem for {@link Dealer}
     */
    public class DealerItemView extends FrameLayout {
        public IndexCompanyBaseBinding binding;

        public DealerItemView(Context context) {
            super(context);
            // In the layout editor no binding is inflated and binding stays null.
            if (!isInEditMode()) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.view_item_dealers,
                        this,
                        true);
            }
        }
    }
}
