/*
 * Header for the check-in screen: it inflates a layout with the event's name, date and time above
 * a map, and later shows the user's position and address. The constructor finds or adds the map
 * fragment and asks for the map asynchronously, and MapReadyCallback then fills in map. Until that
 * callback runs, showLocation only updates the address label and leaves the map untouched. The
 * context passed in must be an AppCompatActivity, because it is cast to one to reach the fragment
 * manager.
 */
package app.checkin.location;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.Event;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.EventDetailsBinding;

import org.joda.time.DateTime;

public class CheckInLocationHeaderView extends FrameLayout {
    public EventDetailsBinding binding;
    public AppCompatActivity hostActivity;
    public SupportMapFragment mapFragment;
    public GoogleMap map;
    /**
     * MapReadyCallback sets this after its first permission request, so the location prompt
     * appears at most once per header instance.
     */
    public boolean permissionRequested = false;

    public CheckInLocationHeaderView(Context context, Event event) {
        super(context);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                R.layout.view_check_in_location_header, this, true);
        this.hostActivity = (AppCompatActivity) this.getContext();
        // An existing fragment under R.id.map is reused; a new one is created and committed into
        // that container only when none is found.
        mapFragment = (SupportMapFragment) hostActivity.getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment == null) {
            FragmentTransaction transaction = hostActivity.getSupportFragmentManager().beginTransaction();
            mapFragment = SupportMapFragment.newInstance();
            transaction.replace(R.id.map, mapFragment, null);
            transaction.commit();
        }
        if (mapFragment != null) {
            // getMapAsync hands the map to MapReadyCallback later, and map stays null until then.
            mapFragment.getMapAsync(new MapReadyCallback(this));
        }
        binding.event.setText(event.getName());
        // The event date is shown as the full weekday name, a two-digit day of month and the full
        // month name.
        binding.date.setText(new DateTime(event.getEventDate()).toString("EEEE dd, MMMM"));
        // The time range is the start time and the display end time joined by a dash.
        String timeRef = event.getStartTime() + " - " + event.getDisplayEndTime();
        binding.time.setText(timeRef);
    }

    public void showLocation(Coordinate coordinate, String address) {
        if (map != null) {
            double lat = coordinate.getLatitude();
            double lng = coordinate.getLongitude();
            LatLng myLatLng = new LatLng(lat, lng);
            // The camera target sits 0.00003 degrees of latitude north of the marker, so the
            // marker is drawn slightly below the centre of the view.
            LatLng updateLatLng = new LatLng(lat + 0.000030, lng);
            // Clearing first removes the previous marker, so repeated calls leave a single marker
            // on the map.
            map.clear();
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(updateLatLng, 25f));
            MarkerOptions options = new MarkerOptions()
                    .position(myLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.digi_location));
            map.addMarker(options);
        }

        // A null or empty address shows the address-decoding text instead of a blank label.
        if (TextUtils.isEmpty(address)) {
            binding.mylocation.setText(getContext().getString(R.string.address_decoding));
        } else {
            binding.mylocation.setText(address);
        }
    }
}
