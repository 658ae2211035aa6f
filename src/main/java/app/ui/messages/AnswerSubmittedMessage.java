package app.ui.messages;

import com.pelviza.salestracking.ui.model.AnswerSubmitted;

/**
 * {@link AnswerSubmitted} message
 *
 */
public class AnswerSubmittedMessage {

    public AnswerSubmitted answer;
    /**
     * The index is kept as passed, with no bounds check.
     */
    public int index;

    public AnswerSubmittedMessage(AnswerSubmitted answer, int index, int esQuestionId) {
        this.answer = answer;
        this.index = index;
    }
}
