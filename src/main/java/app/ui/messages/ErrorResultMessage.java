/*
 * Carries a MyError. The no-argument constructor leaves error null, so receivers must check it.
 */
package app.ui.messages;

import com.pelviza.salestracking.ui.model.MyError;

public class ErrorResultMessage {

    public MyError error;

    public ErrorResultMessage() {
    }

    public ErrorResultMessage(MyError error) {
        this.error = error;
    }
}
