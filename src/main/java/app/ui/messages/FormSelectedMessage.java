package app.ui.messages;

import com.pelviza.salestracking.ui.model.SalesForm;

/**
 * Message for selected {@link SalesForm}
 *
 */
public class FormSelectedMessage {
    public int index;

    public FormSelectedMessage(SalesForm form, int index) {
        // Only the index is kept, stored as passed without a bounds check.
        this.index = index;
    }
}
