/*
 * Read-only holder for one returned answer: the question id and six counts. Gson fills it from the
 * server reply, and the getters read it.
 */
package com.pelviza.salestracking.ui.model;

/**
 * A submitted answer as the server sends it back, under the same keys as Answer.
 */
public class AnswerPlan {
    /**
     * Field names double as the JSON keys, so a renamed field no longer matches its key and stays
     * at zero.
     */
    private int QuestionId;

    private int NewSubscriberCount;

    private int ChangeOfPlanCount;

    private int MobileNumberPortabilityCount;

    private int WithGA;

    private int Existing;

    private int ReloadTotal;

    public int getQuestionId() {
        return QuestionId;
    }

    public int getNewSubscriberCount() {
        return NewSubscriberCount;
    }

    public int getChangeOfPlanCount() {
        return ChangeOfPlanCount;
    }

    public int getMobileNumberPortabilityCount() {
        return MobileNumberPortabilityCount;
    }

    public int getWithGA() {
        return WithGA;
    }

    public int getExisting() {
        return Existing;
    }

    public int getReloadTotal() {
        return ReloadTotal;
    }
}
