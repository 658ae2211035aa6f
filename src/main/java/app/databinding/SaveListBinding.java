/*
 * Concrete binding over BaseListLayoutBinding for a layout with a toolbar, a title, a list and a
 * save control. The constructor maps five ids into slots 1 to 5 and keeps slot 0 as the
 * coordinator root. It passes the typed views to the base class and registers itself on the root.
 * Its dirty flag is set to 1 at construction and by invalidateAll(), and cleared by
 * executeBindings(), which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class SaveListBinding extends BaseListLayoutBinding {

    /**
     * Ids use slots 1 to 5 and slot 0 is the root, so mapBindings needs an array of 6.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionbar_toolbar, 1);
        sViewIds.put(R.id.toolbar_title, 2);
        sViewIds.put(R.id.layout, 3);
        sViewIds.put(R.id.list_view, 4);
        sViewIds.put(R.id.save, 5);
    }
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    public SaveListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private SaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed as slots 1, 3, 4, 5, 2 (toolbar, layout, list, save, title), in the
        // order the base constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must be a CoordinatorLayout, or this cast throws ClassCastException.
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        // The keyed tag lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Locked because a 64-bit write is not atomic; executeBindings() and hasPendingBindings()
        // use the same lock.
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
        return false;
    }
}
