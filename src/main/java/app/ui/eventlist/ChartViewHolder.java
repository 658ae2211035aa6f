/*
 * Holds one dashboard row. It binds the row layout and sets up its pie chart once, when the holder
 * is created, so DashboardAdapter only supplies data, labels and animation on each bind. The
 * context kept here is reused by the adapter for colors and by MonthFilterClickListener to start
 * an activity.
 */
package app.ui.eventlist;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.github.mikephil.charting.components.Legend;

import app.databinding.PieChartBaseBinding;

import androidx.databinding.DataBindingUtil;

public class ChartViewHolder extends RecyclerView.ViewHolder {

    public PieChartBaseBinding binding;
    public Context context;

    public ChartViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        binding.pieChart.setDrawHoleEnabled(false);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);
        // DashboardAdapter sets the entry label color to black on every bind that has data,
        // replacing this value.
        binding.pieChart.setEntryLabelColor(ContextCompat.getColor(context, R.color.black50));
        // The legend is set up but switched off below, so slice titles appear only as entry labels
        // on the chart.
        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
    }
}
