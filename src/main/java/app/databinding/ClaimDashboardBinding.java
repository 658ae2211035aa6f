/*
 * Binds a claim dashboard layout: a scroll view, totals, submit and history controls, a balance
 * row with a percentage chart, a pie chart and a list. The public constructor maps the inflated
 * tree into a 21-slot array with viewIdMap. The private constructor passes those slots to
 * ChartDashboardBaseBinding in its parameter order. No variables are bound, so the dirty flag only
 * records whether a rebind is pending: construction and invalidateAll set it and call
 * requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.R;
import com.github.mikephil.charting.charts.PieChart;
import com.ramijemli.percentagechartview.PercentageChartView;

public class ClaimDashboardBinding extends ChartDashboardBaseBinding {
    /**
     * Pending-rebind marker: nonzero means executeBindings has not run since the last
     * invalidation. Every access after construction holds this object's lock.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 is the swipe-refresh root, which mapBindings fills
        // from its layout tag rather than by id. Indices 1 to 20 must each be unique and below the
        // array size given to mapBindings.
        viewIdMap.put(R.id.claim_dashboard_scrollView, 1);
        viewIdMap.put(R.id.claimDashboard_guideline, 2);
        viewIdMap.put(R.id.claimDashboard_total_claim_title, 3);
        viewIdMap.put(R.id.claimDashboard_total_claim_amount, 4);
        viewIdMap.put(R.id.claimDashboard_submitBtn, 5);
        viewIdMap.put(R.id.claimDashboard_view_claim_historyBtn, 6);
        viewIdMap.put(R.id.claimDashboard_divider_one, 7);
        viewIdMap.put(R.id.claim_balance_row_container, 8);
        viewIdMap.put(R.id.claim_balance_guideline, 9);
        viewIdMap.put(R.id.claimDashboard_claim_balance_title, 10);
        viewIdMap.put(R.id.claimDashboard_progressBar_container, 11);
        viewIdMap.put(R.id.claimDashboard_progressBar, 12);
        viewIdMap.put(R.id.progressBar_claim_amount_used, 13);
        viewIdMap.put(R.id.claimDashboard_balance_title, 14);
        viewIdMap.put(R.id.claimDashboard_claim_balance_amount, 15);
        viewIdMap.put(R.id.claimDashboard_divider_two, 16);
        viewIdMap.put(R.id.claim_fragment_barrier, 17);
        viewIdMap.put(R.id.claimDashboard_claim_category_title, 18);
        viewIdMap.put(R.id.claimDashboard_pieChart, 19);
        viewIdMap.put(R.id.claimDashboard_recyclerView, 20);
    }

    public ClaimDashboardBinding(DataBindingComponent bindingComponent, View view) {
        // 21 equals the root slot plus the twenty ids in viewIdMap. Adding an id without raising
        // this number would put its index outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private ClaimDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. The parent expects the balance
        // guideline first, so bindings[9], mapped from R.id.claim_balance_guideline, leads. A
        // layout view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, view, 0,
                (Guideline)bindings[9],
                (ConstraintLayout)bindings[8],
                (TextView)bindings[14],
                (TextView)bindings[15],
                (TextView)bindings[10],
                (TextView)bindings[18],
                (View)bindings[7],
                (View)bindings[16],
                (Guideline)bindings[2],
                (PieChart)bindings[19],
                (PercentageChartView)bindings[12],
                (ConstraintLayout)bindings[11],
                (RecyclerView)bindings[20],
                (ScrollView)bindings[1],
                (Button)bindings[5],
                (SwipeRefreshLayout)bindings[0],
                (TextView)bindings[4],
                (TextView)bindings[3],
                (TextView)bindings[6],
                (Barrier)bindings[17],
                (TextView)bindings[13]);
        // Starts with every bit set until the single initial flag is written below.
        this.dirtyFlags = -1L;
        // Clears the root's layout tag, which mapBindings has already used to find slot 0.
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that only has the
        // view can retrieve the binding.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty so the requestRebind that follows schedules a first
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a binding pass just clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        // Checked under the writers' lock, so a flag set on another thread is observed.
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit again; requestRebind then schedules executeBindings to
            // clear it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change asks
        // for a rebind.
        return false;
    }
}
