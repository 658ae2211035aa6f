package app.ui.messages;

/**
 * Range object message
 *
 */
public class RangeMessage {

    public int start;
    public int end;

    /**
     * Both ends are stored as given. start is not checked to be at or below end.
     */
    public RangeMessage(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }
}
