/*
 * Binds a list page layout: a coordinator root containing a toolbar with a title and a done
 * control, a swipe-refresh area with an endless list, an empty-state text and a progress
 * container. The public constructor maps the tree into an 11-slot array with viewIdMap. The
 * private constructor passes slots 1 to 10 to ToolbarListBinding in its parameter order and keeps
 * slot 0 as rootLayout. Construction and invalidateAll set the dirty flag and request a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.widget.EndlessListView;

public class ListPageBinding extends ToolbarListBinding {
    public long dirtyFlags;

    /**
     * The coordinator root from slot 0, kept here because the parent constructor takes only the
     * views below it.
     */
    public final CoordinatorLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Starts at 1 because slot 0 is the root, located by its layout tag instead of an id.
        viewIdMap.put(R.id.actionbar_toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.done, 3);
        viewIdMap.put(R.id.swipe_refresh, 4);
        viewIdMap.put(R.id.layout, 5);
        viewIdMap.put(R.id.container, 6);
        viewIdMap.put(R.id.list_view, 7);
        viewIdMap.put(R.id.empty, 8);
        viewIdMap.put(R.id.progressContainer, 9);
        viewIdMap.put(R.id.progress_text, 10);
    }

    public ListPageBinding(DataBindingComponent bindingComponent, View view) {
        // 11 covers the root plus the ten ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private ListPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast and placed where the parent expects it; R.id.list_view maps to 7, so
        // bindings[7] is cast to EndlessListView. A different view type in the layout makes the
        // cast throw ClassCastException.
        super(bindingComponent, view, 0,
                (Toolbar)bindings[1],
                (FrameLayout)bindings[6],
                (TextView)bindings[3],
                (TextView)bindings[8],
                (FrameLayout)bindings[5],
                (EndlessListView)bindings[7],
                (LinearLayout)bindings[9],
                (TextView)bindings[10],
                (SwipeRefreshLayout)bindings[4],
                (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout)bindings[0];
        // Clears the root's layout tag, which mapBindings has already used to find slot 0.
        this.rootLayout.setTag(null);
        // Lets code holding only the root view fetch this binding.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets the pending flag so the following requestRebind triggers an initial
            // executeBindings.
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
        // Read under the same lock the writers hold.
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
        // No observables are registered (field count 0), so this never requests a rebind.
        return false;
    }
}
