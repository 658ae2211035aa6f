package app.ui.messages;

import com.pelviza.salestracking.ui.model.ClaimDealer;

import java.util.List;

/**
 * {@link ClaimDealer} message
 *
 */
public class ClaimDealersMessage {

    public List<ClaimDealer> claimDealers;
    public String keyword;
    public int skip;

    /**
     * skip and keyword are stored as given. skip is not derived from the list size.
     */
    public ClaimDealersMessage(List<ClaimDealer> dealers, int skip, String keyword) {
        this.claimDealers = dealers;
        this.skip = skip;
        this.keyword = keyword;
    }
}
