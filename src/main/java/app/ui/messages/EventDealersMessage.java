package app.ui.messages;

import com.pelviza.salestracking.ui.model.EventDealer;

import java.util.List;

/**
 * {@link EventDealer} message
 *
 */
public class EventDealersMessage {

    public List<EventDealer> eventDealers;
    public String keyword;
    public int skip;

    /**
     * skip and keyword are stored as given. skip is not derived from the list size.
     */
    public EventDealersMessage(List<EventDealer> dealers, int skip, String keyword) {
        this.eventDealers = dealers;
        this.skip = skip;
        this.keyword = keyword;
    }
}
