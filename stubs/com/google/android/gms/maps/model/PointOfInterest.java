/*
 * Stand-in for the Maps SDK's PointOfInterest (the served Maps SDK needs Google Play services to
 * ever get a map ready): a named place shown on the map.
 */
package com.google.android.gms.maps.model;

public final class PointOfInterest {

    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }
}
