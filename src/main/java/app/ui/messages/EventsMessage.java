package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

import java.util.List;

/**
 * {@link Event} message
 *
 */
public class EventsMessage {

    public List<Event> events;
    public String keyword;
    public int skip;

    /**
     * skip is stored as given, separate from events.size(), and the two may differ.
     */
    public EventsMessage(List<Event> events, int skip, String keyword) {
        this.events = events;
        this.skip = skip;
        this.keyword = keyword;
    }
}
