/*
 * Binds the claim category row. mapBindings fills a four-slot array with the root ConstraintLayout
 * at slot 0 and the box, type and amount views at the slots listed in sViewsWithIds; those three
 * views go to TitleDividerBaseBinding. With no variables, the dirty flag set by the constructor
 * and by invalidateAll is simply cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class ClaimCategoryBinding extends TitleDividerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimCategory_box, 1);
        sViewsWithIds.put(R.id.claimCategory_type, 2);
        sViewsWithIds.put(R.id.claimCategory_amount_claimed, 3);
    }
    public final ConstraintLayout rootLayout;

    public ClaimCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ClaimCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is bindings[3], the amount TextView, followed by the box View
        // (slot 1) and the type TextView (slot 2). Changing sViewsWithIds therefore means
        // reordering these casts.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // return this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value, so any variable is
        // reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
