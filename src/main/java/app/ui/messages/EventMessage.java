package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

/**
 * {@link Event} message
 *
 */
public class EventMessage {
    public int requestId;
    public int notificationType;
    public Event event;

    /**
     * Only the event is set. requestId and notificationType stay 0 until assigned.
     */
    public EventMessage(Event event) {
        this.event = event;
    }
}
