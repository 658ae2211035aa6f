/*
 * Binds the claim submission form. viewIdMap gives each form view a slot, mapBindings fills an
 * array of 18 from the inflated tree, and the constructor passes those slots to the superclass and
 * registers itself on the root. The dirty flag is 1 after construction or invalidateAll and drops
 * to 0 once executeBindings runs, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.google.android.material.textfield.TextInputEditText;

public class ClaimSubmitBinding extends ClaimSubmitBaseBinding {
  /**
   * The ids take slots 1 to 17, and slot 0 is the root CoordinatorLayout.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.actionbar_toolbar, 1);
    viewIdMap.put(R.id.toolbar_title, 2);
    viewIdMap.put(R.id.container, 3);
    viewIdMap.put(R.id.claim_submit_eventDropdown, 4);
    viewIdMap.put(R.id.claim_submit_editBtn, 5);
    viewIdMap.put(R.id.claim_submit_dealer_answer_container, 6);
    viewIdMap.put(R.id.claim_submit_dealer_name, 7);
    viewIdMap.put(R.id.claim_submit_dealer_roadshowCode, 8);
    viewIdMap.put(R.id.claim_submit_dealer_address, 9);
    viewIdMap.put(R.id.claim_submit_dealerDropdown, 10);
    viewIdMap.put(R.id.claim_submit_categoryDropdown, 11);
    viewIdMap.put(R.id.claim_submit_claimAmountET, 12);
    viewIdMap.put(R.id.claim_submit_amount_exceed, 13);
    viewIdMap.put(R.id.claim_submit_calendar, 14);
    viewIdMap.put(R.id.claim_submit_uploadReceipt_title, 15);
    viewIdMap.put(R.id.photo_selection_recyclerView, 16);
    viewIdMap.put(R.id.submit_claim_btn, 17);
  }

  public final CoordinatorLayout rootView;

  public long dirtyFlags = -1;

  public ClaimSubmitBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
  }

  private ClaimSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. After the toolbar in slot 1 come
    // slots 13, 14, 11 and 12, and the toolbar title in slot 2 is last. Slot 12 must be a
    // TextInputEditText and slot 17 a Button, or the cast throws ClassCastException.
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextInputEditText) bindings[12], (TextView) bindings[9], (LinearLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[15], (ScrollView) bindings[3], (RecyclerView) bindings[16], (Button) bindings[17], (TextView) bindings[2]);
    this.rootView = (CoordinatorLayout) bindings[0];
    // Clears the root's plain tag; the binding itself is kept under the dataBinding key.
    this.rootView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    // Queues the first pass, which calls executeBindings and drops the flag to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }
}
