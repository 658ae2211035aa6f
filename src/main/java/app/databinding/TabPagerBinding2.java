/*
 * Binds a tabbed screen with a coordinator root, a toolbar and title, a TabLayout and a ViewPager.
 * The public constructor maps the tree into a five-slot array. The private constructor passes
 * slots 1 to 4 to TabPagerBaseBinding in its parameter order and keeps slot 0 as rootLayout. The
 * dirty flag is set at construction and by invalidateAll, each followed by requestRebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.salestracking.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding2 extends TabPagerBaseBinding {
    public long dirtyFlags;

    /**
     * Coordinator root from slot 0.
     */
    public final CoordinatorLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 holds the root, found by its layout tag, so ids start at 1.
        viewIdMap.put(R.id.actionbar_toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.tab_layout, 3);
        viewIdMap.put(R.id.view_pager, 4);
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View view) {
        // 5 is the root plus the four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private TabPagerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // tab_layout maps to 3 and toolbar_title to 2, so bindings[3] comes before bindings[2] to
        // match the parent's order.
        super(bindingComponent, view, 0,
                (Toolbar)bindings[1],
                (TabLayout)bindings[3],
                (TextView)bindings[2],
                (ViewPager)bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout)bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root for lookup from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind pending for requestRebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
        return false;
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
        // No observables with field count 0, so this never asks for a rebind.
        return false;
    }
}
