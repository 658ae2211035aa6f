/*
 * Watches the start date text. It enables the end date field when the start text is non-empty and
 * disables it otherwise, then has the activity recheck submission.
 */
package app.ui.adhoc;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;

import com.pelviza.salestracking.ui.AdhocEventActivity;

/**
 * The end date can be picked only once a start date is set; either way the form is re-checked.
 */
public final class StartDateTextWatcher implements TextWatcher {

    /**
     * Read for its binding, so the end date view is reached through the activity's binding field.
     */
    public final AdhocEventActivity activity;

    public StartDateTextWatcher(AdhocEventActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty because TextWatcher requires both methods; the work happens after the text has
     * changed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the start date disables the end date view, but its existing text stays as it
        // was.
        activity.binding.endDateText.setEnabled(!TextUtils.isEmpty(s));
        // The end date's enabled state is updated before the recheck, so updateSubmitState sees it
        // already set.
        activity.updateSubmitState();
    }
}
