/*
 * Declares the getter and setter pairs through which a proxy reads and writes the dateId, Year,
 * Month, Day and EventList values of one stored row.
 */
package app.data.realm;

import io.realm.RealmList;

import com.pelviza.salestracking.ui.model.Event;

public interface EventDayAccessors {
    int realmGet$Day();

    RealmList<Event> realmGet$EventList();

    int realmGet$Month();

    int realmGet$Year();

    int realmGet$dateId();

    void realmSet$Day(int value);

    void realmSet$EventList(RealmList<Event> value);

    void realmSet$Month(int value);

    void realmSet$Year(int value);

    void realmSet$dateId(int value);
}
