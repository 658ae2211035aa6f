/*
 * Stand-in for the Places SDK's Place (the served Places SDK, 6.x, needs Compose and Kotlin
 * versions this build cannot compile): a place of the places server, with the fields asked for.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.util.List;

public final class Place {

    /**
     * Only four of the Places SDK's many place fields exist here, so asking for any other field
     * will not compile against this stub.
     */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    /**
     * A place as the places server sends it, keeping only the fields asked for.
     */
    public Place(JsonObject json, List<Field> fields) {
        id = fields.contains(Field.ID) ? json.get("PlaceId").getAsString() : null;
        name = fields.contains(Field.NAME) ? json.get("Name").getAsString() : null;
        address = fields.contains(Field.ADDRESS) ? json.get("Address").getAsString() : null;
        latLng = fields.contains(Field.LAT_LNG)
                ? new LatLng(json.get("Latitude").getAsDouble(), json.get("Longitude").getAsDouble()) : null;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
