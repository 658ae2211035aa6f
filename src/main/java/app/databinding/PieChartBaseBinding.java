/*
 * Abstract view holder over ViewDataBinding that keeps a pie chart view from the charting library,
 * plus a primary and a secondary TextView, as public final fields, all set from the subclass's
 * constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PieChartBaseBinding extends ViewDataBinding {

    /**
     * Nothing is configured on the chart here; data, colours and legend are left to callers.
     */
    public PieChartBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart pieChart
        , android.widget.TextView primaryLabel
        , android.widget.TextView secondaryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
    public final @androidx.annotation.NonNull com.github.mikephil.charting.charts.PieChart pieChart;
    public final @androidx.annotation.NonNull android.widget.TextView primaryLabel;
    public final @androidx.annotation.NonNull android.widget.TextView secondaryLabel;
}
