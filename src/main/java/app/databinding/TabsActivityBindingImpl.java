/*
 * Binds the tabs layout. mapBindings fills nine slots: the root CoordinatorLayout in slot 0 and
 * the eight views from viewsWithIds in slots 1 to 8. The constructor casts and reorders these for
 * TabsActivityBinding. The dirty flag, guarded by the object lock, is the only binding state: the
 * constructor and invalidateAll set it to 1 and schedule a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.salestracking.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class TabsActivityBindingImpl extends TabsActivityBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.actionbar_toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.progressContainer, 4);
        viewsWithIds.put(R.id.progress_text, 5);
        viewsWithIds.put(R.id.container, 6);
        viewsWithIds.put(R.id.tab_layout, 7);
        viewsWithIds.put(R.id.view_pager, 8);
    }

    public TabsActivityBindingImpl(DataBindingComponent component, View view) {
        // The size 9 is slot 0 for the root plus the eight ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewsWithIds));
    }

    private TabsActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three LinearLayouts are passed: container from slot 6, layout from slot 3 and the
        // progress container from slot 4. The casts cannot catch a mix-up among them, so these
        // indices must match the parameter names.
        super(component, view, 0, (Toolbar) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (TabLayout) bindings[7], (TextView) bindings[2],
                (ViewPager) bindings[8]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
