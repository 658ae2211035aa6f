/*
 * Two get/set pairs for a text field type: an int value and a string description.
 */
package app.data.realm;

/**
 * Get and set pairs for the two persisted TextFieldType fields.
 */
public interface TextFieldTypeRealmInterface {
    String realmGet$Description();

    int realmGet$Value();

    void realmSet$Description(String value);

    void realmSet$Value(int value);
}
