/*
 * A submitted claim as the server lists it, filled by Gson. toJson and deserialize turn it into a
 * string and back with the same shared Gson.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A submitted claim. ClaimStatus is a ClaimStatusFilter name; the dates read "yyyy-MM-dd'T'HH:mm:ss".
 */
public class ClaimHistory {
    private int ClaimId;

    /**
     * Kept as plain text; matching it against a status name is left to the caller.
     */
    private String ClaimStatus;

    private String EventName;

    private String DealerName;

    private String RoadShowCode;

    private String Address;

    private String ClaimCategoryName;

    /**
     * Both dates stay as strings here, and nothing in this class parses them.
     */
    private String SpendingDate;

    private String SubmittedDate;

    private double ClaimAmount;

    /**
     * Defaults to 0 when the reply lacks the key, so an absent value and a real zero read the
     * same.
     */
    private double ApprovedAmount;

    private String Remarks;

    /**
     * Empty rather than null when the reply has no photo list.
     */
    private List<String> Photos = new ArrayList<>();

    public static ClaimHistory deserialize(String json) {
        return AppUtils.getGson().fromJson(json, ClaimHistory.class);
    }

    public int getClaimId() {
        return ClaimId;
    }

    public String getClaimStatus() {
        return ClaimStatus;
    }

    public String getEventName() {
        return EventName;
    }

    public String getDealerName() {
        return DealerName;
    }

    public String getRoadShowCode() {
        return RoadShowCode;
    }

    public String getAddress() {
        return Address;
    }

    public String getClaimCategoryName() {
        return ClaimCategoryName;
    }

    public String getSpendingDate() {
        return SpendingDate;
    }

    public String getSubmittedDate() {
        return SubmittedDate;
    }

    public double getClaimAmount() {
        return ClaimAmount;
    }

    public double getApprovedAmount() {
        return ApprovedAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public List<String> getPhotos() {
        return Photos;
    }

    /**
     * Mirrors deserialize: the same Gson writes and reads the same keys.
     */
    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
