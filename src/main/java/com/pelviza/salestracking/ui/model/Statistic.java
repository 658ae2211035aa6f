/*
 * One titled count with a numeric code. It is built with fluent setters or parsed as a list from
 * JSON, and written back by toJson.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Statistic {

    private int Total;
    private String Title;
    private int Code;

    public static ArrayList<Statistic> deserializeList(String json) {
        // The anonymous TypeToken subclass keeps the ArrayList<Statistic> element type at run
        // time, so Gson builds Statistic objects instead of generic maps.
        Type type = new TypeToken<ArrayList<Statistic>>() {
        }.getType();
        return AppUtils.getGson().fromJson(json, type);
    }

    public int getCode() {
        return Code;
    }

    public String getTitle() {
        return Title;
    }

    public int getTotal() {
        return Total;
    }

    public Statistic setCode(int code) {
        Code = code;
        return this;
    }

    public Statistic setTitle(String title) {
        Title = title;
        return this;
    }

    public Statistic setTotal(int total) {
        Total = total;
        return this;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
