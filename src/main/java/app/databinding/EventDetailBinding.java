/*
 * Binds the event detail layout by resolving its fourteen views in one mapBindings pass and
 * handing them to EventDetailBaseBinding, whose rootLayout field is the root ConstraintLayout. The
 * binding carries no variables, so after construction its only state is the dirty flag. That flag
 * is set to 1 until the scheduled executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class EventDetailBinding extends EventDetailBaseBinding {

    /**
     * Slot numbers differ from the base constructor's argument order. For example, checked_icon is
     * slot 4 and checked is slot 5, yet checked is passed before checkedIcon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.action_delete, 2);
        sViewsWithIds.put(R.id.event_detail, 3);
        sViewsWithIds.put(R.id.checked_icon, 4);
        sViewsWithIds.put(R.id.checked, 5);
        sViewsWithIds.put(R.id.reported_icon, 6);
        sViewsWithIds.put(R.id.reported, 7);
        sViewsWithIds.put(R.id.claimed_icon, 8);
        sViewsWithIds.put(R.id.claimed, 9);
        sViewsWithIds.put(R.id.event_type, 10);
        sViewsWithIds.put(R.id.event_name, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.event_cancelled_status, 13);
    }

    public EventDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Count 14 covers slots 0 to 13, where 13 is event_cancelled_status and 0 is the tagged
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // rootLayout was just set by the superclass from bindings[0], so this clears the mapping
        // tag on the root view itself.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initial flag, so hasPendingBindings reports true until the
                // first executeBindings.
                mDirtyFlags = 1L;
        }
        // schedules the first rebind
        requestRebind();
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, though none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
