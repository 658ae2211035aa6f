/*
 * Binds a single photo frame through BasePhotoBinding, with no data: the public constructor maps
 * two slots, and the private one passes the ImageView in slot 1 to the parent and keeps slot 0 as
 * the root, while dirtyFlags tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class PhotoBinding extends BasePhotoBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.claim_history_detail_receiptPhoto, 1);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public PhotoBinding(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots, the root at 0 and the photo at 1; they are computed in this(...)
        // because super() needs them first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private PhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Slot 0 must be a FrameLayout, as it is cast and dereferenced.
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

    

    /**
     * Sets the flag back to 0x1 and requests a rebind, so hasPendingBindings returns true until
     * executeBindings has run.
     */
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

    /**
     * Reports every field change as unhandled; the parent was given 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
