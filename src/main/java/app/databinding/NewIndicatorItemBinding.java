/*
 * Binds an item with a new indicator, icon and description through BaseNewIndicatorItemBinding,
 * with no data: the public constructor maps four slots, and the private one casts three into the
 * parent and keeps slot 0 as the root, while dirtyFlags tracks pending work cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class NewIndicatorItemBinding extends BaseNewIndicatorItemBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.new_indicator, 1);
        VIEW_IDS.put(R.id.icon, 2);
        VIEW_IDS.put(R.id.desc, 3);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public NewIndicatorItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 4 slots, the root at 0 and 1 to 3 from VIEW_IDS; they are built in this(...)
        // since super() needs the views first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private NewIndicatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The parent's order is description, icon, newIndicator, so the slots run 3, 2, 1; slots 3
        // and 1 are both TextViews, and a swap would not fail.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 must be a FrameLayout, because it is cast and dereferenced.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
