/*
 * Carries a single boolean flag, set once at construction.
 */
package app.ui.messages;

public class FlagMessage {

    public boolean enabled;

    public FlagMessage(boolean enabled) {
        this.enabled = enabled;
    }
}
