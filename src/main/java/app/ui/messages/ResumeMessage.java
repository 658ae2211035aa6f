package app.ui.messages;

/**
 * Message to resume
 *
 */
public class ResumeMessage {
}
