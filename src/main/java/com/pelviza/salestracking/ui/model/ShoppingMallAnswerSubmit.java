/*
 * Builds a Realm object that records answers submitted for a shopping mall slot: the dealer, slot
 * type, answer list and event date. Callers chain the fluent setters, each of which returns this.
 * Only the slot type has a public getter; the other values are read back through the realmGet$
 * accessors of ShoppingMallAnswerSubmitProxyInterface.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.ShoppingMallAnswerSubmitProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ShoppingMallAnswerSubmit extends RealmObject implements ShoppingMallAnswerSubmitProxyInterface {

    private String DealerId;
    private int ShoppingMallSlotType;
    private RealmList<Answer> ShoppingMallAnswer;
    private String eventDate;

    /**
     * Unlike SalesForm, this constructor does not create the answer list, so it stays null until
     * setShoppingMallAnswer is called.
     */
    public ShoppingMallAnswerSubmit() {
        // A managed proxy needs its Realm context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getShoppingMallSlotType() {
        return realmGet$ShoppingMallSlotType();
    }

    public ShoppingMallAnswerSubmit setDealerId(String dealerId) {
        realmSet$DealerId(dealerId);
        return this;
    }

    public ShoppingMallAnswerSubmit setEventDate(String eventDate) {
        realmSet$eventDate(eventDate);
        return this;
    }

    /**
     * Stores the given list itself, so on an unmanaged object later changes to the caller's list
     * show up here.
     */
    public ShoppingMallAnswerSubmit setShoppingMallAnswer(RealmList<Answer> shoppingMallAnswer) {
        realmSet$ShoppingMallAnswer(shoppingMallAnswer);
        return this;
    }

    public ShoppingMallAnswerSubmit setShoppingMallSlotType(int shoppingMallSlotType) {
        realmSet$ShoppingMallSlotType(shoppingMallSlotType);
        return this;
    }

    @Override
    public String realmGet$DealerId() {
        return this.DealerId;
    }

    @Override
    public RealmList realmGet$ShoppingMallAnswer() {
        return this.ShoppingMallAnswer;
    }

    @Override
    public int realmGet$ShoppingMallSlotType() {
        return this.ShoppingMallSlotType;
    }

    @Override
    public String realmGet$eventDate() {
        return this.eventDate;
    }

    @Override
    public void realmSet$DealerId(String value) {
        this.DealerId = value;
    }

    @Override
    public void realmSet$ShoppingMallAnswer(RealmList<Answer> value) {
        this.ShoppingMallAnswer = value;
    }

    @Override
    public void realmSet$ShoppingMallSlotType(int value) {
        this.ShoppingMallSlotType = value;
    }

    @Override
    public void realmSet$eventDate(String value) {
        this.eventDate = value;
    }
}
