package app.ui.messages;

import com.pelviza.salestracking.ui.model.AnswerSubmitted;

/**
 * {@link AnswerSubmitted} message
 *
 */
public class AnswerSubmittedMessage {

    public AnswerSubmitted answer;
    /**
     * The slot type is kept as passed, with no bounds check.
     */
    public int slotType;

    public AnswerSubmittedMessage(AnswerSubmitted answer, int slotType, int eventId) {
        this.answer = answer;
        this.slotType = slotType;
    }
}
