package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

/**
 * {@link Event} message
 *
 */
public class EventMessage {
    public int index;
    public int total;
    public Event event;

    /**
     * Only the event is set. index and total stay 0 until assigned.
     */
    public EventMessage(Event event) {
        this.event = event;
    }
}
