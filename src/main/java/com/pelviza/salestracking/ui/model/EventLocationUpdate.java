/*
 * Records one location update for an event: the coordinate, the creation time, a description and
 * photos. It is stored by Realm and read or written as JSON through the shared Gson instance. Its
 * setters return the object so calls can be chained. The realmGet$ and realmSet$ methods implement
 * EventLocationUpdateRealmInterface by reading and writing the same fields as the plain getters
 * and setters, so both paths see one set of values.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;
import app.data.realm.EventLocationUpdateRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;

public class EventLocationUpdate extends RealmObject implements Serializable, EventLocationUpdateRealmInterface {
    private int EventLocationUpdateId;

    private Coordinate Coordinate;

    private Date CreatedDate;

    private String Description;

    /**
     * Starts empty, so getPhotos on a new update returns an empty list unless setPhotos later
     * stores null.
     */
    private RealmList<Photo> Photos = new RealmList<>();

    public static EventLocationUpdate deserialize(String json) {
        return AppUtils.getGson().fromJson(json, EventLocationUpdate.class);
    }

    public EventLocationUpdate() {

    }

    public Coordinate getCoordinate() {
        return Coordinate;
    }

    public DateTime getCreatedDate() {
        // Wraps the Date as a Joda DateTime in the default zone; a null date gives the current
        // moment rather than null.
        return new DateTime(CreatedDate);
    }

    public String getDescription() {
        return Description;
    }

    public int getEventLocationUpdateId() {
        return EventLocationUpdateId;
    }

    public RealmList<Photo> getPhotos() {
        return Photos;
    }

    public EventLocationUpdate setCoordinate(Coordinate coordinate) {
        this.Coordinate = coordinate;
        return this;
    }

    public EventLocationUpdate setCreatedDate(Date date) {
        CreatedDate = date;
        return this;
    }

    public EventLocationUpdate setDescription(String description) {
        this.Description = description;
        return this;
    }

    public EventLocationUpdate setEventLocationUpdateId(int locationUpdateId) {
        this.EventLocationUpdateId = locationUpdateId;
        return this;
    }

    public EventLocationUpdate setPhotos(RealmList<Photo> photos) {
        Photos = photos;
        return this;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }

    @Override
    public int realmGet$EventLocationUpdateId() {
        return this.EventLocationUpdateId;
    }

    @Override
    public void realmSet$EventLocationUpdateId(int value) {
        this.EventLocationUpdateId = value;
    }

    /**
     * Returns the raw Date, while getCreatedDate wraps the same value as a DateTime.
     */
    @Override
    public Date realmGet$CreatedDate() {
        return this.CreatedDate;
    }

    @Override
    public void realmSet$CreatedDate(Date value) {
        this.CreatedDate = value;
    }

    @Override
    public RealmList<Photo> realmGet$Photos() {
        return this.Photos;
    }

    @Override
    public void realmSet$Photos(RealmList<Photo> value) {
        this.Photos = value;
    }

    @Override
    public String realmGet$Description() {
        return this.Description;
    }

    @Override
    public void realmSet$Description(String value) {
        this.Description = value;
    }

    @Override
    public Coordinate realmGet$Coordinate() {
        return this.Coordinate;
    }

    @Override
    public void realmSet$Coordinate(Coordinate value) {
        this.Coordinate = value;
    }
}
