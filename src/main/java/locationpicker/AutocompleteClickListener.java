/*
 * Opens the Places autocomplete search as an overlay when its view is clicked, requesting the
 * fields in PLACE_FIELDS. The chosen place comes back to the activity's result handling under
 * autocompleteRequestCode, which must differ from the activity's other request codes.
 */
package locationpicker;

import android.view.View;

import com.pelviza.salestracking.ui.picker.PickLocationActivity;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

public final class AutocompleteClickListener implements View.OnClickListener {

    public final PickLocationActivity activity;

    public AutocompleteClickListener(PickLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivityForResult(new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY,
            PickLocationActivity.PLACE_FIELDS).build(activity.getApplicationContext()),
            activity.autocompleteRequestCode);
    }
}
