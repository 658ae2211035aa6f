/*
 * A chosen map place carried as a JSON string: the setters fill it field by field, toJson writes
 * it, and fromJson rebuilds it with the same shared Gson.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

/**
 * The place picked on the map, handed back to the ad hoc event form as JSON.
 */
public class PickedLocation {
    /**
     * Left null unless setLocationName is called. The picker test checks for exactly this null
     * after a plain map tap.
     */
    private String LocationName;

    private String Address;

    /**
     * The coordinates are plain doubles defaulting to 0, so an unset point reads as 0, 0.
     */
    private double Latitude;

    private double Longitude;

    public static PickedLocation fromJson(String json) {
        return AppUtils.getGson().fromJson(json, PickedLocation.class);
    }

    public PickedLocation() {
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        this.LocationName = locationName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
