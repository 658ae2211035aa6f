package app.ui.messages;

import com.pelviza.salestracking.ui.model.SalesForm;

/**
 * Selected {@link SalesForm}
 *
 */
public class SalesFormSelectedMessage {

    public int position;
    public SalesForm salesForm;

    public SalesFormSelectedMessage(SalesForm salesForm, int event, int position) {
        this.salesForm = salesForm;
        // position carries a requester id. DealerListFragment matches it against its own
        // hashCode().
        this.position = position;
    }
}
