/*
 * Gson target shared by three replies. Each reply fills only its own fields, and the rest keep
 * their defaults: zero, false, null, or an empty category list.
 */
package com.pelviza.salestracking.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One shape for three replies: a claim category (id and name), the amount check
 * (IsValidAmount) and the year's claim summary (totals, balance and categories).
 */
public class Claim {
    private int ClaimCategoryId;

    private String Name;

    private boolean IsValidAmount;

    private double TotalClaimed;

    /**
     * Null unless the reply carries a balance, so it is set only after the summary has been read.
     */
    private ClaimBalance ClaimBalance;

    /**
     * The field shares its name with its type. In a type position the simple name still resolves
     * to the class.
     */
    private List<ClaimCategory> ClaimCategory = new ArrayList<>();

    /**
     * The used and remaining amounts of the year's claim limit.
     */
    public static class ClaimBalance {
        private double Balance;

        private double ClaimUsed;

        private double UsedPercentage;

        public double getBalance() {
            return Balance;
        }

        public double getClaimUsed() {
            return ClaimUsed;
        }

        public double getUsedPercentage() {
            return UsedPercentage;
        }
    }

    public int getClaimCategoryId() {
        return ClaimCategoryId;
    }

    public String getName() {
        return Name;
    }

    /**
     * False both when the server rejects the amount and when the reply has no such key.
     */
    public boolean isValidAmount() {
        return IsValidAmount;
    }

    public double getTotalClaimed() {
        return TotalClaimed;
    }

    public ClaimBalance getClaimBalance() {
        return ClaimBalance;
    }

    public List<ClaimCategory> getClaimCategory() {
        return ClaimCategory;
    }

    /**
     * The category popup shows this text.
     */
    @Override
    public String toString() {
        return Name;
    }
}
