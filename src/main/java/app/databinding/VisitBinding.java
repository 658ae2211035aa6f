/*
 * Concrete binding that maps eight ids (time row and text, logo, location row and text, three
 * photos) into slots 1 to 8 and the LinearLayout root into slot 0. It passes the typed views to
 * the base class and registers itself on the root. The dirty flag is 1 after construction or
 * invalidateAll(), both of which then call requestRebind(). executeBindings() only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class VisitBinding extends VisitBaseBinding {

    /**
     * Ids take slots 1 to 8 and slot 0 is the root, which makes the array size 9.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.time_layout, 1);
        sViewIds.put(R.id.time, 2);
        sViewIds.put(R.id.digi_logo, 3);
        sViewIds.put(R.id.location_layout, 4);
        sViewIds.put(R.id.location, 5);
        sViewIds.put(R.id.photo1, 6);
        sViewIds.put(R.id.photo2, 7);
        sViewIds.put(R.id.photo3, 8);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mRoot;

    public VisitBinding(DataBindingComponent bindingComponent, View root) {
        // If sViewIds gains an id, the 9 here has to grow with it, or the new slot falls outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }
    private VisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first as the logo, and slots 2 and 1 (time text and row) go last, matching
        // the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Locked because the 64-bit write is not atomic; executeBindings() and
        // hasPendingBindings() use the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }
}
