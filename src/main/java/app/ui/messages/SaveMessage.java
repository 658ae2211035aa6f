package app.ui.messages;

/**
 * Message to save
 *
 */
public class SaveMessage {
}
