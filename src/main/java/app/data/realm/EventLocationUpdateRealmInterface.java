/*
 * Declares the getter and setter pairs that an EventLocationUpdate proxy exposes for its five
 * stored fields: an int id, a date, a list of Photo, a description string and one Coordinate.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.Photo;

import io.realm.RealmList;

import java.util.Date;

public interface EventLocationUpdateRealmInterface {
    public int realmGet$EventLocationUpdateId();
    public void realmSet$EventLocationUpdateId(int value);
    public Date realmGet$CreatedDate();
    public void realmSet$CreatedDate(Date value);
    public RealmList<Photo> realmGet$Photos();
    public void realmSet$Photos(RealmList<Photo> value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public Coordinate realmGet$Coordinate();
    public void realmSet$Coordinate(Coordinate value);
}
