/*
 * Carries a single int position, stored as passed without a range check.
 */
package app.ui.messages;

/**
 * Position message
 *
 */
public class PositionMessage {

    public int position;

    public PositionMessage(int position) {
        this.position = position;
    }
}
