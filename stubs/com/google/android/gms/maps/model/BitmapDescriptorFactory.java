/*
 * Stand-in for the Maps SDK's BitmapDescriptorFactory (the served Maps SDK needs Google Play
 * services to ever get a map ready).
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
