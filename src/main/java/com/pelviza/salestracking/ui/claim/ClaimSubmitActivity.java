/*
 * Collects one expense claim (event, dealer, category, spending date, amount and receipt photos)
 * and queues it for upload. Event and dealer come back from picker screens through
 * onActivityResult. The category list is loaded by a background job and arrives as a
 * ClaimsMessage. ClaimNotice and ErrorNotice messages hide or show the amount error view.
 * validateForm decides whether the submit button is enabled. On submit a ClaimFormSubmitJob is
 * queued, tagged with this activity's hashCode, and the wait ends only when a ClaimFormMessage or
 * ErrorPositionMessage carries that same id.
 */
package com.pelviza.salestracking.ui.claim;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;
import com.pelviza.salestracking.ui.eventactivity.EventSelectionActivity;
import com.pelviza.salestracking.ui.model.Claim;
import com.pelviza.salestracking.ui.model.ClaimAmount;
import com.pelviza.salestracking.ui.model.ClaimDealer;
import com.pelviza.salestracking.ui.model.ClaimForm;
import com.pelviza.salestracking.ui.model.Event;

import common.util.helper.AppUtils;

import app.ui.base.BaseActivity;
import app.databinding.ClaimSubmitBaseBinding;
import app.jobs.ClaimFormSubmitJob;
import app.jobs.ClaimCategoryListJob;
import app.claim.ClaimDateSetListener;
import app.claim.ClaimAmountEditorListener;
import app.claim.ClaimAmountFocusListener;
import app.claim.ClaimCategorySelectListener;
import app.ui.claim.ClaimAmountTextWatcher;
import app.claim.PhotoSelectionAdapter;
import app.ui.messages.ClaimFormMessage;
import app.ui.messages.ErrorPositionMessage;
import app.ui.messages.ErrorNotice;
import app.ui.messages.ClaimNotice;
import app.ui.messages.ClaimsMessage;
import app.sales.support.PhotoPickerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import androidx.databinding.DataBindingUtil;

