/*
 * Runs the check-in screen for one event: it tracks the device location, turns accepted fixes into
 * a coordinate and an address, lets the user attach photos, and on a tap of the title view queues
 * an UpdateEventLocationJob with the event id, coordinate, address and photo URIs. Location
 * updates start in onStart once fine location permission is held and stop in onStop. Reverse
 * geocoding results come back through CheckInActivityHolder. Job progress comes back as EventBus
 * messages handled on the main thread, which show toasts, dismiss the progress dialog or finish
 * the screen with RESULT_OK.
 */
package com.pelviza.salestracking.ui.checkin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.Event;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import app.ui.base.BaseActivity;
import app.databinding.BaseListLayoutBinding;
import app.jobs.UpdateEventLocationJob;
import app.sales.support.PhotoPickerHelper;
import app.checkin.location.CheckInActivityHolder;
import app.checkin.location.CheckInLocationHeaderView;
import app.ui.messages.LocationUpdateMessage;
import app.ui.messages.SkipMessage;
import app.ui.messages.StopMessage;
import app.sales.widget.ImageListAdapter;

import common.util.helper.AppUtils;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.LocationProvider;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;
import io.nlopez.smartlocation.location.providers.LocationManagerProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CheckInLocationActivity extends BaseActivity {
    public BaseListLayoutBinding binding;
    /**
     * Set in updateLocation from the fix passed to it and null until the first call; it is the
     * coordinate sent with the check-in.
     */
    public Coordinate coordinate;
    /**
     * Non-null only when Play Services was chosen in onStart; onActivityResult forwards results to
     * it, since this provider is told to check location settings.
     */
    public LocationGooglePlayServicesProvider locationProvider;
    public ImageListAdapter photoAdapter;
    public Event event;
    /**
     * Submission is refused while this is empty, and while it is null the location listener
     * geocodes even small moves.
     */
    public String address;
    public CheckInLocationHeaderView headerView;
    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only a tap on the title view submits; the checks below run in order, and each
            // failure shows a message and returns before anything is queued.
            if (v == binding.title) {
                // The event date in millis must equal the start of today in the default time zone,
                // so any other instant, even later today, shows the dialog with both dates as
                // year-month-day.
                if (new DateTime(event.getEventDate()).getMillis() != DateTime.now().withTimeAtStartOfDay().getMillis()) {
                    DateTimeFormatter dtf = DateTimeFormat.forPattern("YYYY-MM-dd");
                    String msg = String.format(getString(R.string.check_in_message_error),
                            dtf.print(new DateTime(event.getEventDate())), dtf.print(DateTime.now()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(CheckInLocationActivity.this);
                    builder.setMessage(msg);
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.create().show();
                    return;
                }

                if (photoAdapter.getPhotoCount() == 0) {
                    Toast.makeText(CheckInLocationActivity.this,
                            getString(R.string.please_upload_one_photo), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The job gets a new Event carrying only the id, the latest coordinate and, below,
                // the address, not the full event read from the intent.
                Event temp = new Event()
                        .setEventId(event.getEventId())
                        .setCoordinate(coordinate);
                if (TextUtils.isEmpty(address)) {
                    Toast.makeText(CheckInLocationActivity.this,
                            getString(R.string.address_decoding), Toast.LENGTH_SHORT).show();
                    return;
                }

                temp.setDescription(address);
                // The progress dialog stays up until a StopMessage arrives and
                // onHandle(StopMessage) dismisses it.
                showCancelableProgress(false);

                // Photo URIs are copied out of the adapter, in adapter order, into a new list for
                // the job.
                ArrayList<Uri> photos = new ArrayList<>();
                for (int i = 0; i < photoAdapter.getPhotoCount(); i++)
                    photos.add(photoAdapter.getItem(i));
                MyApplication.addJob(new UpdateEventLocationJob(temp, photos));
            }
        }
    };
    public ImageListAdapter.PhotoActionListener photoListener = new PhotoListener(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the Play Services provider only when it exists and data is non-null; a
        // NullPointerException it throws is logged, so the photo branch below still runs.
        if (locationProvider != null && data != null) {
            try {
                locationProvider.onActivityResult(requestCode, resultCode, data);
            } catch (NullPointerException ex) {
                Log.e("checkinlocationtag", ex.getLocalizedMessage());
            }
        }
        // Only on RESULT_OK, and only the first picked URI is added to the adapter.
        if (PhotoPickerHelper.isPhotoPickerResult(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                Uri[] picked = PhotoPickerHelper.getPickedUris(this, requestCode, resultCode, data);
                if (picked.length > 0) {
                    photoAdapter.add(picked[0]);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_location);
        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_close_wrapper, R.color.colorAccent);
        binding.container.setBackgroundColor(Color.WHITE);

        // The event arrives serialized under the "event" extra; its date is checked here and at
        // submit, and its address is the fallback when the device has no Geocoder.
        event = Event.deserialize(getIntent().getStringExtra("event"));
        binding.listView.setDivider(null);
        binding.listView.setDividerHeight(AppUtils.dpToPx(this, 8.0F));
        headerView = new CheckInLocationHeaderView(this, event);
        binding.listView.addHeaderView(headerView);
        photoAdapter = new ImageListAdapter(this, new ArrayList<Uri>());
        photoAdapter.maxCount = 3;
        photoAdapter.notifyDataSetChanged();
        photoAdapter.callback = photoListener;
        binding.title.setOnClickListener(submitClickListener);

        binding.listView.setAdapter(photoAdapter);
        // Same exact start-of-today test as at submit; for any other event date, automatic photo
        // adding is turned off, the list is emptied and the upload area hidden.
        if (new DateTime(event.getEventDate()).getMillis() != DateTime.now().withTimeAtStartOfDay().getMillis()) {
            photoAdapter.autoAddEnabled = false;
            photoAdapter.clear();
            headerView.binding.uploadImageLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(LocationUpdateMessage message) {
        // Both toasts are shown back to back when the job reports a location update.
        Toast.makeText(this, getString(R.string.check_in_success), Toast.LENGTH_SHORT).show();
        Toast.makeText(this, getString(R.string.uploading_images), Toast.LENGTH_SHORT).show();
    }

    /**
     * Records the coordinate first, then either starts reverse geocoding with
     * CheckInActivityHolder as the callback or, with no Geocoder on the device, takes the event's
     * own address and shows it in the header at once.
     */
    public static void updateLocation(CheckInLocationActivity activity, Location location) {
        try {
            activity.coordinate = new Coordinate(location.getLatitude(), location.getLongitude());
            if (Geocoder.isPresent()) {
                SmartLocation.with(activity).geocoding().reverse(location, new CheckInActivityHolder(activity));
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.device_no_support_geocoder), Toast.LENGTH_SHORT).show();
                activity.address = activity.event.getAddress();
                activity.headerView.showLocation(activity.coordinate, activity.address);
            }
        } catch (IllegalStateException e) {
            Log.e("CheckInLocationActivity", e.getLocalizedMessage());
            Toast.makeText(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    public OnLocationUpdatedListener locationListener = new OnLocationUpdatedListener() {
        @Override
        public void onLocationUpdated(Location location) {
            if (location != null) {
                // AppUtils.lastLocation is shared app-wide and holds the best fix seen; it is
                // replaced only when isBetterLocation prefers the new fix, but the checks below
                // use the value read before that replacement.
                Location lastLocation = AppUtils.lastLocation;
                if (isBetterLocation(location, lastLocation))
                    AppUtils.lastLocation = location;

                if (lastLocation != null) {
                    // Compares object identity, so a fix that is the same object as the stored one
                    // is ignored. Otherwise distance in meters decides: a fix 600 m from the
                    // stored one is geocoded again, while one 100 m away is geocoded only if no
                    // address is set yet.
                    if (lastLocation != location) {
                        float[] dif = new float[1];
                        Location.distanceBetween(lastLocation.getLatitude(), lastLocation.getLongitude(),
                                location.getLatitude(), location.getLongitude(), dif);
                        if (dif[0] > 500)
                            updateLocation(CheckInLocationActivity.this, location);
                        else if (address == null)
                            updateLocation(CheckInLocationActivity.this, location);
                    }
                } else {
                    // With no stored fix at all, the first fix is always geocoded.
                    updateLocation(CheckInLocationActivity.this, location);
                }
            }
        }
    };

    /**
     * 120000 ms, the age gap past which a fix wins or loses on time alone.
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;

    // Decides whether a new fix should replace the last known one, weighing age, accuracy and provider.
    private boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) return true;
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyNewer) return true;
        else if (isSignificantlyOlder) return false;

        // The float difference is truncated to int, so a gap under 1 m counts as equal accuracy.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());
        // Example: a fix 30 s newer with accuracy 50 m against 20 m gives a delta of 30, so it is
        // less accurate; it still wins when both share a provider, since 30 is not above 200.
        return isMoreAccurate || isNewer && !isLessAccurate || isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
    }

    private boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same; a null and a non-null do not.
        if (provider1 == null) return provider2 == null;
        return provider1.equals(provider2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Picks the Play Services provider when Play Services reports SUCCESS, else the
        // LocationManager provider; either way updates are asked for at high accuracy every 1000
        // ms with no minimum distance and go to locationListener.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            LocationProvider provider;
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS) {
                locationProvider = new LocationGooglePlayServicesProvider();
                locationProvider.setCheckLocationSettings(true);
                provider = locationProvider;
                Log.i("tag", "LocationGooglePlayServicesProvider");
            } else {
                provider = new LocationManagerProvider();
                Log.i("tag", "LocationManagerProvider");
            }

            SmartLocation smartLocation = new SmartLocation.Builder(this).logging(false).build();
            LocationParams params = new LocationParams.Builder().setAccuracy(LocationAccuracy.HIGH).setInterval(1000L).setDistance(0.0F).build();
            smartLocation.location(provider).config(params).start(locationListener);
        } else {
            // Without fine location permission, tracking does not start on this call. Permission
            // is requested with request code 1001, and a grant runs this method again.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission dialog does not stop this screen, so onStart would not run again.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops location updates and, when a Geocoder exists, pending reverse geocoding while the
        // screen is hidden; onStart starts them again.
        stopLocation();
    }

    private void stopLocation() {
        SmartLocation.with(this).location().stop();
        if (Geocoder.isPresent())
            SmartLocation.with(this).geocoding().stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(SkipMessage message) {
        // A SkipMessage closes the screen, reporting RESULT_OK with an empty intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(StopMessage message) {
        dismissProgress();
    }

    /**
     * Adapter callback object that keeps a reference to this activity.
     */
    public static class PhotoListener implements ImageListAdapter.PhotoActionListener {
        public final CheckInLocationActivity activity;

        PhotoListener(CheckInLocationActivity activity) {
            this.activity = activity;
        }
    }
}
