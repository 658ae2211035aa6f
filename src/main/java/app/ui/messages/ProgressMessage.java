/*
 * Carries an int slot type, stored as passed in a public field.
 */
package app.ui.messages;

public class ProgressMessage {

    public int slotType;

    public ProgressMessage(int eventId, int slotType) {
        this.slotType = slotType;
    }
}
