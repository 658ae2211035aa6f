/*
 * Get/set pairs for a shopping mall answer submission: a dealer id, a slot type, an event date
 * string and a RealmList of answers.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Answer;
import io.realm.RealmList;

/**
 * Get and set pairs for each persisted ShoppingMallAnswerSubmit field, implemented by
 * ShoppingMallAnswerSubmitProxy.
 */
public interface ShoppingMallAnswerSubmitProxyInterface {
    String realmGet$DealerId();

    RealmList<Answer> realmGet$ShoppingMallAnswer();

    int realmGet$ShoppingMallSlotType();

    /**
     * Unlike the other accessors here, this one is lowercase after the dollar sign (eventDate),
     * and its setter matches that case.
     */
    String realmGet$eventDate();

    void realmSet$DealerId(String value);

    void realmSet$ShoppingMallAnswer(RealmList<Answer> value);

    void realmSet$ShoppingMallSlotType(int value);

    void realmSet$eventDate(String value);
}
