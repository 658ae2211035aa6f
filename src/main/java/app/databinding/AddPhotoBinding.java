/*
 * Binds the add-photo layout with no data: the public constructor gathers the views into an array,
 * the private one casts them into the parent's parameters, and dirtyFlags marks pending work that
 * executeBindings merely clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class AddPhotoBinding extends BaseAddPhotoBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.add_photo, 1);
        VIEW_IDS.put(R.id.photo_container, 2);
        VIEW_IDS.put(R.id.image, 3);
        VIEW_IDS.put(R.id.close, 4);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public AddPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // The array is built inside this(...) because super() needs the views first; its 5 slots
        // are slot 0 for the root plus indices 1 to 4 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private AddPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the parent's parameter order, not slot order: close is slot 4 and image
        // is slot 3, and swapping these two ImageViews would not fail at run time.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        // Slot 0 must hold the root FrameLayout, since it is cast and dereferenced here.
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

    /**
     * Accepts every variable id and stores nothing, so no variable reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
