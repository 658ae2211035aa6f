package app.ui.messages;

/**
 * Message to pause
 *
 */
public class PauseMessage {
}
