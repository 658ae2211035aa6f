package locationpicker;

import com.pelviza.salestracking.ui.picker.PickLocationActivity;

import d.o.r;

/**
 * Holds the activity and declares no methods of its own.
 */
public final class PickerObserver implements r {

    public final PickLocationActivity activity;

    public PickerObserver(PickLocationActivity activity) {
        this.activity = activity;
    }
}
