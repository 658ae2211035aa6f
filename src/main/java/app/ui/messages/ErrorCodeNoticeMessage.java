package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * Message for {@link MyError} with a code
 *
 */
public class ErrorCodeNoticeMessage {
    /**
     * Instances carry no fields. Subscribers can only react to the type.
     */
    public ErrorCodeNoticeMessage(int activityCode, MyError error) {
    }
}
