/*
 * Concrete binding whose constructor maps three ids into slots 1 to 3 and the LinearLayout root
 * into slot 0. It passes the typed views to the base class and stores itself on the root under
 * R.id.dataBinding. The dirty flag goes to 1 on construction and on invalidateAll(), each followed
 * by requestRebind(). It goes back to 0 when executeBindings() runs, and that pass changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class DealerRoadshowBinding extends DealerRoadshowBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dealer_selection_container, 1);
        sViewIds.put(R.id.dealer_name, 2);
        sViewIds.put(R.id.roadshow_code, 3);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mRoot;

    public DealerRoadshowBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private DealerRoadshowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (dealer_name) is passed first and slot 1 (the container) second, to match the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The keyed tag lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Locked so the 64-bit write cannot interleave with executeBindings() or
        // hasPendingBindings(), which take the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The only work of a binding pass here is clearing the flag; no view is updated.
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
        // Accepts any id and value and reports true, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
