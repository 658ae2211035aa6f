package app.ui.messages;

import com.pelviza.salestracking.ui.model.SalesForm;

/**
 * Message for selected {@link SalesForm}
 *
 */
public class FormSelectedMessage {
    public int requestId;

    public FormSelectedMessage(SalesForm form, int requestId) {
        // Only the requestId is kept, stored as passed.
        this.requestId = requestId;
    }
}
