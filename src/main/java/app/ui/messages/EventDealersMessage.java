package app.ui.messages;

import com.pelviza.salestracking.ui.model.EventDealer;

import java.util.List;

/**
 * {@link EventDealer} message
 *
 */
public class EventDealersMessage {

    public List<EventDealer> eventDealers;
    public String label;
    public int count;

    /**
     * count and label are stored as given. count is not derived from the list size.
     */
    public EventDealersMessage(List<EventDealer> dealers, int count, String label) {
        this.eventDealers = dealers;
        this.count = count;
        this.label = label;
    }
}
