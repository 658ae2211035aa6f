package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimHistory;

import java.util.List;

/**
 * Message for {@link ClaimHistory} message
 *
 */
public class ClaimHistoryMessage {
    public int count;
    public List<ClaimHistory> history;

    public ClaimHistoryMessage(List<ClaimHistory> dates, int count) {
        this.history = dates;
        // count is stored separately and is not derived from history.size(), so the two can
        // differ.
        this.count = count;
    }
}
