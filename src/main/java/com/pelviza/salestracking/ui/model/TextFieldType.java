/*
 * Realm object that pairs an integer value with a description, read through realmGet$ accessors
 * and written only through realmSet$, as TextFieldTypeRealmInterface requires. QuestList holds one
 * of these as each question's text field type.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.TextFieldTypeRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TextFieldType extends RealmObject implements TextFieldTypeRealmInterface {

    private int Value;
    private String Description;

    /**
     * Nothing is initialized, so an unmanaged instance reads value 0 and a null description until
     * set.
     */
    public TextFieldType() {
        // A managed proxy needs its Realm context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public int getValue() {
        return realmGet$Value();
    }

    @Override
    public String realmGet$Description() {
        return this.Description;
    }

    @Override
    public int realmGet$Value() {
        return this.Value;
    }

    @Override
    public void realmSet$Description(String value) {
        this.Description = value;
    }

    @Override
    public void realmSet$Value(int value) {
        this.Value = value;
    }
}
