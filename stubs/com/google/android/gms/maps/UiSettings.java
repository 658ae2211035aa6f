/*
 * Stand-in for the Maps SDK's UiSettings (the served Maps SDK needs Google Play services to ever
 * get a map ready): which map controls show.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    /**
     * Only stored; the stub map draws none of these controls.
     */
    public boolean myLocationButtonEnabled = true;
    public boolean compassEnabled = true;
    public boolean mapToolbarEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
