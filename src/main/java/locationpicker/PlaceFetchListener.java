/*
 * Turns a place fetched for a tapped point of interest into the current pick. It sets the click
 * text and builds a new PickedLocation from the place's name and coordinates. It then fills the
 * sheet's name and address lines, expands the sheet and drops a marker. A place without
 * coordinates gets the not-found message instead.
 */
package locationpicker;

import android.widget.Toast;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.PickedLocation;
import com.pelviza.salestracking.ui.picker.PickLocationActivity;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PlaceFetchListener implements OnSuccessListener<FetchPlaceResponse> {

    public final PickLocationActivity activity;

    public PlaceFetchListener(PickLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(FetchPlaceResponse result) {
        // Which Place fields are filled depends on the PLACE_FIELDS sent with the request; fields
        // not requested come back null.
        final Place place = result.getPlace();

        // The place has no coordinates: report it and collapse the sheet
        if (place.getLatLng() == null) {
            Toast.makeText(activity, activity.getString(R.string.place_not_found), Toast.LENGTH_SHORT).show();

            // pickedLocation is left as it was, although PoiClickListener has already cleared the
            // map.
            activity.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            activity.clickText.setText(place.getName());

            // Unlike PickerObserver, this shows the address in detailText but does not store it on
            // the pick.
            activity.pickedLocation = new PickedLocation();
            activity.pickedLocation.setLocationName(place.getName());
            activity.pickedLocation.setLatitude(place.getLatLng().latitude);
            activity.pickedLocation.setLongitude(place.getLatLng().longitude);

            activity.nameText.setText(place.getName());
            activity.detailText.setText(place.getAddress());
            activity.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

            // There is no clear here because PoiClickListener cleared the map before the fetch, so
            // this marker is the only one.
            activity.googleMap.addMarker(new MarkerOptions().position(place.getLatLng()));
        }
    }
}
