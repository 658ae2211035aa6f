/*
 * Binds the dealer selection layout. mapBindings walks the view tree into an eight-slot array,
 * with the root CoordinatorLayout in slot 0 and the seven views from viewsWithIds in slots 1 to 7.
 * The constructor casts those views and passes them to DealerSelectionBinding. A single dirty
 * flag, read and written under the object lock, drives the rebind cycle across the constructor,
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class DealerSelectionBindingImpl extends DealerSelectionBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.actionbar_toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.search_icon, 3);
        viewsWithIds.put(R.id.search_dealer_searchBox, 4);
        viewsWithIds.put(R.id.dealer_no_data_tv, 5);
        viewsWithIds.put(R.id.dealer_selection_recycler_view, 6);
        viewsWithIds.put(R.id.dealer_selection_progressBar, 7);
    }

    public DealerSelectionBindingImpl(DataBindingComponent component, View view) {
        // The size 8 is the root slot plus the seven ids mapped in the static block, so adding an
        // id means raising it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds));
    }

    private DealerSelectionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parameters run toolbar, no-data text, progress bar, recycler view, search box, icon,
        // title, so the casts read slots 1, 5, 7, 6, 4, 3, 2.
        super(component, view, 0, (Toolbar) bindings[1], (TextView) bindings[5], (ProgressBar) bindings[7],
                (RecyclerView) bindings[6], (EditText) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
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

    /**
     * Resets the flag to 1 and schedules a pass; because executeBindings sets nothing on the
     * views, that pass only clears the flag again.
     */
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
