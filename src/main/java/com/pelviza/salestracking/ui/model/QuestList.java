/*
 * Stores one question as a Realm object: its id, text, text-field and answer-format types,
 * category, creation date and answer options. Each public getter reads through its realmGet$
 * accessor. A managed proxy subclass that overrides those accessors therefore serves database
 * values, while an unmanaged instance serves these fields. The realmGet$/realmSet$ pairs implement
 * QuestionRealmInterface, and apart from setCategoryType, values are written only through them.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.QuestionRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class QuestList extends RealmObject implements QuestionRealmInterface {
    private int QuestionId;
    private String Text;
    private TextFieldType TextFieldType;
    private AnswerFormatType AnswerFormatType;
    private RealmList<AnswerOptionList> AnswerOptionList;
    private Date CreatedDate;
    private CategoryType CategoryType;

    public QuestList() {
        // A managed proxy needs its Realm context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list means an unmanaged question returns an empty option list,
        // not null, until another list is assigned.
        realmSet$AnswerOptionList(new RealmList<>());
    }

    public AnswerFormatType getAnswerFormatType() {
        return realmGet$AnswerFormatType();
    }

    /**
     * Returns the stored RealmList itself, not a copy, so adding to the result changes this
     * question's options.
     */
    public List<AnswerOptionList> getAnswerOptionList() {
        return realmGet$AnswerOptionList();
    }

    public CategoryType getCategoryType() {
        return realmGet$CategoryType();
    }

    /**
     * Joda treats a null instant as the current time, so a question without a created date reports
     * now instead of null.
     */
    public DateTime getCreatedDate() {
        return new DateTime(realmGet$CreatedDate());
    }

    public int getQuestionId() {
        return realmGet$QuestionId();
    }

    public String getText() {
        return realmGet$Text();
    }

    public TextFieldType getTextFieldType() {
        return realmGet$TextFieldType();
    }

    /**
     * This is the only public setter, so the category is the one field callers can change without
     * going through the realmSet$ accessors.
     */
    public void setCategoryType(CategoryType categoryType) {
        realmSet$CategoryType(categoryType);
    }

    @Override
    public AnswerFormatType realmGet$AnswerFormatType() {
        return this.AnswerFormatType;
    }

    @Override
    public RealmList realmGet$AnswerOptionList() {
        return this.AnswerOptionList;
    }

    @Override
    public CategoryType realmGet$CategoryType() {
        return this.CategoryType;
    }

    @Override
    public Date realmGet$CreatedDate() {
        return this.CreatedDate;
    }

    @Override
    public int realmGet$QuestionId() {
        return this.QuestionId;
    }

    @Override
    public String realmGet$Text() {
        return this.Text;
    }

    @Override
    public TextFieldType realmGet$TextFieldType() {
        return this.TextFieldType;
    }

    @Override
    public void realmSet$AnswerFormatType(AnswerFormatType value) {
        this.AnswerFormatType = value;
    }

    @Override
    public void realmSet$AnswerOptionList(RealmList<AnswerOptionList> value) {
        this.AnswerOptionList = value;
    }

    @Override
    public void realmSet$CategoryType(CategoryType value) {
        this.CategoryType = value;
    }

    @Override
    public void realmSet$CreatedDate(Date value) {
        this.CreatedDate = value;
    }

    @Override
    public void realmSet$QuestionId(int value) {
        this.QuestionId = value;
    }

    @Override
    public void realmSet$Text(String value) {
        this.Text = value;
    }

    @Override
    public void realmSet$TextFieldType(TextFieldType value) {
        this.TextFieldType = value;
    }
}
