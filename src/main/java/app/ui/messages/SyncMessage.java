/*
 * Message type with no fields, so only its class carries meaning.
 */
package app.ui.messages;

public class SyncMessage {

    public SyncMessage(int requestId) {
    }
}
