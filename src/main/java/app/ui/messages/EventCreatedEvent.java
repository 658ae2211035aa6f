/*
 * Carries the event that the server created for an ad hoc request.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

/**
 * The ad hoc {@link Event} the server created
 *
 */
public class EventCreatedEvent {
    /**
     * Public and not final, so a receiver can read or replace it.
     */
    public Event event;

    public EventCreatedEvent(Event event) {
        this.event = event;
    }
}
