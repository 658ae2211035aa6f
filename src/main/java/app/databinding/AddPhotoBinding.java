package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

/**
 * Binding for the add-photo cell; slot 0 is the FrameLayout root and slots 1 to 4 follow VIEW_IDS.
 */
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

    public AddPhotoBinding(d.k.c_2 bindingComponent, View root) {
        // 5 slots: four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 5, VIEW_IDS));
    }
    private AddPhotoBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {

        // Passed as add-photo, close, image, container, that is slots 1, 4, 3, 2; casts must match
        // the layout classes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Same lock as a() and d(); bit 0 set.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        i();
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    }
