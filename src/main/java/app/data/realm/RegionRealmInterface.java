/*
 * Two get/set pairs for a region: an int id and a string name.
 */
package app.data.realm;

/**
 * Get and set pairs for the two persisted Region fields.
 */
public interface RegionRealmInterface {
    String realmGet$Name();

    int realmGet$RegionId();

    void realmSet$Name(String value);

    void realmSet$RegionId(int value);
}
