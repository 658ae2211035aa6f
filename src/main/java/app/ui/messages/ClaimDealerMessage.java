/*
 * Holds a ClaimDealer in a public field, stored as passed, for whoever receives the message.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimDealer;

public class ClaimDealerMessage {

    public ClaimDealer claimDealer;

    public ClaimDealerMessage(ClaimDealer dealer, int salesFormId, int position) {
        this.claimDealer = dealer;
    }
}
