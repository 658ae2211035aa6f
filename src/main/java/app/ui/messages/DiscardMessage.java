package app.ui.messages;

/**
 * Message to discard
 *
 */
public class DiscardMessage {
}
