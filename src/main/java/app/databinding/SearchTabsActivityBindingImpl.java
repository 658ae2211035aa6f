/*
 * Binds the search tabs layout. mapBindings walks the view tree into eight slots: the root
 * CoordinatorLayout in slot 0, then the toolbar, search icon, search box, clear icon, layout, tab
 * layout and view pager in slots 1 to 7. The constructor reorders these for
 * SearchTabsActivityBinding. The only binding state is a dirty flag under the object lock, raised
 * at construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.salestracking.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class SearchTabsActivityBindingImpl extends SearchTabsActivityBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.actionbar_toolbar, 1);
        viewsWithIds.put(R.id.search_icon, 2);
        viewsWithIds.put(R.id.search, 3);
        viewsWithIds.put(R.id.clear, 4);
        viewsWithIds.put(R.id.layout, 5);
        viewsWithIds.put(R.id.tab_layout, 6);
        viewsWithIds.put(R.id.view_pager, 7);
    }

    public SearchTabsActivityBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds));
    }

    private SearchTabsActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parameters run toolbar, clear, layout, search, search icon, tabs, pager, so the
        // casts read slots 1, 4, 5, 3, 2, 6, 7. The two ImageView slots, 4 and 2, would cast
        // without error even if swapped.
        super(component, view, 0, (Toolbar) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[5],
                (EditText) bindings[3], (ImageView) bindings[2], (TabLayout) bindings[6], (ViewPager) bindings[7]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it from the view.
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
