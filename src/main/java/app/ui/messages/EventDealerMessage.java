/*
 * Holds an EventDealer in a public field, stored as passed, for receivers.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.EventDealer;

public class EventDealerMessage {

    public EventDealer eventDealer;

    public EventDealerMessage(EventDealer dealer, int eventId, int position) {
        this.eventDealer = dealer;
    }
}
