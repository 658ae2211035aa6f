/*
 * Concrete binding with no separate root field: slot 0 from mapBindings is the SwipeRefreshLayout,
 * which is passed to the base class as refreshLayout. The constructor maps three ids into slots 1
 * to 3, tags the root with this binding, sets the dirty flag to 1 and requests a rebind.
 * executeBindings() only clears the flag back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class EventListBinding extends EventListBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.list_view, 1);
        sViewIds.put(R.id.create_event_button, 2);
        sViewIds.put(R.id.loadingProg, 3);
    }
    public long mDirtyFlags = -1L;

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is slots 1 to 3 for the mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SwipeRefreshLayout, so the layout's root must be that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.pelviza.salestracking.util.MovableFloatingActionButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ListView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // refreshLayout is the root here, so this clears the root's plain tag.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings() and hasPendingBindings() take, since
        // a 64-bit write is not atomic.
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
