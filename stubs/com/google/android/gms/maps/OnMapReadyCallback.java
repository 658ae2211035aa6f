/*
 * Stand-in for the Maps SDK's OnMapReadyCallback (the served Maps SDK needs Google Play services
 * to ever get a map ready).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
