/*
 * Centres the picker's map on the device's last known location once that lookup finishes.
 */
package locationpicker;

import android.location.Location;

import com.pelviza.salestracking.ui.picker.PickLocationActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LastLocationListener implements OnCompleteListener<Location> {

    public final PickLocationActivity activity;

    public LastLocationListener(PickLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        // A failed task, or a null result when no location is known, leaves the camera where it
        // was.
        if (task.isSuccessful() && task.getResult() != null) {
            // moveCamera jumps without animation, at zoom level 15.
            activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude()), 15.0F));
        }
    }
}
