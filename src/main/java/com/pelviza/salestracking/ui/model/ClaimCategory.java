/*
 * One summary row filled by Gson and read through getters. A missing key leaves the amount and
 * percentage at zero and the name null.
 */
package com.pelviza.salestracking.ui.model;

/**
 * One category line of the claim summary.
 */
public class ClaimCategory {
    private String ClaimCategoryName;

    private double ClaimAmount;

    private double Percentage;

    public String getClaimCategoryName() {
        return ClaimCategoryName;
    }

    public double getClaimAmount() {
        return ClaimAmount;
    }

    public double getPercentage() {
        return Percentage;
    }
}
