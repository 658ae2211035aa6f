/*
 * Binds a form layout inside a FrameLayout root. The root holds a main container with the form
 * container and a submit control, a submitted cover with its text, an empty-state text and a
 * progress container. The public constructor maps the tree into a nine-slot array with viewIdMap.
 * The private constructor passes slots 1 to 8 to SubmitFormBaseBinding in its parameter order and
 * keeps slot 0 as rootLayout. Construction and invalidateAll set the dirty flag and call
 * requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class SubmittedFormBinding extends SubmitFormBaseBinding {
    public long dirtyFlags;

    /**
     * Root FrameLayout taken from slot 0.
     */
    public final FrameLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag, so ids start at 1.
        viewIdMap.put(R.id.empty, 1);
        viewIdMap.put(R.id.progressContainer, 2);
        viewIdMap.put(R.id.progress_text, 3);
        viewIdMap.put(R.id.main_container, 4);
        viewIdMap.put(R.id.container, 5);
        viewIdMap.put(R.id.submit, 6);
        viewIdMap.put(R.id.submitted_cover, 7);
        viewIdMap.put(R.id.submitted_cover_text, 8);
    }

    public SubmittedFormBinding(DataBindingComponent bindingComponent, View view) {
        // 9 covers the root and the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private SubmittedFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's order differs from the id order: bindings[5] (R.id.container) comes first
        // and bindings[4] (R.id.main_container) third.
        super(bindingComponent, view, 0,
                (LinearLayout)bindings[5],
                (TextView)bindings[1],
                (LinearLayout)bindings[4],
                (LinearLayout)bindings[2],
                (TextView)bindings[3],
                (TextView)bindings[6],
                (FrameLayout)bindings[7],
                (TextView)bindings[8]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for lookup.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind pending so requestRebind runs an initial pass.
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
        // Field count 0 means no observable is watched.
        return false;
    }
}
