package com.pelviza.salestracking.ui.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One submitted answer of a sales form. Every setter returns this, so a row view builds it in one
 * chained expression.
 */
public class Answer extends RealmObject {
    private int QuestionId;

    private String value;

    private RealmList<AnswerOptionList> AnswerOption = new RealmList<>();

    private int NewSubscriberCount;

    private int ChangeOfPlanCount;

    private int MobileNumberPortabilityCount;

    private int WithGA;

    private int Existing;

    private int ReloadTotal;

    public Answer() {
    }

    public Answer setQuestionId(int questionId) {
        this.QuestionId = questionId;
        return this;
    }

    public Answer setNewSubscriberCount(int count) {
        this.NewSubscriberCount = count;
        return this;
    }

    public Answer setChangeOfPlanCount(int count) {
        this.ChangeOfPlanCount = count;
        return this;
    }

    public Answer setMobileNumberPortabilityCount(int count) {
        this.MobileNumberPortabilityCount = count;
        return this;
    }

    public Answer setWithGA(int count) {
        this.WithGA = count;
        return this;
    }

    public Answer setExisting(int count) {
        this.Existing = count;
        return this;
    }

    public Answer setReloadTotal(int total) {
        this.ReloadTotal = total;
        return this;
    }
}
