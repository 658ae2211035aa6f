/*
 * Keeps direct references to the views of a chart dashboard so callers reach them without
 * searching the view tree. A layout-specific subclass maps the inflated layout once and passes
 * each view into the constructor in a fixed positional order. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then fills the final fields.
 * The fields are final and set only here, so each reference stays tied to the tree it was built
 * from.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Abstract, so only a subclass that knows where each view sits in the mapped array can build it.
 */
public abstract class ChartDashboardBaseBinding extends ViewDataBinding {
    /**
     * Public and final: written once by the constructor and read by callers after construction.
     */
    public final ConstraintLayout balanceRowContainer;
    public final TextView claimBalanceAmount;
    public final PieChart pieChart;
    public final PercentageChartView percentageChart;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final Button submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView totalClaimAmount;
    public final TextView viewHistoryButton;
    public final TextView progressAmountUsed;

    /**
     * Views are matched by position, not by id. ClaimDashboardBinding, for example, passes
     * bindings[4], mapped from the total-claim-amount id, in the totalClaimAmount slot. Swapping
     * two arguments of the same type would compile and quietly bind the wrong view.
     */
    public ChartDashboardBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final Guideline claimBalanceGuideline, final ConstraintLayout balanceRowContainer,
        final TextView claimBalanceTitle, final TextView claimBalanceAmount, final TextView claimBalanceTitle1,
        final TextView claimCategoryTitle, final View view, final View view2, final Guideline claimDashboardGuideline,
        final PieChart pieChart, final PercentageChartView percentageChart,
        final ConstraintLayout progressBarContainer, final RecyclerView recyclerView, final ScrollView scrollView,
        final Button submitButton, final SwipeRefreshLayout swipeRefresh, final TextView totalClaimAmount,
        final TextView totalClaimTitle, final TextView viewHistoryButton, final Barrier claimFragmentBarrier,
        TextView progressAmountUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceRowContainer = balanceRowContainer;
        this.claimBalanceAmount = claimBalanceAmount;
        this.pieChart = pieChart;
        this.percentageChart = percentageChart;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.swipeRefresh = swipeRefresh;
        this.totalClaimAmount = totalClaimAmount;
        this.viewHistoryButton = viewHistoryButton;
        this.progressAmountUsed = progressAmountUsed;
    }
}
