/*
 * Binds a layout that holds a pie chart and two text views. The static map turns view ids into
 * array slots, the constructor fills the superclass from those slots, and a one-bit dirty flag
 * tracks whether a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;
import com.github.mikephil.charting.charts.PieChart;

public class ChartSummaryBinding extends PieChartBaseBinding {
    /**
     * The ids take slots 1 to 3, and slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.region_name, 1);
        viewIdMap.put(R.id.view_more, 2);
        viewIdMap.put(R.id.pie_chart, 3);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ChartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 4 sets the array size: three mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ChartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart comes from slot 3 and the two text views from slots 1 and 2, in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 0, (PieChart) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
