/*
 * Lets a managed Realm list hold String values by sending each append, insert, set and get to the
 * matching string call on the native OsList. checkValidValue admits null or a String, and the
 * other methods cast the value and pass it on.
 */
package app.data.realm;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Locale;

public final class StringOsListAdapter extends ManagedListOperator<String> {
    public StringOsListAdapter(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object object) {
        osList.addString((String) object);
    }

    @Override
    public void checkValidValue(Object object) {
        // Null is accepted, so a list may hold null strings.
        if (object == null) {
            return;
        }
        if (!(object instanceof String)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.String", object.getClass().getName()));
        }
    }

    @Override
    public String get(int index) {
        // getValue returns Object, so the result is cast back to String.
        return (String) osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object object) {
        // A non-String value fails with ClassCastException here; checkValidValue gives that case a
        // clearer message.
        osList.insertString(index, (String) object);
    }

    @Override
    public void setValue(int index, Object object) {
        osList.setString(index, (String) object);
    }
}
