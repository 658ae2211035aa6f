/*
 * Binds a layout whose root is the ImageView itself. mapBindings, called with no id map and one
 * slot, returns just the root, which becomes the icon field. No variables are bound, so the dirty
 * flag only records the pending first rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class IconBinding extends IconBaseBinding {

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // icon is the root here, so this clears the tag that mapBindings used to find slot 0.
        this.icon.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initializer with the single first-bind bit.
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
