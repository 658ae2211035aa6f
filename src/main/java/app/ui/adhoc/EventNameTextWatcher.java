/*
 * Watches the event name text; after every change it asks the activity to recompute whether the
 * form can be submitted.
 */
package app.ui.adhoc;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelviza.salestracking.ui.AdhocEventActivity;

/**
 * An edited event name re-checks whether the form can be sent.
 */
public final class EventNameTextWatcher implements TextWatcher {

    /**
     * Kept so that afterTextChanged can reach updateSubmitState on this activity.
     */
    public final AdhocEventActivity activity;

    public EventNameTextWatcher(AdhocEventActivity activity) {
        this.activity = activity;
    }

    /**
     * These empty methods exist only because TextWatcher declares them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after any change, whether typed or set by code, and even when the name becomes
        // empty.
        activity.updateSubmitState();
    }
}
