package app.ui.messages;

public class ProgressMessage {

    /**
     * Holds the value as passed, with no range check.
     */
    public int progress;

    public ProgressMessage(int total, int progress) {
        this.progress = progress;
    }
}
