package app.ui.messages;

/**
 * Message to refresh
 *
 */
public class RefreshMessage {
}
