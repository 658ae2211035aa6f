/*
 * Holds a Claim reference in a public field, set once by the constructor.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.Claim;

/**
 * Message with {@link Claim}
 *
 */
public class ClaimMessage {
    public Claim claim;

    public ClaimMessage(Claim claim, int requestId) {
        this.claim = claim;
    }
}
