package app.ui.messages;

import com.pelviza.salestracking.ui.model.SalesForm;

/**
 * Selected {@link SalesForm}
 *
 */
public class SalesFormSelectedMessage {

    public int requestId;
    public SalesForm salesForm;

    public SalesFormSelectedMessage(SalesForm salesForm, int eventId, int requestId) {
        this.salesForm = salesForm;
        // requestId carries a requester id. DealerListFragment matches it against its own
        // hashCode().
        this.requestId = requestId;
    }
}
