package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimDealer;

import java.util.List;

/**
 * {@link ClaimDealer} message
 *
 */
public class ClaimDealersMessage {

    public List<ClaimDealer> claimDealers;
    public String label;
    public int count;

    /**
     * count and label are stored as given. count is not derived from the list size.
     */
    public ClaimDealersMessage(List<ClaimDealer> dealers, int count, String label) {
        this.claimDealers = dealers;
        this.count = count;
        this.label = label;
    }
}
