/*
 * Feeds the dashboard list. Position 0 is always a header row, and every later position is a pie
 * chart for one region's StatisticResult. DashboardFragment owns the items list, puts a
 * placeholder at index 0 and replaces region rows as replies arrive; this adapter only reads it.
 * On bind, a region's statistics become percentage slices and its secondary label opens the month
 * filter screen for that region. The header icon goes through RegionClickListener to reload all
 * regions.
 */
package app.ui.eventlist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Statistic;
import com.pelviza.salestracking.ui.model.StatisticResult;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;

import common.util.helper.AppUtils;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by DashboardFragment before any row is bound and passed to each header's
     * RegionClickListener, which ignores clicks while it is null.
     */
    public HeaderViewHolder.HeaderListener headerListener;
    /**
     * Shared with DashboardFragment, which fills and changes it; index 0 holds a placeholder that
     * binding never reads.
     */
    public ArrayList<StatisticResult> items;

    private static final int VIEW_HEADER = 0;
    private static final int VIEW_ITEM = 1;

    public DashboardAdapter(ArrayList<StatisticResult> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecyclerView.ViewHolder itemHolder = holder;
        switch (holder.getItemViewType()) {
            case VIEW_HEADER: {
                final HeaderViewHolder mHolder = (HeaderViewHolder) itemHolder;
                final HeaderViewHolder.HeaderListener listener = headerListener;
                AppUtils.setVisible(mHolder.binding.icon, true);
                mHolder.binding.icon.setOnClickListener(new RegionClickListener(mHolder, listener));
                break;
            }

            case VIEW_ITEM: {
                final ChartViewHolder mHolder = (ChartViewHolder) itemHolder;
                // The position matches the index in items because the header placeholder occupies
                // index 0.
                final StatisticResult item = items.get(position);
                mHolder.binding.primaryLabel.setText(item.getRegionName());

                if (item.getStatistics().size() > 0) {
                    ArrayList<Statistic> statistics = item.getStatistics();

                    // Sum over all statistics, used as the 100 percent base; with totals 30, 10
                    // and 0 it is 40.
                    float total = 0;
                    for (int j = 0; j < statistics.size(); j++){
                        total += statistics.get(j).getTotal();
                    }

                    ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();
                    // Only positive totals become slices, so the totals above give slices of 75
                    // and 25 and the zero entry is left out. If every total is zero, nothing is
                    // divided and the chart has no slices.
                    for (int g = 0; g < statistics.size(); g++) {
                        if (statistics.get(g).getTotal() > 0) {
                            float perc = statistics.get(g).getTotal() / total * 100;
                            yVals1.add(new PieEntry(perc, statistics.get(g).getTitle()));
                        }
                    }

                    PieDataSet dataSet = new PieDataSet(yVals1, "Statistic Results");
                    dataSet.setSliceSpace(3f);
                    dataSet.setSelectionShift(5f);

                    // add a lot of colors
                    ArrayList<Integer> colors = new ArrayList<>();
                    colors.add(ContextCompat.getColor(mHolder.context, R.color.color1));
                    colors.add(ContextCompat.getColor(mHolder.context, R.color.color2));
                    colors.add(ContextCompat.getColor(mHolder.context, R.color.color3));
                    colors.add(ContextCompat.getColor(mHolder.context, R.color.color4));
                    colors.add(ContextCompat.getColor(mHolder.context, R.color.color5));
                    // Slices take these five colors in order, and the chart library starts again
                    // from the first when there are more slices.
                    dataSet.setColors(colors);
                    dataSet.setValueLinePart1Length(0.5f);
                    dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

                    PieData pieData = new PieData(dataSet);
                    // The values are already percentages, so the formatter only adds the percent
                    // sign.
                    pieData.setValueFormatter(new PercentFormatter());
                    pieData.setValueTextSize(10f);

                    mHolder.binding.pieChart.setData(pieData);
                    // Clears any slice highlighted under the holder's previous data, since holders
                    // are reused.
                    mHolder.binding.pieChart.highlightValues(null);
                    mHolder.binding.pieChart.setEntryLabelColor(Color.BLACK);
                    mHolder.binding.pieChart.setEntryLabelTextSize(10f);
                    mHolder.binding.pieChart.invalidate();
                } else {
                    // A region with no statistics gets an empty chart instead of keeping the
                    // slices this holder showed before.
                    mHolder.binding.pieChart.clear();
                    mHolder.binding.pieChart.invalidate();
                }

                mHolder.binding.pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
                // A new listener on each bind keeps a recycled holder from opening the region it
                // showed before.
                mHolder.binding.secondaryLabel.setOnClickListener(new MonthFilterClickListener(mHolder, item));
                break;
            }
        }
    }

    @Override // invoked by the layout manager
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Inflating with a null parent drops the layout's own root size, so full width and content
        // height are set here.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View itemView;
        // create a view
        switch (viewType) {
            case VIEW_HEADER:
                itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_header_dashboard, null, true);
                itemView.setLayoutParams(layoutParams);
                holder = new HeaderViewHolder(itemView);
                break;

            default:
                itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_item_dashboard, null, true);
                itemView.setLayoutParams(layoutParams);
                holder = new ChartViewHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        final int itemViewType;
        // The choice depends on position only, so position 0 is the header whatever items holds
        // there.
        switch (position) {
            case 0:
                itemViewType = VIEW_HEADER;
                break;

            default:
                itemViewType = VIEW_ITEM;
        }

        return itemViewType;
    }

}