public class ClaimSubmitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Receipt photo URIs as strings. photoAdapter shares this same list, and validateForm needs at
     * least one entry before the form counts as complete.
     */
    public List<String> receiptUris = new ArrayList<>();
    public PhotoSelectionAdapter photoAdapter;

    public ClaimSubmitBaseBinding binding;
    /**
     * Spending date at the start of the day, used to seed the date picker; the submitted date is
     * read from the calendar field's text, not from this field.
     */
    public DateTime selectedDate;
    /**
     * Handed to every DatePickerDialog opened from the calendar field; built in onCreate with this
     * activity.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Non-null only while a popup built by categoryFormPopUpWindow is held; onPause dismisses it
     * and clears this field.
     */
    public ListPopupWindow categoryPopup;

    public Event selectedEvent;
    public ClaimDealer selectedDealer;
    public ClaimAmount claimAmount = new ClaimAmount();

    /**
     * Categories offered in the popup, filled by the ClaimsMessage handler; while the list is
     * empty, each onResume requests them again.
     */
    public List<Claim> claims = new ArrayList<>();
    /**
     * Its claim category id is sent on submit; this class reads it but does not set it.
     */
    public Claim selectedClaim;

    /**
     * Created during field initialisation with this activity, so it exists before onCreate hands
     * it to photoAdapter.
     */
    public PhotoSelectionAdapter.PhotoSelectionListener photoListener = new PhotoSelectionCallback(this);

    /**
     * The receipt list's callback: its add and remove buttons reach this activity through it.
     */
    public static class PhotoSelectionCallback implements PhotoSelectionAdapter.PhotoSelectionListener {
        public final ClaimSubmitActivity activity;

        public PhotoSelectionCallback(ClaimSubmitActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every clickable field routes to onClick, which switches on the view id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_submit);
        binding.claimSubmitEventDropdown.setOnClickListener(this);
        binding.claimSubmitDealerDropdown.setOnClickListener(this);
        binding.claimSubmitCategoryDropdown.setOnClickListener(this);
        binding.claimSubmitCalendar.setOnClickListener(this);
        binding.submitClaimBtn.setOnClickListener(this);
        binding.claimSubmitEditBtn.setOnClickListener(this);


        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_close, R.color.colorAccent);

        // The adapter gets the same list object as receiptUris, so adding to that list and calling
        // notifyDataSetChanged redraws the photos.
        photoAdapter = new PhotoSelectionAdapter(receiptUris);
        photoAdapter.listener = photoListener;
        binding.receiptPhotoList.setAdapter(photoAdapter);


        // Defaults to today; the pattern prints day, short month name and year, so the calendar
        // field opens showing today in that form.
        selectedDate = DateTime.now().withTimeAtStartOfDay();
        String formatted = DateTimeFormat.forPattern("dd MMM YYYY").print(selectedDate);
        binding.claimSubmitCalendar.setText(formatted);

        dateSetListener = new ClaimDateSetListener(this);
        // The amount input gets three listeners, each built with this activity: editor action,
        // focus change and text change.
        binding.claimAmountInput.setOnEditorActionListener(new ClaimAmountEditorListener(this));
        binding.claimAmountInput.setOnFocusChangeListener(new ClaimAmountFocusListener(this));
        binding.claimAmountInput.addTextChangedListener(new ClaimAmountTextWatcher(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories are fetched only while the list is empty, so coming back from the event or
        // dealer picker does not fetch them again; the progress shown here is dismissed by the
        // ClaimsMessage handler.
        if (claims.isEmpty()) {
            showProgress();
            MyApplication.addJob(new ClaimCategoryListJob());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // An open popup is dismissed on pause and the category dropdown is re-enabled, so a new
        // popup can be opened after resuming.
        if (categoryPopup != null ) {
            categoryPopup.dismiss();
            categoryPopup = null;
            binding.claimSubmitCategoryDropdown.setEnabled(true);
        }
    }

    /**
     * Shows either the dealer dropdown (no dealer yet) or the dealer's details with an edit
     * button; an empty road show code or address shows the not_available string, and the address
     * is trimmed before display.
     */
    public final void updateDealerViews() {
        if (selectedDealer == null) {
            binding.claimSubmitEditBtn.setVisibility(View.INVISIBLE);
            binding.claimSubmitDealerDropdown.setVisibility(View.VISIBLE);
            binding.dealerDetailsLayout.setVisibility(View.GONE);
        }
        else {
            binding.claimSubmitEditBtn.setVisibility(View.VISIBLE);
            binding.claimSubmitDealerDropdown.setVisibility(View.GONE);

            binding.dealerNameText.setText(selectedDealer.getUserDisplayName());

            if (selectedDealer.getRoadShowCode().isEmpty()) {
                binding.roadShowCodeText.setText(R.string.not_available);
            }
            else {
                binding.roadShowCodeText.setText(selectedDealer.getRoadShowCode());
            }

            if (selectedDealer.getAddress().isEmpty()) {
                binding.dealerAddressText.setText(R.string.not_available);
            }
            else {
                binding.dealerAddressText.setText(selectedDealer.getAddress().trim());
            }

            binding.dealerDetailsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks event, dealer, category text and then the amount, in that order, and returns false at
     * the first gap; showError only controls the toasts and the refocusing. An empty amount always
     * shows the amount error and moves focus, even when showError is false. Example: event, dealer
     * and category set, amount "12.5" with no error showing and one photo gives true.
     */
    public final boolean validateForm(boolean showError) {

        // Hides the keyboard on every call, including the silent checks after a photo is picked or
        // an amount is accepted.
        AppUtils.hideKeyboard(binding.submitClaimBtn);

        String amount = binding.claimAmountInput.getText().toString();
        String category = binding.claimSubmitCategoryDropdown.getText().toString();

        if (selectedEvent == null) {
            if (showError) {
                Toast.makeText(this,
                        R.string.event_name_required, Toast.LENGTH_SHORT).show();
            }

            return false;
        }

        if (selectedDealer == null) {
            if (showError) {
                Toast.makeText(this,
                        R.string.dealer_name_required, Toast.LENGTH_SHORT).show();
            }

            return false;
        }

        if (TextUtils.isEmpty(category)) {
            if (showError) {
                Toast.makeText(this,
                        R.string.claim_category_required, Toast.LENGTH_SHORT).show();
            }

            return false;
        }

        if (!TextUtils.isEmpty(amount)) {

            if (binding.claimAmountError.getError() != null) {
                if (showError) {

                    binding.claimAmountInput.requestFocus();
                }

                return false;
            }

            // an amount error is still shown
            else if (binding.claimAmountError.getVisibility() == View.VISIBLE) {
                return false;
            }

            else if (receiptUris.isEmpty()) {
                if (showError) {

                    Toast.makeText(this,
                            R.string.claim_receipt_photo_required, Toast.LENGTH_SHORT).show();
                }

                // Submit is disabled here even during silent checks, so it stays off until a photo
                // is added and validation runs again.
                binding.submitClaimBtn.setEnabled(false);


                return false;
            }

            return true;

        } else {
            binding.claimAmountError.setVisibility(View.VISIBLE);
            binding.claimAmountInput.requestFocus();

            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 1333 is the request code onClick uses for the event picker.
        if (requestCode == 1333) {
            Event event = Event.deserialize(data.getStringExtra("RESULT"));

            // Picking the same event again keeps the dealer. A different event clears the dealer,
            // because the dealer picker lists dealers for the selected event.
            if (selectedEvent == null || selectedEvent.getEventId() != event.getEventId()) {
                selectedEvent = event;

                binding.claimSubmitEventDropdown.setText(selectedEvent.getName());
                // Clears the error set when the dealer dropdown was tapped with no event chosen.
                binding.claimSubmitEventDropdown.setError(null);

                selectedDealer = null;

                updateDealerViews();
            }
        }

        else if (requestCode == 1444) {
            // 1444 is the dealer picker's request code, used by both the dealer dropdown and the
            // edit button.
            selectedDealer = ClaimDealer.deserialize(data.getStringExtra("RESULT"));
            updateDealerViews();
        }

        else if (PhotoPickerHelper.isPhotoPickerResult(requestCode)) {

            // Only the first returned URI is kept; an empty result adds nothing but still reruns
            // validation.
            Uri[] uris = PhotoPickerHelper.getPickedUris(this, requestCode, resultCode, data);

            if (uris.length > 0) {
                String uri = uris[0].toString();
                receiptUris.add(uri);
                // Reassigns the list the adapter already holds, then redraws it.
                photoAdapter.photos = receiptUris;
                photoAdapter.notifyDataSetChanged();
            }

            // check if form is valid to enable/disable submit button
            boolean valid = validateForm(false);
            binding.submitClaimBtn.setEnabled(valid);
        }
    }

    /**
     * Builds a new popup over the current claims list on each call; the ArrayAdapter shows each
     * Claim through its toString, and item clicks go to ClaimCategorySelectListener with this
     * activity.
     */
    public void categoryFormPopUpWindow(View view) {
        categoryPopup = new ListPopupWindow(this);
        categoryPopup.setAnchorView(view);
        categoryPopup.setAdapter(new ArrayAdapter<Claim>(
                this, android.R.layout.simple_list_item_1, claims));

        categoryPopup.setOnItemClickListener(new ClaimCategorySelectListener(this));
        if (categoryPopup != null ) {
            categoryPopup.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.claim_submit_eventDropdown:
                // The result is handled in onActivityResult under request code 1333.
                startActivityForResult(new Intent(this, EventSelectionActivity.class), 1333);
                break;
            case R.id.claim_submit_dealerDropdown:

                // Without an event the dealer picker is not opened. Instead the event field gets
                // an error and focus; it is made touch-focusable first so requestFocus can take
                // effect.
                if (selectedEvent != null) {
                    Intent intent = new Intent(this, DealerSelectionActivity.class);
                    intent.putExtra("EVENT", selectedEvent.toJson());
                    startActivityForResult(intent, 1444);
                }
                else {
                    binding.claimSubmitEventDropdown.setFocusableInTouchMode(true);
                    binding.claimSubmitEventDropdown.setError(getString(R.string.event_name_required));
                    binding.claimSubmitEventDropdown.requestFocus();
                }
                break;

            case R.id.claim_submit_calendar:

                Calendar calendar = Calendar.getInstance();
                // The picker opens on selectedDate; Calendar months are zero-based, which is what
                // DatePickerDialog expects.
                calendar.setTimeInMillis(selectedDate.getMillis());

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog =
                        new DatePickerDialog(this, dateSetListener, year, month, day);
                // Dates after the current moment can't be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();

                // Takes focus off the amount field, which fires its focus-change listener if the
                // field had focus.
                binding.claimAmountInput.clearFocus();
                break;

            case R.id.claim_submit_editBtn:

                // The edit button is only visible once a dealer is chosen; it reopens the dealer
                // picker for the same event.
                if (selectedDealer != null) {
                    Intent i = new Intent(this, DealerSelectionActivity.class);
                    i.putExtra("EVENT", selectedEvent.toJson());
                    startActivityForResult(i, 1444);
                }
                break;

            case R.id.claim_submit_categoryDropdown:
                binding.claimAmountInput.clearFocus();
                categoryFormPopUpWindow(v);
                break;

            case R.id.submit_claim_btn:
                // With showError true, the first missing field produces a toast or takes focus.
                boolean valid = validateForm(true);

                if (valid) {
                    ClaimForm claimForm = new ClaimForm();
                    claimForm.setEventId(selectedEvent.getEventId());
                    claimForm.setDealerId(selectedDealer.getUserId());
                    claimForm.setClaimCategoryId(selectedClaim.getClaimCategoryId());
                    // The date is sent as the calendar field's text, in whatever form that field
                    // shows.
                    claimForm.setSpendingDate(binding.claimSubmitCalendar.getText().toString());

                    // An amount that is no number is not sent: the amount error shows instead.
                    try {
                        claimForm.setClaimAmount(Double.parseDouble(
                                binding.claimAmountInput.getText().toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        binding.claimAmountError.setVisibility(View.VISIBLE);
                        break;
                    }

                    // hashCode tags the request so the handlers below react only to replies for
                    // this activity instance; progress stays up until one of those replies
                    // arrives.
                    MyApplication.addJob(new ClaimFormSubmitJob(
                            selectedEvent.getEventId(), claimForm, receiptUris, this.hashCode()));

                    showProgress();
                }
                break;
        }
    }

    /*
     * Resource load call backs
     * */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ClaimsMessage message) {
        // Appends the received categories; onResume requests them only while the list is empty.
        claims.addAll(message.claims);
        dismissProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ErrorNotice errorNotice) {
        if (errorNotice.error != null) {
            // Only error code 8 is handled. Its message goes into the amount error view, and while
            // that view is visible validateForm fails until a valid ClaimNotice hides it.
            if (errorNotice.error.getErrorCode() == 8) {

                // set error
                binding.claimAmountError.setText(errorNotice.error.getErrorMessage());
                binding.claimAmountError.setVisibility(View.VISIBLE);

                // disable submit button
                binding.submitClaimBtn.setEnabled(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ClaimNotice claimNotice) {
        try {
            // A valid amount clears and hides the error view, then silently rechecks the whole
            // form to set the submit button; an invalid amount leaves everything unchanged. A
            // NumberFormatException from isValidAmount is printed and ignored.
            if (claimNotice.claim.isValidAmount()) {
                binding.claimAmountError.setText(null);
                binding.claimAmountError.setVisibility(View.GONE);

                // enable submit button if the form is valid
                boolean valid = validateForm(false);
                binding.submitClaimBtn.setEnabled(valid);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ClaimFormMessage message) {
        // Replies to other requests are ignored. On success the confirmation screen opens and this
        // form finishes, so Back does not return to it.
        if (message.requestId == this.hashCode()) {
            dismissProgress();

            startActivity(new Intent(this, ClaimSubmittedActivity.class));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ErrorPositionMessage message) {
        // On failure the form stays open with its data, and only a toast with the error message is
        // shown.
        if (message.requestId == this.hashCode()) {
            Toast.makeText(this, message.error.getErrorMessage(),
                    Toast.LENGTH_SHORT).show();
            dismissProgress();
        }
    }

}
