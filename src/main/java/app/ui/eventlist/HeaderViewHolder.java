/*
 * Holds the dashboard header row and its binding; HeaderListener is an empty type that
 * RegionClickListener casts to DashboardFragment.HeaderListenerImpl.
 */
package app.ui.eventlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconOnlyBaseBinding;

import androidx.databinding.DataBindingUtil;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public IconOnlyBaseBinding binding;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    public interface HeaderListener {}
}
