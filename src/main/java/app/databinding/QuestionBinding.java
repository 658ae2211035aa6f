/*
 * Concrete binding that maps index, title, input, icon and answer into slots 1 to 5 and passes
 * slot 0, the LinearLayout root, to the base class as mRoot. It tags the root with itself, sets
 * the dirty flag to 1 and requests a rebind. executeBindings() only clears that flag, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class QuestionBinding extends QuestionBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.index, 1);
        sViewIds.put(R.id.title, 2);
        sViewIds.put(R.id.input, 3);
        sViewIds.put(R.id.icon, 4);
        sViewIds.put(R.id.answer, 5);
    }
    public long mDirtyFlags = -1L;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the five mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as the second argument (mRoot) and slot 5 (answer) as the first; each
        // cast must match the layout's widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mRoot was set by the base constructor, so it is already non-null here.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Locked because the 64-bit write is not atomic; executeBindings() and
        // hasPendingBindings() take the same lock.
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
        // Accepts any id and reports true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
