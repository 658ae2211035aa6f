package app.checkin.location;

import com.pelviza.salestracking.ui.checkin.CheckInLocationActivity;

/**
 * Keeps a reference to the check-in activity for callbacks.
 */
public class CheckInActivityHolder implements f.a.a.c_2 {
    public final CheckInLocationActivity activity;

    public CheckInActivityHolder(CheckInLocationActivity activity) {
        this.activity = activity;
    }
}
