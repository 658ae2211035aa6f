/*
 * Stand-in for the Maps SDK's BitmapDescriptor (the served Maps SDK needs Google Play services to
 * ever get a map ready): the image a marker is drawn with.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
