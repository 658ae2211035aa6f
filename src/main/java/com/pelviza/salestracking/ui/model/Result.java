/*
 * Pairs a submission record id with a boolean outcome, both exposed read-only through two getters.
 */
package com.pelviza.salestracking.ui.model;

public class Result {

    private int SubmissionRecordId;
    private boolean Result;

    public int getSubmissionRecordId() {
        return SubmissionRecordId;
    }

    public boolean isResult() {
        return Result;
    }
}
