/*
 * Carries the selected Event in a public field, stored as passed.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

/**
 * Selected {@link Event}
 *
 */
public class EventSelectedMessage {

    public Event event;

    public EventSelectedMessage(Event event) {
        this.event = event;
    }
}
