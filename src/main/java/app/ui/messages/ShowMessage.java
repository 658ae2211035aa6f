package app.ui.messages;

/**
 * Message to show something
 *
 */
public class ShowMessage {
}
