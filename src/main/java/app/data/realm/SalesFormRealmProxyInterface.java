/*
 * Get/set pairs for a sales form's stored fields: ids, names, dates, slot and event types, and
 * four lists. The two answer lists and the two product plan lists come in Type1 and Type2 pairs.
 * Each list is a RealmList, so the implementing proxy holds it as linked Realm objects.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.QuestList;
import io.realm.RealmList;
import java.util.Date;

/**
 * Get and set pairs for each persisted SalesForm field, implemented by SalesFormRealmProxy.
 */
public interface SalesFormRealmProxyInterface {
    /**
     * CreatedDate is a Date, while EventDate is a String, so the two dates are not held in the
     * same form.
     */
    Date realmGet$CreatedDate();

    String realmGet$DealerId();

    String realmGet$EventDate();

    int realmGet$EventId();

    int realmGet$EventType();

    String realmGet$Name();

    int realmGet$SalesFormId();

    int realmGet$SlotType();

    /**
     * Type1 pairs this Answer list with Type1ProductPlanList. Type2 repeats the same pair of lists
     * with separate contents.
     */
    RealmList<Answer> realmGet$Type1AnswerSubmit();

    RealmList<QuestList> realmGet$Type1ProductPlanList();

    RealmList<Answer> realmGet$Type2AnswerSubmit();

    RealmList<QuestList> realmGet$Type2ProductPlanList();

    void realmSet$CreatedDate(Date value);

    void realmSet$DealerId(String value);

    void realmSet$EventDate(String value);

    void realmSet$EventId(int value);

    void realmSet$EventType(int value);

    void realmSet$Name(String value);

    void realmSet$SalesFormId(int value);

    void realmSet$SlotType(int value);

    void realmSet$Type1AnswerSubmit(RealmList<Answer> value);

    void realmSet$Type1ProductPlanList(RealmList<QuestList> value);

    void realmSet$Type2AnswerSubmit(RealmList<Answer> value);

    void realmSet$Type2ProductPlanList(RealmList<QuestList> value);
}
