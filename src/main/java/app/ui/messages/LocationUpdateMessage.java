package app.ui.messages;

import com.pelviza.salestracking.ui.model.EventLocationUpdate;

/**
 * Message with {@link EventLocationUpdate} object
 *
 */
public class LocationUpdateMessage {
    /**
     * Instances carry no fields. Subscribers can only react to the type.
     */
    public LocationUpdateMessage(EventLocationUpdate data) {
    }
}
