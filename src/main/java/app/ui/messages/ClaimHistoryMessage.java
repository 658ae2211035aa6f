package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimHistory;

import java.util.List;

/**
 * Message for {@link ClaimHistory} message
 *
 */
public class ClaimHistoryMessage {
    public int skip;
    public List<ClaimHistory> history;

    public ClaimHistoryMessage(List<ClaimHistory> history, int skip) {
        this.history = history;
        // skip is the offset the page was asked from, not derived from history.size().
        this.skip = skip;
    }
}
