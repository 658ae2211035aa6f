/*
 * A latitude and longitude pair stored by Realm. It is also Serializable, so it can be written
 * with Java serialization.
 */
package com.pelviza.salestracking.ui.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A GPS point, stored in Realm with the event or location update that holds it.
 */
public class Coordinate extends RealmObject implements Serializable {
    private double Latitude;

    private double Longitude;

    /**
     * Realm needs a public no-argument constructor to create stored objects. The two-argument one
     * is for code building new points.
     */
    public Coordinate() {
    }

    public Coordinate(double latitude, double longitude) {
        this.Latitude = latitude;
        this.Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }
}
