/*
 * RecyclerView adapter for the claim summary's per-category rows. Each row shows a category's name
 * and its claim amount formatted as money, above a coloured divider. Colours cycle through a fixed
 * palette by position. Every holder comes from onCreateViewHolder as a ClaimCategoryViewHolder,
 * which the cast in onBindViewHolder relies on.
 */
package app.claim;

import common.util.helper.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.ClaimCategory;

import app.databinding.TitleDividerBaseBinding;

import java.util.List;

public class ClaimCategoryAdapter extends RecyclerView.Adapter {
    public List<ClaimCategory> categories;

    /**
     * These are colour resource ids; rows past the seventh wrap back to the first entry.
     */
    public int[] colors = { R.color.color1, R.color.color5, R.color.color2,
            R.color.color3, R.color.color4, R.color.d_fleet_frontliner_color,
            R.color.fibre_roadshow_color };

    public ClaimCategoryAdapter(List<ClaimCategory> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ClaimCategoryViewHolder viewHolder = (ClaimCategoryViewHolder)holder;
        ClaimCategory category = categories.get(position);
        String title = category.getClaimCategoryName();
        Context context = viewHolder.binding.title.getContext();
        // For example, position 9 uses colors[2].
        viewHolder.binding.divider.setBackgroundColor(ContextCompat.getColor(context, colors[position % colors.length]));
        viewHolder.binding.subtitle.setText(title);
        // The title holds the formatted amount and the subtitle holds the category name.
        viewHolder.binding.title.setText(AppUtils.formatMoney(context, category.getClaimAmount()) );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_claim_category, parent, false);
        return new ClaimCategoryViewHolder(view);
    }

    public class ClaimCategoryViewHolder extends RecyclerView.ViewHolder {

        public TitleDividerBaseBinding binding;

        public ClaimCategoryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
