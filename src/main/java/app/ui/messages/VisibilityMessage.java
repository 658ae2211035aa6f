package app.ui.messages;

/**
 * Message for visibility
 *
 */
public class VisibilityMessage {
    /**
     * Instances carry no fields. Subscribers can only react to the type.
     */
    public VisibilityMessage(boolean show) {
    }
}
