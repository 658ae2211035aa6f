/*
 * Receives the Google map once it is ready, stores it on the header view and sets it up. It turns
 * off the my-location button, compass, toolbar and my-location layer, and places the camera at a
 * fixed point at zoom 14. It then asks for fine location permission when neither fine nor coarse
 * is granted, at most once per header through its permissionRequested flag.
 */
package app.checkin.location;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public class MapReadyCallback implements OnMapReadyCallback {
    public final CheckInLocationHeaderView locationView;

    public MapReadyCallback(CheckInLocationHeaderView locationView) {
        this.locationView = locationView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Storing the map lets showLocation start drawing; calls made before this point only
        // update the address label.
        locationView.map = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        locationView.map.getUiSettings().setCompassEnabled(false);
        locationView.map.getUiSettings().setMapToolbarEnabled(false);
        locationView.map.setMyLocationEnabled(false);
        locationView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(4.2105, 101.9758), 14f));
        // The request is made only when both fine and coarse are missing; holding either one skips
        // it.
        if(ContextCompat.checkSelfPermission(locationView.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(locationView.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if(!locationView.permissionRequested) {
                ActivityCompat.requestPermissions(locationView.hostActivity,
                        new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 111);
                locationView.permissionRequested = true;
            }
        }
    }
}
