/*
 * Checks that the device location settings suit a high-accuracy request, then asks SmartLocation
 * for a single fix. onCreate starts the settings check. onComplete starts updates when the check
 * passes, or shows the system resolution dialog under request code 99; onActivityResult starts
 * updates when that code comes back with RESULT_OK. These paths share the updatesStarted flag, so
 * onStart can restart updates after each onStop has stopped them. Fixes arrive in
 * onLocationUpdated, whose body is empty.
 */
package app.sales.support;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

public class LocationFragment extends Fragment implements OnCompleteListener<LocationSettingsResponse>, OnLocationUpdatedListener {

    public static final String TAG = LocationFragment.class.getName();

    /**
     * Receives the fix that startLocationUpdates requests; nothing is done with it.
     */
    @Override
    public void onLocationUpdated(Location location) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // The 10000 ms interval, the 5000 ms fastest interval and the priority only feed the
        // settings check; the fix itself comes from SmartLocation, which does not use this
        // request.
        LocationRequest request = new LocationRequest();
        request.setInterval(10000);
        request.setFastestInterval(5000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        builder.addLocationRequest(request);

        // The check runs asynchronously and reports to onComplete; getActivity() is non-null here
        // because onCreate runs after the fragment is attached.
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(getActivity())
                .checkLocationSettings(builder.build());
        result.addOnCompleteListener(this);
    }

    /**
     * True once the settings check has let updates start; onStart then starts them again.
     */
    public boolean updatesStarted = false;

    @Override
    public void onStart() {
        super.onStart();
        if (updatesStarted) {
            startLocationUpdates();
        }
    }

    /**
     * Stops updates on every onStop; onStart starts them again.
     */
    @Override
    public void onStop() {
        super.onStop();
        SmartLocation.with(getContext()).location().stop();
    }

    @Override
    public void onComplete(Task<LocationSettingsResponse> task) {
        try {
            // getResult throws the check's failure as an ApiException; reaching the next line
            // means the settings are satisfied.
            final LocationSettingsResponse response = task.getResult(ApiException.class);
            startLocationUpdates();

        } catch (ApiException exception) {
            switch (exception.getStatusCode()) {
                // Any other status code leaves updates unstarted, and onStart does not start them
                // either, because updatesStarted stays false.
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the
                    // user a dialog.
                    try {
                        // Cast to a resolvable exception.
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        resolvable.startResolutionForResult(getActivity(), 99);
                    } catch (IntentSender.SendIntentException ignore1) {
                    } catch (ClassCastException ignore2) {
                    }
                    break;
            }
        }
    }

    /**
     * updatesStarted is set before the start, so it stays true even when the start throws.
     */
    public final void startLocationUpdates() {
        updatesStarted = true;
        SmartLocation.with(getContext()).location().oneFix().start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 99 is the code passed to startResolutionForResult; if the user cancels the dialog,
        // updates stay off.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            startLocationUpdates();
        }
    }
}
