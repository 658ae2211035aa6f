/*
 * Binds the receipt photo item layout to ImagePairBaseBinding. mapBindings fills three slots: the
 * root FrameLayout in slot 0, the receipt photo in slot 1 and the remove button in slot 2. The
 * constructor passes both ImageViews in slot order. A single dirty flag, read and written under
 * the object lock, records whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class ReceiptPhotoItemBindingImpl extends ImagePairBaseBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 has all 64 bits set; the constructor replaces it with 1 before the binding is
     * used.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.claim_submit_receipt_photo, 1);
        viewsWithIds.put(R.id.remove_photo_btn, 2);
    }

    public ReceiptPhotoItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    private ReceiptPhotoItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Both views are ImageViews, so swapping slots 1 and 2 here would still cast without error
        // and hand the photo and the remove button to the base class in each other's places.
        super(component, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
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
