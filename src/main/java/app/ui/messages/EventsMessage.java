package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

import java.util.List;

/**
 * {@link Event} message
 *
 */
public class EventsMessage {

    public List<Event> events;
    public String label;
    public int count;

    /**
     * count is stored as given, separate from events.size(), and the two may differ.
     */
    public EventsMessage(List<Event> events, int count, String label) {
        this.events = events;
        this.count = count;
        this.label = label;
    }
}
