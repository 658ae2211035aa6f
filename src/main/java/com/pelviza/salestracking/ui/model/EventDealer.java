/*
 * Reads a dealer record from JSON through the Gson instance from AppUtils.getGson and writes it
 * back out with toJson; the getters only expose the stored strings.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

/**
 * Plain JSON model, not stored in Realm. It has no setters, so values arrive only through
 * deserialize.
 */
public class EventDealer {
    private String Address;

    private String CompanyName;

    private String DealerCode;

    private String DealerId;

    private String DealerName;

    private String RoadShowCode;

    /**
     * No field has an initialiser, so any key missing from the JSON leaves its field null, and the
     * getters then return null.
     */
    public static EventDealer deserialize(String json) {
        return AppUtils.getGson().fromJson(json, EventDealer.class);
    }

    public String getAddress() {
        return Address;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDealerCode() {
        return DealerCode;
    }

    public String getDealerId() {
        return DealerId;
    }

    public String getDealerName() {
        return DealerName;
    }

    public String getRoadShowCode() {
        return RoadShowCode;
    }

    /**
     * Null fields follow the Gson instance's null handling; Gson omits them by default.
     */
    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
