/*
 * Holds the data binding for one ranked statistic row, bound to a view that is already inflated.
 */
package app.ui.eventlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankItemBaseBinding;

import androidx.databinding.DataBindingUtil;

public class StatisticViewHolder extends RecyclerView.ViewHolder {

    public RankItemBaseBinding binding;

    public StatisticViewHolder(View view) {
        super(view);
        view.getContext();
        binding = DataBindingUtil.bind(view);
    }
}
