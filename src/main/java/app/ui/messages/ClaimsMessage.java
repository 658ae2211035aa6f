package app.ui.messages;

import com.pelviza.salestracking.ui.model.Claim;

import java.util.List;

/**
 * Message with a list of {@link Claim}
 *
 */
public class ClaimsMessage {

    public List<Claim> claims;

    public ClaimsMessage(List<Claim> claims) {
        // Keeps the caller's list reference, so later changes to that list show through.
        this.claims = claims;
    }
}
