/*
 * Groups the statistics for one event and region in a given month and year. It parses either one
 * result or a list from JSON and serializes back with toJson. Setters return this, so a result can
 * be built in one chained expression, and getStatistics shields callers from a missing list.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StatisticResult {

    private int eventId;
    private int regionId;
    private int year;
    private int month;
    private String regionName;
    private ArrayList<Statistic> statistics;
    private int eventType;

    public static StatisticResult deserialize(String json) {
        return AppUtils.getGson().fromJson(json, StatisticResult.class);
    }

    public static List<StatisticResult> deserializeList(String json) {
        // The TypeToken keeps ArrayList<StatisticResult> at run time. A null json string makes
        // Gson return null, not an empty list.
        Type type = new TypeToken<ArrayList<StatisticResult>>() {
        }.getType();
        return AppUtils.getGson().fromJson(json, type);
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public int getMonth() {
        return month;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public ArrayList<Statistic> getStatistics() {
        // When the field is null, each call returns a fresh empty list that is not stored, so
        // items added to it are lost unless a list was first stored with setStatistics.
        return statistics == null ? new ArrayList<Statistic>() : statistics;
    }

    public int getYear() {
        return year;
    }

    public StatisticResult setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public StatisticResult setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public StatisticResult setMonth(int month) {
        this.month = month;
        return this;
    }

    public StatisticResult setRegionId(int regionId) {
        this.regionId = regionId;
        return this;
    }

    public StatisticResult setRegionName(String regionName) {
        this.regionName = regionName;
        return this;
    }

    public StatisticResult setStatistics(ArrayList<Statistic> statistics) {
        this.statistics = statistics;
        return this;
    }

    public StatisticResult setYear(int year) {
        this.year = year;
        return this;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
