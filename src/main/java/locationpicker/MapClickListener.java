/*
 * Starts a reverse-geocode of each tapped map point on a new thread of its own; the result reaches
 * the screen through the view model.
 */
package locationpicker;

import com.pelviza.salestracking.ui.picker.PickLocationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import geocode.GeocodeTask;

public final class MapClickListener implements GoogleMap.OnMapClickListener {

    public final PickLocationActivity activity;

    public MapClickListener(PickLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Taps are neither queued nor cancelled, so rapid taps run in parallel and the last reply to
     * arrive decides the shown address.
     */
    @Override
    public final void onMapClick(LatLng latLng) {
        // Reverse-geocode the clicked point off the main thread
        new Thread(new GeocodeTask(activity.viewModel, latLng)).start();
    }
}
