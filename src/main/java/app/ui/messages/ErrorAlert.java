/*
 * Holds a MyError in a public field, stored as passed at construction.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * {@link MyError} alert message
 *
 */
public class ErrorAlert {
    public MyError error;

    public ErrorAlert(MyError myError) {
        this.error = myError;
    }
}
