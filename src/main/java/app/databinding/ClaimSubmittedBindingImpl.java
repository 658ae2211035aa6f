/*
 * Binds the claim-submitted layout to ButtonTitleBaseBinding. mapBindings fills three slots with
 * the root ConstraintLayout, the date TextView and the back-to-home button, and the constructor
 * hands the button and the text view to the base class. One dirty flag, read and written under the
 * object lock, records whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class ClaimSubmittedBindingImpl extends ButtonTitleBaseBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.claim_submitted_dateTV, 1);
        viewsWithIds.put(R.id.back_to_home_btn, 2);
    }

    public ClaimSubmittedBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    private ClaimSubmittedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 (the button) goes before slot 1 (the date text) because the base constructor
        // takes the Button first.
        super(component, view, 0, (Button) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Raising the flag before requestRebind makes hasPendingBindings report true until the
        // scheduled pass runs executeBindings.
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
