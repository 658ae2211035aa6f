/*
 * Carries a Throwable in a public field, stored as passed.
 */
package app.ui.messages;

/**
 * {@link Throwable} message
 *
 */
public class ErrorMessage {
    public Throwable error;

    public ErrorMessage(Throwable error) {
        this.error = error;
    }
}
