package app.ui.messages;

/**
 * Range object message
 *
 */
public class RangeMessage {

    public int skip;
    public int take;

    /**
     * Both are stored as given, unchecked.
     */
    public RangeMessage(int skip, int take) {
        super();
        this.skip = skip;
        this.take = take;
    }
}
