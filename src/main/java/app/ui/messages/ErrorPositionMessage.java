package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * {@link MyError} and position message
 *
 */
public class ErrorPositionMessage {

    public MyError error;
    public int position;

    /**
     * Note the order: position comes first, then error. MyErrorCodeMessage takes error first.
     */
    public ErrorPositionMessage(int position, MyError error) {
        this.position = position;
        this.error = error;
    }
}
