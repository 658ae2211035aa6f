package e.d.a.k.answer;

/**
 * Marker type. AnswerCheckListener casts it to AnswerOptionAdapter.CallbackImpl to reach
 * checkedStates.
 */
public interface AnswerOptionCallback {}
