/*
 * Binds the check item layout. mapBindings puts the root LinearLayout in slot 0 and the checkbox,
 * title and desc views in slots 1 to 3, and the private constructor passes them on to
 * CheckItemBinding. Binding state is one dirty flag guarded by this object's lock: it is raised on
 * construction and by invalidateAll, cleared by executeBindings, and reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class CheckItemBindingImpl extends CheckItemBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.checkbox, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.desc, 3);
    }

    public CheckItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewsWithIds));
    }

    private CheckItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The super call orders views by parameter, not by slot: desc lives in slot 3 but is the
        // second view argument, and title in slot 2 is the third. Moving an id in viewsWithIds
        // therefore means editing these indices too.
        super(component, view, 0, (CheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
