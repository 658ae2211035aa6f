/*
 * Receives reverse-geocoding results for the check-in screen, keeps the first address line on the
 * activity and redraws the header's map and address label. The activity's coordinate must already
 * be set, because the header reads it each time results arrive.
 */
package app.checkin.location;

import android.location.Address;
import android.location.Location;

import com.pelviza.salestracking.ui.checkin.CheckInLocationActivity;

import io.nlopez.smartlocation.OnReverseGeocodingListener;

import java.util.List;

public class CheckInActivityHolder implements OnReverseGeocodingListener {
    public final CheckInLocationActivity activity;

    public CheckInActivityHolder(CheckInLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * The first address found becomes the check-in address; with none, the address stays unknown.
     */
    @Override
    public void onAddressResolved(Location location, List<Address> results) {
        if (results != null && !results.isEmpty()) {
            activity.address = results.get(0).getAddressLine(0);
        }
        // This runs even when there are no results, so the header refreshes either way. With an
        // empty address it shows the decoding placeholder.
        activity.headerView.showLocation(activity.coordinate, activity.address);
    }
}
