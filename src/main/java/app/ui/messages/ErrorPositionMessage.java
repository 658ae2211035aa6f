package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * {@link MyError} and requestId message
 *
 */
public class ErrorPositionMessage {

    public MyError error;
    public int requestId;

    /**
     * Note the order: requestId comes first, then error. MyErrorCodeMessage takes error first.
     */
    public ErrorPositionMessage(int requestId, MyError error) {
        this.requestId = requestId;
        this.error = error;
    }
}
