/*
 * Reverse-geocodes one map point through the Google Geocoding web service and publishes the result
 * to the view model's addresses. run blocks on the network call, so it must run off the main
 * thread. It builds the request URL, parses the JSON reply into at most one Address and posts the
 * list. The posted value is null when the call or the parse fails before the list exists. It is
 * empty when the status is not OK, when there are no results or when a later step fails, and
 * otherwise holds one element.
 */
package geocode;

import android.location.Address;
import android.util.Log;

import com.pelviza.salestracking.R;
import com.google.android.gms.maps.model.LatLng;

import locationpicker.GeocodeConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeocodeTask implements Runnable {

    public final GeocodeViewModel viewModel;

    public final LatLng location;

    public GeocodeTask(GeocodeViewModel viewModel, LatLng location) {
        this.viewModel = viewModel;
        this.location = location;
    }

    @Override
    public final void run() {
        List<Address> addresses = null;

        // The key comes from string resources, read through the application held by the view
        // model.
        final String apiKey = viewModel.getApplication().getString(R.string.google_api_key);

        // The geocode.url system property can replace the template, which takes latitude,
        // longitude and key in that order. Locale.US keeps a decimal point, so 48.5 becomes
        // 48.500000 rather than 48,500000 in a locale that uses commas.
        String requestUrl = String.format(Locale.US,
            System.getProperty("geocode.url", "https://maps.googleapis.com/maps/api/geocode/json?latlng=%1$f,%2$f&key=%3$s"),
            location.latitude, location.longitude, apiKey);

        final Request request = new Request.Builder()
            .url(requestUrl)
            .build();

        try {
            final OkHttpClient client = GeocodeConfig.client;
            // execute is synchronous, so this thread waits for the reply.
            final ResponseBody body = client.newCall(request).execute().body();
            final String data = body != null ? body.string() : null;

            final JSONObject jsonObject = new JSONObject(data);
            // The list is created only after the reply parses, so a failure before this point
            // posts null and a later failure posts this list as it stands.
            addresses = new ArrayList<>();

            if ("OK".equalsIgnoreCase(jsonObject.getString("status"))) {
                final JSONArray results = jsonObject.getJSONArray("results");

                if (results.length() > 0) {
                    // The i < 1 bound and the fixed index 0 mean only the first result is ever
                    // turned into an Address.
                    for (int i = 0; i < results.length() && i < 1; i++) {
                        final JSONObject result = results.getJSONObject(0);
                        final Address address = new Address(Locale.getDefault());

                        final JSONArray components = result.getJSONArray("address_components");

                        for (int ii = 0; ii < components.length(); ii++) {
                            final JSONObject component = components.getJSONObject(ii);
                            final JSONArray types = component.getJSONArray("types");

                            // A component can carry several types, and each matching type fills
                            // its field. A component typed ["locality","political"] sets only the
                            // locality, and a later component of the same type overwrites an
                            // earlier one.
                            for (int iii = 0; iii < types.length(); iii++) {
                                final String type = types.getString(iii);

                                if (type.equals("locality")) {
                                    address.setLocality(component.getString("long_name"));
                                } else if (type.equals("administrative_area_level_1")) {
                                    address.setAdminArea(component.getString("long_name"));
                                } else if (type.equals("sublocality")) {
                                    address.setSubLocality(component.getString("long_name"));
                                } else if (type.equals("postal_code")) {
                                    address.setPostalCode(component.getString("long_name"));
                                } else if (type.equals("country")) {
                                    // Country is the only field that uses both short_name, as the
                                    // code, and long_name.
                                    address.setCountryCode(component.getString("short_name"));
                                    address.setCountryName(component.getString("long_name"));
                                }
                            }
                        }

                        String addressText = result.getString("formatted_address");

                        address.setAddressLine(0, addressText);
                        // The coordinates are the tapped point, not the result's own location, so
                        // the marker later lands where the user tapped.
                        address.setLatitude(location.latitude);
                        address.setLongitude(location.longitude);

                        addresses.add(address);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, network or JSON, is logged and swallowed, and the post below still
            // runs.
            Log.e(GeocodeConfig.TAG, "Error calling Google geocode webservice.", e);
        }

        // Handed to the main thread, where the observers run.
        viewModel.addresses.postValue(addresses);
    }
}
