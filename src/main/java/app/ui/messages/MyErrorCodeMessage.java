package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * MyError/int message
 *
 */
public class MyErrorCodeMessage {
    public MyError error;
    public int code;

    /**
     * Note the order: error comes first, then code. ErrorPositionMessage takes position first.
     */
    public MyErrorCodeMessage(MyError error, int code) {
        this.error = error;
        this.code = code;
    }
}
