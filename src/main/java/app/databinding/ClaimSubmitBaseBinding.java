/*
 * Abstract binding for the claim form. A subclass hands over the binding component, root and each
 * child view; the constructor keeps them in final public fields that the screen and
 * ClaimAmountTextWatcher reach through activity.binding. The parameters after _root are taken by
 * position, so their order must match the order in which the subclass passes the views. The amount
 * field, its error text and the submit button work together: editing the amount clears the error
 * and disables submit.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the claim form's views, in the order its layout binding passes them.
 */
public abstract class ClaimSubmitBaseBinding extends ViewDataBinding {

    /**
     * Every view is kept as passed, with no checks. The NonNull on each field therefore depends on
     * the subclass passing real views.
     */
    public ClaimSubmitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar actionbarToolbar
        , TextView claimAmountError
        , TextView claimSubmitCalendar
        , TextView claimSubmitCategoryDropdown
        , TextInputEditText claimAmountInput
        , TextView dealerAddressText
        , LinearLayout dealerDetailsLayout
        , TextView claimSubmitDealerDropdown
        , TextView dealerNameText
        , TextView roadShowCodeText
        , TextView claimSubmitEditBtn
        , TextView claimSubmitEventDropdown
        , TextView uploadReceiptTitle
        , ScrollView container
        , RecyclerView receiptPhotoList
        , Button submitClaimBtn
        , TextView toolbarTitle
    ) {
        // Must run first. The superclass takes the component, root and local field count
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarToolbar = actionbarToolbar;
        this.claimAmountError = claimAmountError;
        this.claimSubmitCalendar = claimSubmitCalendar;
        this.claimSubmitCategoryDropdown = claimSubmitCategoryDropdown;
        this.claimAmountInput = claimAmountInput;
        this.dealerAddressText = dealerAddressText;
        this.dealerDetailsLayout = dealerDetailsLayout;
        this.claimSubmitDealerDropdown = claimSubmitDealerDropdown;
        this.dealerNameText = dealerNameText;
        this.roadShowCodeText = roadShowCodeText;
        this.claimSubmitEditBtn = claimSubmitEditBtn;
        this.claimSubmitEventDropdown = claimSubmitEventDropdown;
        this.uploadReceiptTitle = uploadReceiptTitle;
        this.container = container;
        this.receiptPhotoList = receiptPhotoList;
        this.submitClaimBtn = submitClaimBtn;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    public final @androidx.annotation.NonNull Toolbar actionbarToolbar;
    /**
     * ClaimAmountTextWatcher clears this view's text and sets it to GONE after every change to
     * claimAmountInput.
     */
    public final @androidx.annotation.NonNull TextView claimAmountError;
    public final @androidx.annotation.NonNull TextView claimSubmitCalendar;
    public final @androidx.annotation.NonNull TextView claimSubmitCategoryDropdown;
    /**
     * The amount input is a TextInputEditText from the Material library, the only editable field
     * in this form.
     */
    public final @androidx.annotation.NonNull TextInputEditText claimAmountInput;
    public final @androidx.annotation.NonNull TextView dealerAddressText;
    public final @androidx.annotation.NonNull LinearLayout dealerDetailsLayout;
    /**
     * Like the category and event dropdowns, this is a plain TextView that only displays the
     * selection.
     */
    public final @androidx.annotation.NonNull TextView claimSubmitDealerDropdown;
    public final @androidx.annotation.NonNull TextView dealerNameText;
    public final @androidx.annotation.NonNull TextView roadShowCodeText;
    public final @androidx.annotation.NonNull TextView claimSubmitEditBtn;
    public final @androidx.annotation.NonNull TextView claimSubmitEventDropdown;
    public final @androidx.annotation.NonNull TextView uploadReceiptTitle;
    /**
     * A ScrollView; it is the form's scrolling container.
     */
    public final @androidx.annotation.NonNull ScrollView container;
    /**
     * Like any RecyclerView, it needs a layout manager and an adapter before it shows any receipt
     * rows.
     */
    public final @androidx.annotation.NonNull RecyclerView receiptPhotoList;
    /**
     * ClaimAmountTextWatcher disables this button on every amount edit, including an edit that
     * leaves the field empty.
     */
    public final @androidx.annotation.NonNull Button submitClaimBtn;
    public final @androidx.annotation.NonNull TextView toolbarTitle;
}
