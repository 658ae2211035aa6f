package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * MyError/int message
 *
 */
public class MyErrorCodeMessage {
    public MyError error;
    public int requestId;

    /**
     * Note the order: error comes first, then requestId. ErrorPositionMessage takes requestId first.
     */
    public MyErrorCodeMessage(MyError error, int requestId) {
        this.error = error;
        this.requestId = requestId;
    }
}
