package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

import java.util.List;

/**
 * Event and skip message
 *
 */
public class EventsByPositionMessage {
    public List<Event> events;
    public int skip;

    public EventsByPositionMessage(List<Event> events, int skip) {
        this.events = events;
        // skip is stored as given, with no bounds check against events.
        this.skip = skip;
    }
}
