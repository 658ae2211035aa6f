/*
 * A code and name pair, with a helper that reads a JSON array of such pairs through the shared
 * Gson.
 */
package com.pelviza.salestracking.ui.model;

import com.google.gson.reflect.TypeToken;

import common.util.helper.AppUtils;

import java.util.List;

/**
 * A code and name pair, such as a region read from assets/regions.json.
 */
public class Constant {
    private int Code;

    private String Name;

    /**
     * The TypeToken subclass carries the element type, so each array entry is built as a Constant.
     */
    public static List<Constant> deserializeList(String json) {
        return AppUtils.getGson().fromJson(json, new TypeToken<List<Constant>>(){}.getType());
    }

    public int getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }
}
