package app.ui.messages;

/**
 * Message to reload
 *
 */
public class ReloadMessage {
}
