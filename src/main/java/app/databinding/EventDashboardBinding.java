/*
 * Binds the event dashboard layout. viewIdMap numbers its guidelines, dividers, titles and data
 * text views, mapBindings collects them into a 16-slot array, and the constructor hands them to
 * the superclass and registers itself on the root. The dirty bit set there and in invalidateAll is
 * cleared by executeBindings, which sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class EventDashboardBinding extends EventDashboardBaseBinding {
    /**
     * The ids take slots 1 to 15, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.event_dashboard_guideline, 1);
        viewIdMap.put(R.id.event_dashboard_end_guideline, 2);
        viewIdMap.put(R.id.event_dashboard_monthLayout, 3);
        viewIdMap.put(R.id.montTitle_horizontal_guideline, 4);
        viewIdMap.put(R.id.event_dashboard_monthTitle, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.event_dashboard_checkInTitle, 7);
        viewIdMap.put(R.id.check_in_typeData, 8);
        viewIdMap.put(R.id.check_in_typeData2, 9);
        viewIdMap.put(R.id.plan_typeData, 10);
        viewIdMap.put(R.id.plan_typeData2, 11);
        viewIdMap.put(R.id.horizontalDivider, 12);
        viewIdMap.put(R.id.event_dashboard_planTitle, 13);
        viewIdMap.put(R.id.divider3, 14);
        viewIdMap.put(R.id.bottomDivider, 15);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public EventDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 16 covers the root plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private EventDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the bottom divider (slot 15), the two
        // check-in values (8, 9), then the dividers in slots 6 and 14. The end guideline in slot 2
        // comes before the main guideline in slot 1.
        super(bindingComponent, root, 0, (View) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[6], (View) bindings[14], (TextView) bindings[7], (Guideline) bindings[2], (Guideline) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[13], (View) bindings[12], (Guideline) bindings[4], (TextView) bindings[10], (TextView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keying the binding on the root under dataBinding lets it be found again from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first executeBindings.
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
        // Returns false because no local fields are observed (the count is 0).
        return false;
    }
}
