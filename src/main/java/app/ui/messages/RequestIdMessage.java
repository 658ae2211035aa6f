/*
 * Carries one request id, which DealerListFragment compares with its own hashCode().
 */
package app.ui.messages;

/**
 * Request id message
 *
 */
public class RequestIdMessage {
    public int requestId;

    public RequestIdMessage(int requestId) {
        super();
        this.requestId = requestId;
    }
}
