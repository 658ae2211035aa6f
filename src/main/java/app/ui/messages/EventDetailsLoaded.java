/*
 * Groups an event with its dealers and sales form. The request id lets a receiver ignore results
 * from requests it no longer waits for.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.SalesForm;

import java.util.List;

/**
 * An {@link Event} with its dealers and sales form, tagged with the id of the request
 *
 */
public class EventDetailsLoaded {
    public Event event;
    /**
     * Kept as the same list the sender passed; it is not copied.
     */
    public List<Dealer> dealers;
    public SalesForm salesForm;
    /**
     * Compare this with the id of the latest request before using the other fields.
     */
    public int requestId;

    public EventDetailsLoaded(Event event, List<Dealer> dealers, SalesForm salesForm, int requestId) {
        this.event = event;
        this.dealers = dealers;
        this.salesForm = salesForm;
        this.requestId = requestId;
    }
}
