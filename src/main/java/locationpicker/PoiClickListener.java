/*
 * When a point of interest is tapped, clears the map and fetches that place's details by its place
 * ID. A successful reply goes to PlaceFetchListener.
 */
package locationpicker;

import com.pelviza.salestracking.ui.picker.PickLocationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {

    public final PickLocationActivity activity;

    public PoiClickListener(PickLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPoiClick(PointOfInterest poi) {
        // The map is cleared before the fetch so that the marker PlaceFetchListener adds is the
        // only one.
        activity.googleMap.clear();

        // A new Places client is made for each tap. The fetch is asynchronous, so this method
        // returns before the place arrives.
        Places.createClient(activity)
            .fetchPlace(
                FetchPlaceRequest.newInstance(poi.placeId, PickLocationActivity.PLACE_FIELDS)
            )
            .addOnSuccessListener(new PlaceFetchListener(activity));
    }
}
