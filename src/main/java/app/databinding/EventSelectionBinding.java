/*
 * Concrete binding that maps the container and the name text into slots 1 and 2 and the
 * LinearLayout root into slot 0. It hands the typed views to the base class and tags the root with
 * itself. The dirty flag is set to 1 at construction and by invalidateAll(), each time followed by
 * requestRebind(). executeBindings() resets the flag to 0 without touching any view, and
 * hasPendingBindings() reports whether it is still nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class EventSelectionBinding extends EventSelectionBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.event_selection_container, 1);
        sViewIds.put(R.id.event_name, 2);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mRoot;

    public EventSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the two mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private EventSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (event_name) is passed first and slot 1 (the container) second, matching the base
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // A root that is not a LinearLayout would throw ClassCastException here.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The keyed tag lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Locked because a long write is not atomic. executeBindings() and hasPendingBindings() use the same lock.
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
        // Reports true for any id, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
