/*
 * Binds a shared list of Statistic items to ranked rows showing the title and formatted total,
 * with trophy icons for the top three.
 */
package app.ui.eventlist;

import common.util.helper.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Statistic;

import java.util.ArrayList;
import java.util.List;

public class StatisticAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same list passed in, so EventTypeFragment edits it directly and then calls
     * notifyDataSetChanged.
     */
    public List<Statistic> statistics;

    public StatisticAdapter2(ArrayList<Statistic> statistics) {
        this.statistics = statistics;
    }

    @Override
    public int getItemCount() {
        return statistics.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds since onCreateViewHolder only returns StatisticViewHolder.
        StatisticViewHolder typeHolder = (StatisticViewHolder) holder;
        // Ranks are 1-based: position 0 is rank 1, and position 4 shows the text 5.
        int statisticPosition = position + 1;
        // Both views are reset first because recycled holders may still carry the text-rank state
        // of another row.
        typeHolder.binding.rankIcon.setVisibility(View.VISIBLE);
        typeHolder.binding.rankText.setVisibility(View.GONE);
        switch (statisticPosition) {
            case 1:
                typeHolder.binding.rankIcon.setImageResource(R.drawable.trophy1);
                break;
            case 2:
                typeHolder.binding.rankIcon.setImageResource(R.drawable.trophy2);
                break;
            case 3:
                typeHolder.binding.rankIcon.setImageResource(R.drawable.trophy3);
                break;
            default:
                // Ranks from 4 on show the number as text and hide the icon.
                typeHolder.binding.rankText.setText(String.valueOf(statisticPosition));
                typeHolder.binding.rankIcon.setVisibility(View.GONE);
                typeHolder.binding.rankText.setVisibility(View.VISIBLE);
        }
        Statistic statistic = statistics.get(position);
        typeHolder.binding.planText.setText(statistic.getTitle());
        typeHolder.binding.totalSalesText.setText(AppUtils.formatNumber(statistic.getTotal()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching, and StatisticViewHolder binds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_month_statistic, parent, false);
        return new StatisticViewHolder(view);
    }
}
