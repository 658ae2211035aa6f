/*
 * Holds a MyError in a public field, stored as passed at construction.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

/**
 * {@link MyError} messaage
 *
 */
public class ErrorNotice {
    public MyError error;

    public ErrorNotice(MyError error) {
        this.error = error;
    }
}
