package app.ui.messages;

import com.pelviza.salestracking.ui.model.Event;

/**
 * Message for {@link Event}
 *
 */
public class EventNotice {

    /**
     * Instances carry no fields. Subscribers can only react to the type.
     */
    public EventNotice(Event event) {
    }
}
