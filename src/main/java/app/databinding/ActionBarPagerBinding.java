/*
 * Binds the action-bar-with-pager layout. mapBindings finds the views with the four ids in
 * sViewsWithIds once and hands them to ViewPagerBaseBinding, while this class keeps the root
 * CoordinatorLayout. There are no variables or observable fields, so a rebind only resets
 * mDirtyFlags. The constructor sets one dirty bit and calls requestRebind; the executeBindings
 * that follows clears the bit, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.widget.HackyViewPager;

public class ActionBarPagerBinding extends ViewPagerBaseBinding  {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root, so
     * the array size passed there is the highest slot plus one, which is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.page_number, 4);
    }
    public final CoordinatorLayout rootLayout;

    public ActionBarPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActionBarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in slot order: the second argument is bindings[4], the
        // page_number view, and the fourth is bindings[2], the toolbar_title view.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TextView) bindings[4]
                , (HackyViewPager) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than binding at once, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }
    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and bit 0 is the only bit ever set here.
            mDirtyFlags = 0x1L;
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
