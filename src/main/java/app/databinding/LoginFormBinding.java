/*
 * Concrete binding that maps five form ids into slots 1 to 5 and the NestedScrollView root into
 * slot 0. It passes the typed views to the base class and stores itself on the root under
 * R.id.dataBinding. The dirty flag is 1 after construction or invalidateAll(), both of which then
 * call requestRebind(). It drops to 0 once executeBindings() runs, and that pass binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class LoginFormBinding extends LoginFormBaseBinding {

    /**
     * Wrappers and inputs alternate: username_wrapper 1, username 2, password_wrapper 3, password
     * 4, and login 5.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.username_wrapper, 1);
        sViewIds.put(R.id.username, 2);
        sViewIds.put(R.id.password_wrapper, 3);
        sViewIds.put(R.id.password, 4);
        sViewIds.put(R.id.login, 5);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root is kept under the name rootScrollView rather than mRoot.
     */
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the five mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 5 (login) first and then 4, 3, 2, 1, to follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Slot 0 must be a NestedScrollView, or this cast throws ClassCastException.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A 64-bit long write is not guaranteed atomic, so it is locked. executeBindings() and hasPendingBindings() use the same
        // lock.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
