/*
 * Binds a row with a time section and a location section, each a LinearLayout holding a TextView.
 * The ids map to slots 1 to 4 and the root takes slot 0, then the constructor hands the four views
 * to the superclass. A single dirty bit tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class TimeLocationBinding extends SummaryBaseBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.time_layout, 1);
        viewIdMap.put(R.id.time, 2);
        viewIdMap.put(R.id.location_layout, 3);
        viewIdMap.put(R.id.location, 4);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public TimeLocationBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TimeLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in reverse slot order: the location text (4) and its
        // layout (3) come before the time text (2) and its layout (1).
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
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
        // Sets the single dirty bit and queues a new pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }
}
