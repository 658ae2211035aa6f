/*
 * Holds one event type's figures within a period: the type code and name and two int values named
 * Plan and CheckIn, each with a plain getter and setter.
 */
package com.pelviza.salestracking.ui.model;

public class EventMonthlyDetail {
    private int CheckIn;

    private int EventType;

    private String EventTypeName;

    private int Plan;

    public int getCheckIn() {
        return CheckIn;
    }

    public int getEventType() {
        return EventType;
    }

    public String getEventTypeName() {
        return EventTypeName;
    }

    public int getPlan() {
        return Plan;
    }

    public void setCheckIn(int checkIn) {
        CheckIn = checkIn;
    }

    public void setEventType(int eventType) {
        EventType = eventType;
    }

    public void setEventTypeName(String eventTypeName) {
        EventTypeName = eventTypeName;
    }

    public void setPlan(int plan) {
        Plan = plan;
    }
}
