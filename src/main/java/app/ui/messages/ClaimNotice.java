/*
 * Holds a single Claim reference, stored as passed at construction.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.Claim;

public class ClaimNotice {

    public Claim claim;

    public ClaimNotice(Claim claim) {
        this.claim = claim;
    }
}
