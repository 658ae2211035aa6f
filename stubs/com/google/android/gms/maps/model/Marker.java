/*
 * Stand-in for the Maps SDK's Marker (the served Maps SDK needs Google Play services to ever get a
 * map ready): a marker on the map. Each added marker is its own key.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
