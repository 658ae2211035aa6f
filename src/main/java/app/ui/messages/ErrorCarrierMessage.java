/*
 * Carries a single MyError, stored as passed in the public error field.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * Message for {@link MyError}
 *
 */
public class ErrorCarrierMessage {

    public MyError error;

    public ErrorCarrierMessage(MyError error) {
        this.error = error;
    }
}
