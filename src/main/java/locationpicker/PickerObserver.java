/*
 * Updates the picker screen from each reverse-geocode result. A null or empty list shows a
 * not-found message and collapses the bottom sheet. Otherwise the first address replaces the pick,
 * fills the sheet's texts, expands the sheet and leaves a single marker at that point.
 */
package locationpicker;

import android.location.Address;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.PickedLocation;
import com.pelviza.salestracking.ui.picker.PickLocationActivity;

import java.util.List;

/**
 * Takes the address found for a tapped point, as PlaceFetchListener takes a fetched place: the
 * point becomes the pick, with its address and no name.
 */
public final class PickerObserver implements Observer<List<Address>> {
    public final PickLocationActivity activity;

    public PickerObserver(PickLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Address> addresses) {
        // A failed or empty lookup keeps the earlier pick.
        if (addresses == null || addresses.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.place_not_found), Toast.LENGTH_SHORT).show();
            // The map is not cleared on this path, so any earlier marker stays alongside the kept
            // pick.
            activity.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        // GeocodeTask posts at most one address, so the first is the only one.
        Address address = addresses.get(0);
        String addressText = address.getAddressLine(0);
        activity.clickText.setText(addressText);

        // A fresh object is built so that no name or other field from an earlier pick carries
        // over.
        activity.pickedLocation = new PickedLocation();
        activity.pickedLocation.setAddress(addressText);
        activity.pickedLocation.setLatitude(address.getLatitude());
        activity.pickedLocation.setLongitude(address.getLongitude());

        // The name is cleared because a tapped point has none, unlike a place handled by
        // PlaceFetchListener.
        activity.nameText.setText(null);
        activity.detailText.setText(addressText);
        activity.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Clearing first keeps exactly one marker. PlaceFetchListener instead relies on
        // PoiClickListener to clear the map.
        activity.googleMap.clear();
        activity.googleMap.addMarker(new MarkerOptions().position(new LatLng(address.getLatitude(), address.getLongitude())));
    }
}
