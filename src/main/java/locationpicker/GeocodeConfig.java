/*
 * Holds the one OkHttpClient that geocode requests share and the tag they log under.
 */
package locationpicker;

import okhttp3.OkHttpClient;

public class GeocodeConfig {

    public static OkHttpClient client = new OkHttpClient();

    public static final String TAG = GeocodeConfig.class.getSimpleName();
}
