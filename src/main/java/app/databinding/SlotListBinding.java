/*
 * Binds a slot list layout inside a FrameLayout root: a slot header with a view-for text, a
 * RecyclerView, an empty-state text and a progress container with text. The public constructor
 * maps the tree into an eight-slot array with viewIdMap. The private constructor passes slots 1 to
 * 7 to SlotListBaseBinding in its parameter order and keeps slot 0 as rootLayout. The dirty flag
 * is set at construction and by invalidateAll, each followed by requestRebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;

public class SlotListBinding extends SlotListBaseBinding {
    public long dirtyFlags;

    /**
     * Root FrameLayout from slot 0.
     */
    public final FrameLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Numbering starts at 1 because the root occupies slot 0 and is found by its layout tag.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.slot_layout, 2);
        viewIdMap.put(R.id.view_for, 3);
        viewIdMap.put(R.id.recycler_view, 4);
        viewIdMap.put(R.id.empty, 5);
        viewIdMap.put(R.id.progressContainer, 6);
        viewIdMap.put(R.id.progress_text, 7);
    }

    public SlotListBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the root plus the seven ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private SlotListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to the parent's list: bindings[1] (R.id.container) first, then
        // bindings[5] (R.id.empty), with bindings[3] (R.id.view_for) last.
        super(bindingComponent, view, 0,
                (FrameLayout)bindings[1],
                (TextView)bindings[5],
                (LinearLayout)bindings[6],
                (TextView)bindings[7],
                (RecyclerView)bindings[4],
                (LinearLayout)bindings[2],
                (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind pending for the requestRebind below.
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
        // Read under the same lock the writers hold.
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
        // Nothing is observed with field count 0, so no change triggers a rebind.
        return false;
    }
}
