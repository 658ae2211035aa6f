/*
 * Binds the empty-state list layout in two steps: the public constructor walks the inflated view
 * tree once with mapBindings, and the private one casts the collected views into the base fields
 * and registers the binding on the root view. No variables or observable fields are bound, so the
 * dirty flag only tracks whether the first rebind has run. executeBindings clears that flag and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class EmptyRecyclerBinding extends EmptyRecyclerBaseBinding {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings. For example,
     * R.id.empty goes to slot 2, which the private constructor casts to TextView and passes as
     * emptyText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progressContainer, 4);
        sViewsWithIds.put(R.id.progress_text, 5);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 must exceed the highest slot used, which is 5 for progress_text. Slot 0 holds
        // the tagged root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, so exactly one bit
                // marks the pending first bind.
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
        return false;
    }
}
