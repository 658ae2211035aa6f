/*
 * Binds the claim detail screen. The static map gives each view id a slot, mapBindings walks the
 * inflated tree into an array of that size, and the private constructor hands the slots to the
 * superclass before tagging the root with this binding. A single dirty bit then drives the rebind
 * cycle: the constructor and invalidateAll set it and request a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;

public class ClaimHistoryDetailBinding extends DetailBaseBinding {
    /**
     * The slots run from 1 to 47 with no gaps, so an array of 48 covers them all plus the root in
     * slot 0.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionbar_toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.claim_history_detail_claimId, 3);
        viewIdMap.put(R.id.claim_history_detail_layout, 4);
        viewIdMap.put(R.id.claim_history_detail_guideline, 5);
        viewIdMap.put(R.id.claim_history_detail_claimAmountTitle, 6);
        viewIdMap.put(R.id.claim_history_detail_status, 7);
        viewIdMap.put(R.id.claim_history_detail_claimAmount, 8);
        viewIdMap.put(R.id.claim_history_detail_divider, 9);
        viewIdMap.put(R.id.rejected_status_view_container, 10);
        viewIdMap.put(R.id.rejected_guideline, 11);
        viewIdMap.put(R.id.claim_history_detail_reasonTitle, 12);
        viewIdMap.put(R.id.claim_history_detail_reason, 13);
        viewIdMap.put(R.id.claim_history_detail_reasonDivider, 14);
        viewIdMap.put(R.id.claim_history_detail_eventNameTitle, 15);
        viewIdMap.put(R.id.claim_history_detail_eventName, 16);
        viewIdMap.put(R.id.claim_history_detail_divider2, 17);
        viewIdMap.put(R.id.claim_history_detail_dealerNameTitle, 18);
        viewIdMap.put(R.id.claim_history_detail_dealerName, 19);
        viewIdMap.put(R.id.approved_status_view_container, 20);
        viewIdMap.put(R.id.approved_guideline, 21);
        viewIdMap.put(R.id.approved_submittedAmountTitle, 22);
        viewIdMap.put(R.id.approved_submittedAmount, 23);
        viewIdMap.put(R.id.approved_divider, 24);
        viewIdMap.put(R.id.pending_status_view_container, 25);
        viewIdMap.put(R.id.pending_guideline, 26);
        viewIdMap.put(R.id.pending_dealerNameTitle, 27);
        viewIdMap.put(R.id.pending_dealerName, 28);
        viewIdMap.put(R.id.pending_divider, 29);
        viewIdMap.put(R.id.pending_eventNameTitle, 30);
        viewIdMap.put(R.id.pending_eventName, 31);
        viewIdMap.put(R.id.divider3_barrier, 32);
        viewIdMap.put(R.id.claim_history_detail_divider3, 33);
        viewIdMap.put(R.id.claim_history_detail_roadshowCodeTitle, 34);
        viewIdMap.put(R.id.claim_history_detail_roadshowCode, 35);
        viewIdMap.put(R.id.claim_history_detail_divider4, 36);
        viewIdMap.put(R.id.claim_history_detail_addressTitle, 37);
        viewIdMap.put(R.id.claim_history_detail_address, 38);
        viewIdMap.put(R.id.claim_history_detail_divider5, 39);
        viewIdMap.put(R.id.claim_history_detail_categoryTitle, 40);
        viewIdMap.put(R.id.claim_history_detail_category, 41);
        viewIdMap.put(R.id.claim_history_detail_divider6, 42);
        viewIdMap.put(R.id.claim_history_detail_spendingDateTitle, 43);
        viewIdMap.put(R.id.claim_history_detail_spendingDate, 44);
        viewIdMap.put(R.id.claim_history_detail_divider7, 45);
        viewIdMap.put(R.id.claim_history_detail_receiptPhotoTitle, 46);
        viewIdMap.put(R.id.claim_history_detail_recyclerView, 47);
    }

    public final CoordinatorLayout rootLayout;
    /**
     * The initializer sets it to -1, but the constructor overwrites it with 1 right away; only
     * zero versus non-zero is ever tested.
     */
    public long dirtyFlags = -1;

    public ClaimHistoryDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 48 is the slot count: the root plus the 47 ids in viewIdMap. No include layouts are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, viewIdMap));
    }

    private ClaimHistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares, not in slot order.
        // For example, slot 24 (approved_divider) follows the toolbar in slot 1, and the toolbar
        // title in slot 2 comes last. A cast throws ClassCastException if the layout puts a
        // different view type under that id, while an id that is missing from the layout leaves
        // its slot and field null.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (View) bindings[24], (Guideline) bindings[21],
                (ConstraintLayout) bindings[20], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[41], (TextView) bindings[40],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[19],
                (TextView) bindings[18], (View) bindings[9], (View) bindings[17], (View) bindings[33],
                (View) bindings[36], (View) bindings[39], (View) bindings[42], (View) bindings[45],
                (TextView) bindings[16], (TextView) bindings[15], (Guideline) bindings[5],
                (ConstraintLayout) bindings[4], (TextView) bindings[13], (View) bindings[14], (TextView) bindings[12],
                (TextView) bindings[46], (RecyclerView) bindings[47], (TextView) bindings[35], (TextView) bindings[34],
                (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[7], (Barrier) bindings[32],
                (TextView) bindings[28], (TextView) bindings[27], (View) bindings[29], (TextView) bindings[31],
                (TextView) bindings[30], (Guideline) bindings[26], (ConstraintLayout) bindings[25],
                (Guideline) bindings[11], (ConstraintLayout) bindings[10], (TextView) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under the dataBinding key on
        // the next line.
        this.rootLayout.setTag(null);
        // Storing the binding under this key lets it be fetched back from the root view, for
        // example by DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // The flag is written under this object's lock, the same lock the other methods take, so a
        // reader on another thread sees either 0 or 1.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules the pending-bindings pass, which ends in executeBindings and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is written here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flag to the single dirty bit, since 1 is the only non-zero value in use.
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
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }
}
