/*
 * Binds a small layout holding one spinner inside a LinearLayout root. The public constructor maps
 * the tree into a two-slot array, with the spinner at index 1 and the root at index 0. The private
 * constructor passes the spinner to SpinnerBaseBinding and keeps the root as rootLayout. The dirty
 * flag only records a pending rebind: construction and invalidateAll set it and call
 * requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class RoadshowBinding extends SpinnerBaseBinding {
    public long dirtyFlags;

    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The only view mapped by id; index 0 belongs to the root, which is found by its layout
        // tag.
        viewIdMap.put(R.id.roadshow, 1);
    }

    public RoadshowBinding(DataBindingComponent bindingComponent, View view) {
        // 2 covers the root and the single spinner.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private RoadshowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Spinner)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        // Lets code holding only the root view fetch this binding.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind pending so requestRebind schedules the first pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // With field count 0 nothing is observed, so this returns false for every change.
        return false;
    }
}
