/*
 * Runs one event's check-in screen: a map of location updates, a horizontal card list of the same
 * updates, and a check-in button whose state depends on the event's time window and the user's
 * role type. The event arrives as a JSON argument. onViewCreated requests the map asynchronously,
 * sets up the list and the button, works out canCheckIn and queues an EventDetailJob. Later
 * changes arrive as bus messages handled on the main thread, and an EventSelectedMessage fills
 * both the adapter and, through showLocations, the map. markerIndexes links each marker to its
 * card position, and notifyCheckedIn is the shared refresh path.
 */
package app.checkin.location;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.EventLocationUpdate;
import com.pelviza.salestracking.ui.model.Photo;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import common.util.helper.AppUtils;

import androidx.fragment.app.FragmentTransaction;

import app.sales.widget.SpacingDecoration;

import app.ui.adhoc.BaseFragment;

import app.databinding.MapRecyclerBinding;

import app.jobs.EventDetailJob;
import app.jobs.UpdatedLocationJob;

import app.ui.messages.DiscardMessage;
import app.ui.messages.EventMessage;
import app.ui.messages.EventSelectedMessage;
import app.ui.messages.LogoutMessage;
import app.ui.messages.PauseMessage;
import app.ui.messages.VisibilityMessage;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.greenrobot.eventbus.Subscribe;
import io.realm.RealmList;

public class CheckInFragment extends BaseFragment {

    /**
     * Deserialized in onCreate from the "event" argument. It stays null when that argument is
     * absent or empty, and in that case onViewCreated only shows a toast.
     */
    public Event event;
    public MapRecyclerBinding binding;
    /**
     * Null until CheckInMapReadyCallback.onMapReady sets it.
     */
    public GoogleMap map;
    public LocationManager locationManager;
    /**
     * CheckInMapReadyCallback sets this after its first permission request, so it asks at most
     * once per fragment instance.
     */
    public boolean permissionRequested = false;

    public EventLocationAdapter adapter;

    /**
     * Holds the last list passed to showLocations. While it is null, the first device location fix
     * centres the map.
     */
    public List<EventLocationUpdate> locations;

    /**
     * Computed in onViewCreated from the event type and the role type. It gates notifyCheckedIn
     * and swipe refresh, but not the check-in button, which uses the time window and a separate
     * role check.
     */
    public boolean canCheckIn = false;

    /**
     * Queues an UpdatedLocationJob for the event id and the event date printed as year-month-day
     * with dashes, and shows the progress bar. The EventSelectedMessage, LogoutMessage and
     * PauseMessage handlers hide the bar again. Does nothing while canCheckIn is false.
     */
    public final void notifyCheckedIn() {
        if(canCheckIn) {
            AppUtils.setVisible(binding.progressBar, true);
            String today = DateTimeFormat.forPattern("yyyy-MM-dd").print(new DateTime(event.getEventDate()));
            MyApplication.addJob(new UpdatedLocationJob(event.getEventId(), today));
        }
    }

