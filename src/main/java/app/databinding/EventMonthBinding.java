/*
 * Binds the month view layout with a collapsing toolbar. One mapBindings pass collects thirteen
 * views: twelve are handed to CollapsingToolbarBaseBinding, and the CoordinatorLayout in slot 0 is
 * kept here as rootLayout. With no variables or observable fields, the binding's only state is
 * mDirtyFlags, which the constructor sets to 1 and executeBindings resets to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class EventMonthBinding extends CollapsingToolbarBaseBinding {

    /**
     * Each id gets a fixed slot, and the private constructor reads the same slots. For example,
     * region_spinner at slot 5 is cast to Spinner and passed as regionSpinner.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.event, 3);
        sViewsWithIds.put(R.id.event_name, 4);
        sViewsWithIds.put(R.id.region_spinner, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.month_name, 7);
        sViewsWithIds.put(R.id.actionbar_toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.progressContainer, 10);
        sViewsWithIds.put(R.id.progress_text, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public EventMonthBinding(DataBindingComponent bindingComponent, View root) {
        // Size 13 holds slots 0 to 12, with frame_layout the highest at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private EventMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // actionbar_toolbar, which is slot 8, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag by which mapBindings found the root view.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set after the field initializer's all-ones value, so the pending state is a
                // single bit.
                mDirtyFlags = 1L;
        }
        // schedules the first rebind
        requestRebind();
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }
}
