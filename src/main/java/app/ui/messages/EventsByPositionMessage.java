package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

import java.util.List;

/**
 * Event and position message
 *
 */
public class EventsByPositionMessage {
    public List<Event> events;
    public int position;

    public EventsByPositionMessage(List<Event> events, int position) {
        this.events = events;
        // position is stored as given, with no bounds check against events.
        this.position = position;
    }
}
