/*
 * Wraps an Exception. The Throwable constructor keeps the argument only if it is an Exception; for
 * any other Throwable, such as an Error, the field is null.
 */
package app.ui.messages;

/**
 * Generic holder for exceptions
 *
 */
public class ExceptionHolder {

    public final Exception exception;

    public ExceptionHolder(Exception exception) {
        this.exception = exception;
    }

    public ExceptionHolder(Throwable th) {
        if (th instanceof Exception) {
            exception = (Exception) th;
        } else {
            exception = null;
        }
    }
}
