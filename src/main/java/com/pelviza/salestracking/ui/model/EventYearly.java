/*
 * Holds a year number and its list of monthly event entries, offered through getters only.
 */
package com.pelviza.salestracking.ui.model;

import java.util.List;

public class EventYearly {
    private List<EventMonthly> EventMonthlyList;

    private int Year;

    public List<EventMonthly> getEventMonthlyList() {
        return EventMonthlyList;
    }

    public int getYear() {
        return Year;
    }
}
