/*
 * Binds a view-all layout with two slots, the view_all TextView in slot 1 and the root
 * LinearLayout in slot 0. Both are handed to ViewAllBaseBinding, which exposes the root as
 * viewAllContainer. Construction registers the binding on the root and sets one dirty bit, which
 * the scheduled executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class ViewAllBinding extends ViewAllBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all, 1);
    }

    public ViewAllBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 gives slot 0 to the tagged root and slot 1 to view_all.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewAllContainer is the root itself, so this clears the tag that mapBindings used to
        // find it.
        this.viewAllContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones initializer, and hasPendingBindings stays true until
                // executeBindings sets the flag to 0.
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
