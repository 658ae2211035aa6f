/*
 * Carries a single MyError, stored as passed in the public error field.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * {@link MyError} object message
 *
 */
public class ErrorOnlyMessage {

    public MyError error;

    public ErrorOnlyMessage(MyError error) {
        this.error = error;
    }
}
