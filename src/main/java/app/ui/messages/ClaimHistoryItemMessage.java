/*
 * Holds a single ClaimHistory reference, stored as passed, in a public field for receivers.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimHistory;

/**
 * Message with a {@link ClaimHistory}
 *
 */
public class ClaimHistoryItemMessage {

    public ClaimHistory history;

    public ClaimHistoryItemMessage(ClaimHistory history) {
        this.history = history;
    }
}
