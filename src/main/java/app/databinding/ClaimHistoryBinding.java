/*
 * Concrete binding that finds the layout's views by id, feeds them to the base class and registers
 * itself on the root view. It holds no variables and observes no fields. Its dirty flag is
 * therefore 1 after construction or invalidateAll() and 0 after executeBindings(). requestRebind()
 * asks the data binding library to run that pass later, and hasPendingBindings() reports whether
 * the flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class ClaimHistoryBinding extends ClaimHistoryBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root view, so the ids use slots 1 to 5.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionbar_toolbar, 1);
        sViewIds.put(R.id.toolbar_title, 2);
        sViewIds.put(R.id.claim_history_statusDropdown, 3);
        sViewIds.put(R.id.claim_history_recyclerView, 4);
        sViewIds.put(R.id.claim_history_progressBar, 5);
    }
    /**
     * Starts with every bit set, but the constructor overwrites it with 0x1L right after the base
     * constructor returns.
     */
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    public ClaimHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the five mapped ids plus the root's slot 0; adding an id to sViewIds means
        // raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private ClaimHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 5 (progress
        // bar) is the second argument and slot 2 (title) the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under the separate
        // R.id.dataBinding key on the next line.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Locked because a 64-bit write is not atomic. executeBindings() and hasPendingBindings() use the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Reports true for any id without storing the value, because this binding has no variable
        // to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
