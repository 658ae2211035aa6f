/*
 * Carries the event days loaded for one year and month, plus a flag saying whether the day list
 * should be rebuilt instead of added to.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.EventDay;

import java.util.ArrayList;

/**
 * The {@link EventDay}s of one month, and whether the day list is to be rebuilt
 *
 */
public class EventDaysLoadedMessage {
    public ArrayList<EventDay> events;
    /**
     * Year and month are stored exactly as given, with no checks on their range.
     */
    public int year;
    public int month;
    public boolean refresh;

    public EventDaysLoadedMessage(ArrayList<EventDay> events, int year, int month, boolean refresh) {
        this.events = events;
        this.year = year;
        this.month = month;
        this.refresh = refresh;
    }
}
