/*
 * Concrete binding for a layout with a toolbar, a search field, tabs and a pager. The constructor
 * maps six ids into slots 1 to 6, keeps the coordinator root from slot 0, passes the typed views
 * to the base class and tags the root with itself. Its only state is the dirty flag: 1 after
 * construction or invalidateAll(), which then call requestRebind(), and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class SearchTabsBinding extends SearchTabsBaseBinding {

    /**
     * Slot 0 is left for the root, so the six ids take slots 1 to 6 and the array size is 7.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionbar_toolbar, 1);
        sViewIds.put(R.id.search_icon, 2);
        sViewIds.put(R.id.search, 3);
        sViewIds.put(R.id.layout, 4);
        sViewIds.put(R.id.tab_layout, 5);
        sViewIds.put(R.id.view_pager, 6);
    }
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    public SearchTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (layout) is the second argument and slot 3 (search) the third, following the base
        // constructor's order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 must be a CoordinatorLayout, or this cast throws ClassCastException.
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Locked because the 64-bit write is not atomic; executeBindings() and
        // hasPendingBindings() take the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all the binding pass does; no view is updated.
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
        // Accepts any id and reports true, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
