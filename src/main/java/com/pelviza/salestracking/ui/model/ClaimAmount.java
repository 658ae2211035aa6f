/*
 * Request body built through setters and written by Gson under the field names, which must match
 * the server's keys.
 */
package com.pelviza.salestracking.ui.model;

/**
 * Body of Claim/ValidateClaimLimit.
 */
public class ClaimAmount {
    private double ClaimAmount;

    private int ClaimCategoryId;

    /**
     * Left null if never set, and Gson by default omits null fields from the JSON it writes.
     */
    private String DealerId;

    public ClaimAmount() {
    }

    public void setClaimAmount(double claimAmount) {
        this.ClaimAmount = claimAmount;
    }

    public void setClaimCategoryId(int claimCategoryId) {
        this.ClaimCategoryId = claimCategoryId;
    }

    public void setDealerId(String dealerId) {
        this.DealerId = dealerId;
    }
}
