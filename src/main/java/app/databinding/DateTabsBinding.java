/*
 * Concrete binding for a layout with a toolbar, a date row, tabs and a pager. The constructor maps
 * six ids into slots 1 to 6, casts each slot to its widget type for the base class, keeps slot 0
 * as the coordinator root and tags the root with this object. With no variables or observed
 * fields, executeBindings() only clears the dirty flag that the constructor and invalidateAll()
 * set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class DateTabsBinding extends DateTabsBaseBinding {

    /**
     * Ids take slots 1 to 6; slot 0 is the root, which is why the array size passed to mapBindings
     * is 7.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionbar_toolbar, 1);
        sViewIds.put(R.id.date_layout, 2);
        sViewIds.put(R.id.month, 3);
        sViewIds.put(R.id.layout, 4);
        sViewIds.put(R.id.tab_layout, 5);
        sViewIds.put(R.id.view_pager, 6);
    }
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    public DateTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private DateTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters in the base constructor's order, not slot order: slot 4
        // (R.id.layout) is the third argument and slot 3 (R.id.month) the fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 is cast to CoordinatorLayout, so a layout with any other root type fails here
        // with ClassCastException.
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The 64-bit flag is written under this object's lock, the same lock that
        // executeBindings() and hasPendingBindings() take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule the pending binding pass instead of calling
        // executeBindings() directly.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value; there is no variable to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }
}
