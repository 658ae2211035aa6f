/*
 * Submit body assembled through setters and written by Gson with the field names as keys. Only the
 * dealer id can be read back.
 */
package com.pelviza.salestracking.ui.model;

/**
 * Body of Claim/SubmitClaim. The spending date is the text the form shows.
 */
public class ClaimForm {
    /**
     * Stays 0 when setEventId is never called, and Gson still writes it, since primitive fields
     * are never omitted.
     */
    private int EventId;

    private String DealerId;

    private int ClaimCategoryId;

    /**
     * Sent exactly as given, with no parsing or format check in this class.
     */
    private String SpendingDate;

    private double ClaimAmount;

    public ClaimForm() {
    }

    public String getDealerId() {
        return DealerId;
    }

    public void setEventId(int eventId) {
        this.EventId = eventId;
    }

    public void setDealerId(String dealerId) {
        this.DealerId = dealerId;
    }

    public void setClaimCategoryId(int claimCategoryId) {
        this.ClaimCategoryId = claimCategoryId;
    }

    public void setSpendingDate(String spendingDate) {
        this.SpendingDate = spendingDate;
    }

    public void setClaimAmount(double claimAmount) {
        this.ClaimAmount = claimAmount;
    }
}
