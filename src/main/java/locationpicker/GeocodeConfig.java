package locationpicker;

import i.w;

public class GeocodeConfig {

    /**
     * One client shared by every geocode thread.
     */
    public static w client = new w();

    public static final String TAG = GeocodeConfig.class.getSimpleName();
}
