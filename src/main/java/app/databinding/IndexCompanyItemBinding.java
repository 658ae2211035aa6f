/*
 * Binds a list item row with an index text and a company text. The ids map to slots, the
 * constructor hands the views to the superclass and registers itself on the root, and a dirty bit
 * tracks the pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class IndexCompanyItemBinding extends IndexCompanyBaseBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.index, 1);
        viewIdMap.put(R.id.company, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public IndexCompanyItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root LinearLayout plus the index and company ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private IndexCompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the company view first, so slot 2 (company) comes before slot 1
        // (index); swapping them would cross the two fields.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be looked up again from the row's root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
