/*
 * Binds a claim history row with no data: the public constructor collects eight view slots, and
 * the private one casts them into BaseClaimHistoryItemBinding, whose rootLayout field doubles as
 * the root, while dirtyFlags records pending work. The constructor and invalidateAll set the flag
 * and request a rebind; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class ClaimHistoryItemBinding extends BaseClaimHistoryItemBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.claim_history_guideline, 1);
        VIEW_IDS.put(R.id.claim_history_categoryType, 2);
        VIEW_IDS.put(R.id.claim_history_status, 3);
        VIEW_IDS.put(R.id.claim_history_eventName, 4);
        VIEW_IDS.put(R.id.claim_history_submittedDateTitle, 5);
        VIEW_IDS.put(R.id.claim_history_submittedDate, 6);
        VIEW_IDS.put(R.id.claim_history_claimAmount, 7);
    }
    /**
     * Begins as -1L, every bit set, until the constructor body lowers it to 0x1 after super()
     * returns.
     */
    public long dirtyFlags = -1L;

    public ClaimHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: slot 0 for the root and 1 to 7 from VIEW_IDS. The array is made in
        // this(...) because super() needs it first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private ClaimHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the parent's parameter order, so slot 2 goes first and slot 7 second;
        // the six TextViews could be swapped without any cast error.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (Guideline) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The parent set rootLayout from slot 0, so that slot must be non-null here.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
