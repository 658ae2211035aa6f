/*
 * Pairs a ClaimForm with an int request id, both stored as passed in public fields.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimForm;

/**
 * Message for {@link ClaimForm}
 *
 */
public class ClaimFormMessage {

    public ClaimForm form;

    public int requestId;

    public ClaimFormMessage(ClaimForm form, int requestId) {
        this.form = form;
        this.requestId = requestId;
    }
}
