/*
 * A Realm answer record: a question id, an optional text value, the chosen options and several
 * counts. Fluent setters return this for chained building, as OptionQuestionView does. The
 * realmGet$ and realmSet$ accessors read and write the same fields, so values set either way are
 * the same. Counts are stored as given, with no range checks.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.AnswerRealmAccessors;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One submitted answer of a sales form. Every setter returns this, so a row view builds it in one
 * chained expression.
 */
public class Answer extends RealmObject implements AnswerRealmAccessors {
    private int QuestionId;

    /**
     * No fluent setter exists for this field; it is written only through realmSet$value.
     */
    private String value;

    /**
     * Starts as an empty RealmList, so reading it before setAnswerOption gives an empty list, not
     * null.
     */
    private RealmList<AnswerOptionList> AnswerOption = new RealmList<>();

    private int NewSubscriberCount;

    private int ChangeOfPlanCount;

    private int MobileNumberPortabilityCount;

    private int WithGA;

    private int Existing;

    private int ReloadTotal;

    public Answer() {
    }

    /**
     * For example, new Answer().setQuestionId(7).setAnswerOption(list) builds a full record in one
     * expression.
     */
    public Answer setQuestionId(int questionId) {
        this.QuestionId = questionId;
        return this;
    }

    /**
     * Negative or zero counts are accepted as they are.
     */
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

    /**
     * Replaces the initial empty list. Passing null leaves the field null.
     */
    public Answer setAnswerOption(RealmList<AnswerOptionList> options) {
        this.AnswerOption = options;
        return this;
    }

    /**
     * Returns the same field that setQuestionId writes.
     */
    @Override
    public int realmGet$QuestionId() {
        return this.QuestionId;
    }

    @Override
    public void realmSet$QuestionId(int value) {
        this.QuestionId = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    /**
     * Returns the list itself, not a copy, so changes through it show in this Answer.
     */
    @Override
    public RealmList<AnswerOptionList> realmGet$AnswerOption() {
        return this.AnswerOption;
    }

    /**
     * Does the same as setAnswerOption without returning this.
     */
    @Override
    public void realmSet$AnswerOption(RealmList<AnswerOptionList> value) {
        this.AnswerOption = value;
    }

    @Override
    public int realmGet$NewSubscriberCount() {
        return this.NewSubscriberCount;
    }

    @Override
    public void realmSet$NewSubscriberCount(int value) {
        this.NewSubscriberCount = value;
    }

    @Override
    public int realmGet$ChangeOfPlanCount() {
        return this.ChangeOfPlanCount;
    }

    @Override
    public void realmSet$ChangeOfPlanCount(int value) {
        this.ChangeOfPlanCount = value;
    }

    @Override
    public int realmGet$MobileNumberPortabilityCount() {
        return this.MobileNumberPortabilityCount;
    }

    @Override
    public void realmSet$MobileNumberPortabilityCount(int value) {
        this.MobileNumberPortabilityCount = value;
    }

    @Override
    public int realmGet$WithGA() {
        return this.WithGA;
    }

    @Override
    public void realmSet$WithGA(int value) {
        this.WithGA = value;
    }

    @Override
    public int realmGet$Existing() {
        return this.Existing;
    }

    @Override
    public void realmSet$Existing(int value) {
        this.Existing = value;
    }

    @Override
    public int realmGet$ReloadTotal() {
        return this.ReloadTotal;
    }

    /**
     * Writes the same field as setReloadTotal, which is the only other writer of ReloadTotal.
     */
    @Override
    public void realmSet$ReloadTotal(int value) {
        this.ReloadTotal = value;
    }
}
