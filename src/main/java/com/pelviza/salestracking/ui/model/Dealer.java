/*
 * An event dealer with an id, a name and per-slot submitted flags, round-tripped through the
 * shared Gson by deserialize and toJson.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A dealer of an event, with one submitted flag per time slot.
 */
public class Dealer {
    private String UserId;

    private String FullName;

    /**
     * Empty by default, so a reply without this key gives no slots instead of null. Gson keeps the
     * order of the JSON array.
     */
    private List<SlotSubmittedStatus> SlotSubmittedStatus = new ArrayList<>();

    public static Dealer deserialize(String json) {
        return AppUtils.getGson().fromJson(json, Dealer.class);
    }

    public String getUserId() {
        return UserId;
    }

    public String getFullName() {
        return FullName;
    }

    public List<SlotSubmittedStatus> getSlotSubmittedStatus() {
        return SlotSubmittedStatus;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
