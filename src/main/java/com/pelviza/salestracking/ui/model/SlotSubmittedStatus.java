/*
 * Reports whether a slot has been submitted. Only the submitted flag can be changed, through a
 * setter that returns this for chaining.
 */
package com.pelviza.salestracking.ui.model;

public class SlotSubmittedStatus {

    private int SlotType;
    private boolean IsSubmitted;

    public int getSlotType() {
        return SlotType;
    }

    public boolean isSubmitted() {
        return IsSubmitted;
    }

    public SlotSubmittedStatus setSubmitted(boolean submitted) {
        IsSubmitted = submitted;
        return this;
    }
}
