/*
 * Binds the event selection layout. One mapBindings pass fills an eight-slot array, and the
 * private constructor casts slots 1 to 7 into EventSelectionBaseBinding2's parameters and keeps
 * the CoordinatorLayout in slot 0 as rootLayout. Registration on the root view and the dirty flag
 * follow the usual pattern: the flag is set to 1, a rebind is requested, and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class EventSelectionBinding2 extends EventSelectionBaseBinding2 {

    /**
     * search_event_searchBox maps to slot 4, which the private constructor casts to EditText and
     * passes as searchEventSearchBox.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.search_event_searchBox, 4);
        sViewsWithIds.put(R.id.event_no_data_tv, 5);
        sViewsWithIds.put(R.id.event_selection_recycler_view, 6);
        sViewsWithIds.put(R.id.event_selection_progressBar, 7);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public EventSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 8 allows slots 0 to 7, with event_selection_progressBar the highest at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EventSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the mapping tag from the root once it has been found.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones field initializer, so only the first-bind bit is pending.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never asks for a rebind.
        return false;
    }
}
