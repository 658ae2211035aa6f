package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimForm;

/**
 * Message for {@link ClaimForm}
 *
 */
public class ClaimFormMessage {

    public ClaimForm form;

    public int position;

    public ClaimFormMessage(ClaimForm form, int index) {
        this.form = form;
        // Stores the index under the name position, as passed.
        this.position = index;
    }
}
