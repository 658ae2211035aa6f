/*
 * Receives the GoogleMap once it is ready, gives it to CheckInFragment and configures it, with the
 * built-in location button, compass and toolbar turned off. If neither fine nor coarse location
 * permission is granted, it asks for fine location at most once per fragment. Otherwise it turns
 * on the my-location layer and starts the fragment's one-shot network location listener.
 */
package app.checkin.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import common.util.helper.AppUtils;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class CheckInMapReadyCallback implements OnMapReadyCallback {
	public final CheckInFragment fragment;

	public CheckInMapReadyCallback(CheckInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onMapReady(GoogleMap googleMap) {
		// Setting the map ends the one-second retries in showLocations.
		fragment.map = googleMap;

		int padding = AppUtils.dpToPx(fragment.requireActivity(), 16);
		// 16 dp of padding on three sides and 146 dp at the bottom.
		fragment.map.setPadding(padding, padding, padding, AppUtils.dpToPx(fragment.requireActivity(), 146));
		fragment.map.getUiSettings().setMyLocationButtonEnabled(false);
		fragment.map.getUiSettings().setCompassEnabled(false);
		fragment.map.getUiSettings().setMapToolbarEnabled(false);
		fragment.map.setMyLocationEnabled(false);

		if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

			if(! fragment.permissionRequested) {
				ActivityCompat.requestPermissions(fragment.getActivity(),
						new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
						111);
				fragment.permissionRequested = true;
			}
		}
		else {
			fragment.map.setMyLocationEnabled(true);
			fragment.locationManager = (LocationManager) fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE);
			// Network-provider updates at least 400 ms and 1000 m apart. The listener removes
			// itself after its first fix.
			fragment.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 400, 1000, fragment.locationListener);
		}
	}
}
