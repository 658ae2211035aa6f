/*
 * Stores one sales form as a Realm object: dealer, event date and ids, slot and event types, name,
 * two question lists, two submitted-answer lists and a creation date. A form is built from JSON by
 * deserialize, filled in through the setters, and turned back into JSON by toJson, both using the
 * Gson from AppUtils. Public getters and setters route through the realmGet$/realmSet$ accessors
 * of SalesFormRealmProxyInterface, so a managed proxy subclass can redirect them to the database.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

import app.data.realm.SalesFormRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

public class SalesForm extends RealmObject implements SalesFormRealmProxyInterface {

    private String DealerId;
    private String EventDate;
    private int EventId;
    private int SalesFormId;
    private int SlotType;
    private int EventType;
    private String Name;
    private RealmList<QuestList> Type1ProductPlanList;
    private RealmList<QuestList> Type2ProductPlanList;
    private RealmList<Answer> Type2AnswerSubmit;
    private RealmList<Answer> Type1AnswerSubmit;
    private Date CreatedDate;

    public SalesForm() {
        // A managed proxy needs its Realm context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All four lists start empty, so an unmanaged form begins with no null lists; a setter or
        // Gson can later replace each one.
        realmSet$Type1ProductPlanList(new RealmList<>());
        realmSet$Type2ProductPlanList(new RealmList<>());
        realmSet$Type2AnswerSubmit(new RealmList<>());
        realmSet$Type1AnswerSubmit(new RealmList<>());
    }

    /**
     * Gson calls the no-argument constructor, so any list the JSON omits stays as the empty list
     * created there.
     */
    public static SalesForm deserialize(String json) {
        return AppUtils.getGson().fromJson(json, SalesForm.class);
    }

    public String getDealerId() {
        return realmGet$DealerId();
    }

    public int getEventType() {
        return realmGet$EventType();
    }

    /**
     * Name and event type have public getters but no public setters; they are filled from JSON or
     * through realmSet$.
     */
    public String getName() {
        return realmGet$Name();
    }

    public int getSalesFormId() {
        return realmGet$SalesFormId();
    }

    public int getSlotType() {
        return realmGet$SlotType();
    }

    /**
     * Unlike the other list getters, this one returns the RealmList type. Like them, it returns
     * the stored list, not a copy.
     */
    public RealmList<Answer> getType1AnswerSubmit() {
        return realmGet$Type1AnswerSubmit();
    }

    public List<QuestList> getType1ProductPlanList() {
        return realmGet$Type1ProductPlanList();
    }

    public List<QuestList> getType2ProductPlanList() {
        return realmGet$Type2ProductPlanList();
    }

    /**
     * The dealer, event date and slot type setters return nothing, while the id and answer setters
     * return this, so a chain of calls must end before any void setter.
     */
    public void setDealerId(String dealerId) {
        realmSet$DealerId(dealerId);
    }

    public void setEventDate(String eventDate) {
        realmSet$EventDate(eventDate);
    }

    public SalesForm setEventId(int eventId) {
        realmSet$EventId(eventId);
        return this;
    }

    public SalesForm setSalesFormId(int salesFormId) {
        realmSet$SalesFormId(salesFormId);
        return this;
    }

    public void setSlotType(int slotType) {
        realmSet$SlotType(slotType);
    }

    /**
     * Replaces, rather than fills, the list made in the constructor; that earlier empty list is
     * dropped.
     */
    public SalesForm setType1AnswerSubmit(RealmList<Answer> type1AnswerSubmit) {
        realmSet$Type1AnswerSubmit(type1AnswerSubmit);
        return this;
    }

    /**
     * Type2 answers have no public getter, so once set they are read back only through
     * realmGet$Type2AnswerSubmit or the JSON from toJson.
     */
    public SalesForm setType2AnswerSubmit(RealmList<Answer> type2AnswerSubmit) {
        realmSet$Type2AnswerSubmit(type2AnswerSubmit);
        return this;
    }

    /**
     * Gson serializes the fields of this object by reflection, including all four lists.
     */
    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }

    @Override
    public Date realmGet$CreatedDate() {
        return this.CreatedDate;
    }

    @Override
    public String realmGet$DealerId() {
        return this.DealerId;
    }

    @Override
    public String realmGet$EventDate() {
        return this.EventDate;
    }

    @Override
    public int realmGet$EventId() {
        return this.EventId;
    }

    @Override
    public int realmGet$EventType() {
        return this.EventType;
    }

    @Override
    public String realmGet$Name() {
        return this.Name;
    }

    @Override
    public int realmGet$SalesFormId() {
        return this.SalesFormId;
    }

    @Override
    public int realmGet$SlotType() {
        return this.SlotType;
    }

    @Override
    public RealmList realmGet$Type1AnswerSubmit() {
        return this.Type1AnswerSubmit;
    }

    @Override
    public RealmList realmGet$Type1ProductPlanList() {
        return this.Type1ProductPlanList;
    }

    @Override
    public RealmList realmGet$Type2AnswerSubmit() {
        return this.Type2AnswerSubmit;
    }

    @Override
    public RealmList realmGet$Type2ProductPlanList() {
        return this.Type2ProductPlanList;
    }

    @Override
    public void realmSet$CreatedDate(Date value) {
        this.CreatedDate = value;
    }

    @Override
    public void realmSet$DealerId(String value) {
        this.DealerId = value;
    }

    @Override
    public void realmSet$EventDate(String value) {
        this.EventDate = value;
    }

    @Override
    public void realmSet$EventId(int value) {
        this.EventId = value;
    }

    @Override
    public void realmSet$EventType(int value) {
        this.EventType = value;
    }

    @Override
    public void realmSet$Name(String value) {
        this.Name = value;
    }

    @Override
    public void realmSet$SalesFormId(int value) {
        this.SalesFormId = value;
    }

    @Override
    public void realmSet$SlotType(int value) {
        this.SlotType = value;
    }

    @Override
    public void realmSet$Type1AnswerSubmit(RealmList<Answer> value) {
        this.Type1AnswerSubmit = value;
    }

    @Override
    public void realmSet$Type1ProductPlanList(RealmList<QuestList> value) {
        this.Type1ProductPlanList = value;
    }

    @Override
    public void realmSet$Type2AnswerSubmit(RealmList<Answer> value) {
        this.Type2AnswerSubmit = value;
    }

    @Override
    public void realmSet$Type2ProductPlanList(RealmList<QuestList> value) {
        this.Type2ProductPlanList = value;
    }

    /**
     * Shows the form by its name, so the result is null when Name was never set.
     */
    @Override
    public String toString() {
        return realmGet$Name();
    }
}
