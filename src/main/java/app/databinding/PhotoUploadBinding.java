/*
 * Binds a photo upload layout whose root is a LinearLayout. The public constructor maps the tree
 * into a 12-slot array with viewIdMap. The private constructor hands slots 1 to 11 to
 * PhotoUploadBaseBinding in its parameter order and keeps slot 0 as rootLayout. Nothing is bound
 * to variables, so the dirty flag only tracks a pending rebind: construction and invalidateAll set
 * it and call requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class PhotoUploadBinding extends PhotoUploadBaseBinding {
    public long dirtyFlags;

    /**
     * Root LinearLayout from slot 0, kept here because the parent constructor takes only inner
     * views.
     */
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices begin at 1; slot 0 is reserved for the root, which mapBindings locates by its
        // layout tag.
        viewIdMap.put(R.id.select_photo_layout, 1);
        viewIdMap.put(R.id.add_photo, 2);
        viewIdMap.put(R.id.first_photo, 3);
        viewIdMap.put(R.id.second_photo, 4);
        viewIdMap.put(R.id.number_photo, 5);
        viewIdMap.put(R.id.uploaded_photo_layout, 6);
        viewIdMap.put(R.id.photo1, 7);
        viewIdMap.put(R.id.photo2, 8);
        viewIdMap.put(R.id.photo3, 9);
        viewIdMap.put(R.id.leftover_photo_count, 10);
        viewIdMap.put(R.id.divider, 11);
    }

    public PhotoUploadBinding(DataBindingComponent bindingComponent, View view) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private PhotoUploadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reorders slots into the parent's parameter order. The first argument is the add-photo
        // frame, so bindings[2] from R.id.add_photo leads, and bindings[1] from
        // R.id.select_photo_layout comes tenth.
        super(bindingComponent, view, 0,
                (FrameLayout)bindings[2],
                (View)bindings[11],
                (ImageView)bindings[3],
                (TextView)bindings[10],
                (TextView)bindings[5],
                (ImageView)bindings[7],
                (ImageView)bindings[8],
                (ImageView)bindings[9],
                (ImageView)bindings[4],
                (LinearLayout)bindings[1],
                (LinearLayout)bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Removes the root's layout tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding for later lookup from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty so the following requestRebind schedules the first pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (this.dirtyFlags != 0L) {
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
        // Nothing is observed with a local field count of 0, so no change triggers a rebind.
        return false;
    }
}
