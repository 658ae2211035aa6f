/*
 * Groups the events of one calendar day, with its day, month and year, under an integer key that
 * Realm uses as the primary key. Lists of days are parsed from JSON, and each day is written back
 * to JSON, through the shared Gson instance.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;
import com.google.gson.reflect.TypeToken;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class EventDay extends RealmObject {
    /**
     * As the primary key, two days with the same dateId are treated by Realm as the same object.
     */
    @PrimaryKey
    private int dateId;

    private int Day;

    private int Month;

    private int Year;

    private RealmList<Event> EventList = new RealmList<>();

    public static ArrayList<EventDay> deserializeList(String json) {
        return AppUtils.getGson().fromJson(json, new TypeToken<ArrayList<EventDay>>(){}.getType());
    }

    public EventDay() {
        
    }

    /**
     * Widens the stored int to long for callers.
     */
    public long getDateId() {
        return dateId;
    }

    public int getDay() {
        return Day;
    }

    public List<Event> getEventList() {
        return EventList;
    }

    public int getMonth() {
        return Month;
    }

    public int getYear() {
        return Year;
    }

    public EventDay setDateId(String dateId) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such
        // as "12a", so only plain digit strings are accepted.
        this.dateId = Integer.parseInt(dateId);
        return this;
    }

    public EventDay setMonth(int month) {
        this.Month = month;
        return this;
    }

    public EventDay setYear(int year) {
        this.Year = year;
        return this;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
