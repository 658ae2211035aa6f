/*
 * A dealer record that round-trips through the shared Gson: toJson writes it and deserialize
 * rebuilds it under the same field names.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

/**
 * A dealer a claim can be made for. Road-show code and address are never null.
 */
public class ClaimDealer {
    private String UserId;

    private String UserName;

    private String UserDisplayName;

    /**
     * Starts empty, so a reply without this key gives an empty string instead of null.
     */
    private String RoadShowCode = "";

    private String Address = "";

    public static ClaimDealer deserialize(String json) {
        return AppUtils.getGson().fromJson(json, ClaimDealer.class);
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserDisplayName() {
        return UserDisplayName;
    }

    public String getRoadShowCode() {
        return RoadShowCode;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * The output reads back through deserialize because both sides use the same Gson instance.
     */
    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
