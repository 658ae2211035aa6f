/*
 * Holds a month number, its name and a list of per-event-type details; it offers getters only,
 * with no setters.
 */
package com.pelviza.salestracking.ui.model;

import java.util.List;

public class EventMonthly {
    private List<EventMonthlyDetail> EventMonthlyDetailsList;

    private int Month;

    private String MonthName;

    public List<EventMonthlyDetail> getEventMonthlyDetailsList() {
        return EventMonthlyDetailsList;
    }

    public int getMonth() {
        return Month;
    }

    public String getMonthName() {
        return MonthName;
    }
}