    /**
     * Draws one marker per update and fits the camera around all of them. A null or empty list
     * leaves the map as it was, including any earlier markers.
     */
    public final void showLocations(List<EventLocationUpdate> locations) {
        this.locations = locations;

        // The map is set asynchronously by CheckInMapReadyCallback. Until then this retries every
        // second with the same list, while the fragment is attached.
        if(this.map == null) {
            if (isAdded()) {
                (new Handler()).postDelayed(() -> showLocations(locations), 1000);
            }
        }
        else {
            if (locations != null && locations.size() > 0) {
                LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();

                // Old markers and their indexes are dropped together, so markerIndexes never keeps
                // a marker that is no longer on the map.
                this.map.clear();
                markerIndexes.clear();

                for (int i = 0; i < locations.size(); i++) {
                    EventLocationUpdate update = locations.get(i);
                    Coordinate coordinate = update.getCoordinate();

                    double latitude = coordinate.getLatitude();
                    double longitude = coordinate.getLongitude();

                    LatLng position  = new LatLng(latitude, longitude);
                    LatLng centerPosition = new LatLng(latitude, longitude);
                    // Each of these zoom animations is interrupted by the next camera animation,
                    // so the bounds animation issued after the loop is the one that takes effect.
                    this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(centerPosition, 25));

                    MarkerOptions markerOptions = new MarkerOptions().position(position);

                    // Position 0 gets the placeholder icon, the same icon EventLocationAdapter
                    // gives card 0, so the first marker and the first card match.
                    if(i == 0) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_placeholder));
                    }
                    else {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.digi_location));
                    }

                    Marker marker = this.map.addMarker(markerOptions);
                    latLngBuilder.include(markerOptions.getPosition());
                    // Index i is also the card position, because the adapter holds this same list
                    // in the same order.
                    markerIndexes.put(marker, i);
                }

                CameraUpdate update;
                // A 20 dp padding keeps edge markers away from the map border. With a single
                // location, the bounds collapse to that one point.
                update = CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), AppUtils.dpToPx(requireActivity(), 20));
                this.map.animateCamera(update);
                this.map.setOnMarkerClickListener(markerClickListener);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 109 is the request code CheckInButtonClickListener uses to start
        // CheckInLocationActivity. Only an OK result triggers a refresh.
        if(requestCode == 109 && resultCode == Activity.RESULT_OK) {
            notifyCheckedIn();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with an empty list, and onHandle(EventSelectedMessage) fills that
        // list in place.
        adapter = new EventLocationAdapter(new ArrayList<>());

        if(getArguments() != null && getArguments().containsKey("event")) {
            if(!TextUtils.isEmpty(getArguments().getString("event"))) {
                event = Event.deserialize(getArguments().getString("event"));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later callback and bus handler reads binding, so it must be set here before
        // onViewCreated runs and before handlers start after onStart.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in, container, false);

        return binding.getRoot();
    }

    /**
     * One-shot listener registered by CheckInMapReadyCallback. On the first fix it centres the map
     * at zoom 15, unless locations have already arrived, and then unregisters itself.
     */
    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            if(locations == null) {
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15);
                map.animateCamera(update);
            }

            locationManager.removeUpdates(this);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * Built from the latest EventMessage and put first in the list on every EventSelectedMessage.
     * It stays null until an EventMessage arrives.
     */
    public EventLocationUpdate adhocUpdate;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(EventMessage event) {
        Event eventResult = event.event;

        // The description comes from this fragment's event address, not from the message's event.
        // The photos are copied into a new RealmList from an array of the message's photos.
        adhocUpdate = new EventLocationUpdate()
                .setCoordinate(eventResult.getCoordinate())
                .setCreatedDate(new Date(eventResult.getStartDate().getMillis()))
                .setDescription(this.event.getAddress())
                .setPhotos(new RealmList<>(eventResult.getPhotos().toArray(new Photo[eventResult.getPhotos().size()])));

        notifyCheckedIn();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so the @Subscribe handlers are registered
        // only between onStart and onStop.
        AppUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.unregister(this);
    }

    /**
     * Maps each current marker to its card position. showLocations rebuilds it, and each
     * EventSelectedMessage clears it.
     */
    public Map<Marker, Integer> markerIndexes = new HashMap<>();
    public GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            Integer index = markerIndexes.get(marker);
            if (index != null) {
                binding.recyclerView.smoothScrollToPosition(index);
            }
            // Returning false keeps the map's default marker behaviour, which centres the camera
            // and opens the info window, in addition to the scroll.
            return false;
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.mapContainer.setBackgroundColor(Color.WHITE);
        // Reuses a map fragment already held by the child manager, such as one restored after
        // recreation, and creates a new one only when none is found.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            mapFragment = SupportMapFragment.newInstance();
            ft.replace(R.id.map, mapFragment, null);
            ft.commit();
        }
        // The map reaches this fragment only through this callback, which sets the map field.
        mapFragment.getMapAsync(new CheckInMapReadyCallback(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        int space = AppUtils.dpToPx(requireActivity(), 8);
        binding.recyclerView.addItemDecoration(new SpacingDecoration(space));

        binding.recyclerView.setAdapter(adapter);

        if(event != null) {

            int eventType = event.getEventType();
            // Both comparisons are strict, so at exactly the start or end instant the button is
            // disabled. At the exact start instant the ended text is shown, because
            // isBefore(start) is also false.
            if(DateTime.now().isAfter(event.getStartDate()) && DateTime.now().isBefore(event.getEndDate())) {
                boolean validRole = false;

                // The click listener is attached only when AppUtils.getRoleType returns 4. Otherwise the button
                // is disabled.
                if(AppUtils.getRoleType(getContext()) == 4) {
                    validRole = true;
                }

                if(validRole) {
                    binding.checkInLayout.setOnClickListener(new CheckInButtonClickListener(this));
                }
                else {
                    binding.checkInLayout.setEnabled(false);
                    binding.checkInLayout.setOnClickListener(null);
                    binding.checkInText.setText(R.string.no_permission_check_in);
                    binding.checkInLayout.setBackgroundResource(R.color.black);
                }
            }
            else {
                String reason = getString(R.string.event_ended);

                if(DateTime.now().isBefore(event.getStartDate())) {
                    reason = getString(R.string.event_have_not_start);
                }

                binding.checkInLayout.setEnabled(false);
                binding.checkInText.setText(reason);
                binding.checkInLayout.setBackgroundResource(R.drawable.btn_black_square);
            }

            // canCheckIn depends only on event type and role, not on the time window. Types 2, 3,
            // 5 and 6 always allow it, types 1 and 4 allow it only for role types 1, 3, 4 or 5,
            // and any other type leaves it false.
            switch (eventType) {
                case 2:
                case 3:
                case 5:
                case 6:
                    canCheckIn = true;
                    break;
                case 1:
                case 4:
                    int userRole = AppUtils.getRoleType(getActivity());
                    boolean hasPermission = false;

                    switch (userRole) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            hasPermission = true;
                    }

                    if(hasPermission) {
                        canCheckIn = true;
                    }
                    break;
            }

            int eventId = event.getEventId();
            //event detail refresh
            EventDetailJob eventDetailJob = new EventDetailJob(eventId);
            // Queued for every non-null event, whatever canCheckIn is.
            MyApplication.addJob(eventDetailJob);
        }
        else {
            Toast.makeText(requireContext(), R.string.missing_event_details_please_try_again, Toast.LENGTH_SHORT).show();
        }

        binding.swipeRefresh.setEnabled(false);
        // Only when canCheckIn holds is CheckInRefreshListener attached and
        // VisibilityMessage(true) posted. Otherwise neither happens.
        if (canCheckIn) {
            binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
            binding.swipeRefresh.setOnRefreshListener(new CheckInRefreshListener(this));
            AppUtils.postEvent(new VisibilityMessage(true));
        } else {
            binding.swipeRefresh.setEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(EventSelectedMessage event) {
        // Stops the swipe spinner. The progress bar is hidden at the end, once the new list is
        // shown.
        binding.swipeRefresh.setRefreshing(false);

        if(adapter.getItemCount() > 0) {
            // The list is emptied in place because the adapter keeps its own reference to it.
            adapter.locations.clear();
            adapter.notifyDataSetChanged();
        }

        // The insert below modifies the list returned by getUpdatedLocations itself. That list is
        // then copied into the adapter and passed to showLocations, so cards and markers share one
        // order.
        List<EventLocationUpdate> eventLocationUpdateList = event.event.getUpdatedLocations();
        // The adhoc update goes first so it gets the placeholder icon and marker. It stays null
        // until an EventMessage arrives, and is left out until then.
        if (adhocUpdate != null) {
            eventLocationUpdateList.add(0, adhocUpdate);
        }
        adapter.locations.addAll(eventLocationUpdateList);
        adapter.notifyDataSetChanged();
        // If the list is empty, showLocations does not refill this map, so taps on markers left
        // from before scroll nothing.
        markerIndexes.clear();

        showLocations(eventLocationUpdateList);

        AppUtils.setVisible(binding.progressBar, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(LogoutMessage event) {
        binding.swipeRefresh.setRefreshing(false);
        AppUtils.setVisible(binding.progressBar, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(DiscardMessage event) {
        // Refreshes through notifyCheckedIn, which still depends on canCheckIn.
        notifyCheckedIn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(PauseMessage event) {
        // Same as the logout handler: stops both spinners and leaves the list and the map
        // untouched.
        binding.swipeRefresh.setRefreshing(false);
        AppUtils.setVisible(binding.progressBar, false);
    }
}
