/*
 * Holds an EventYearly reference as given, for receivers to read from its public field.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.EventYearly;

/**
 * {@link EventYearly} object message
 *
 */
public class YearlyEventMessage {
    public EventYearly eventYearly;

    public YearlyEventMessage(EventYearly eventYearly) {
        this.eventYearly = eventYearly;
    }
}
