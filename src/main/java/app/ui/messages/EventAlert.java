/*
 * Message type with no fields, so only its class carries meaning.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

/**
 * Event alert messages
 *
 */
public class EventAlert {

    public EventAlert(Event event) {
    }
}
