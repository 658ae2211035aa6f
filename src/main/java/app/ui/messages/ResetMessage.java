package app.ui.messages;

/**
 * Message to reset
 *
 */
public class ResetMessage {
}
