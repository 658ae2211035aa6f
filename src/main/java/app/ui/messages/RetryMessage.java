package app.ui.messages;

/**
 * Message to retry
 *
 */
public class RetryMessage {
}
