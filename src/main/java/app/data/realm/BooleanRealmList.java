/*
 * Adapts a native Realm list of booleans to the managed-list operations. Values are type-checked,
 * then appended, inserted or replaced through static OsList native calls on the list's native
 * pointer, and read back as Boolean objects.
 */
package app.data.realm;

import io.realm.ManagedListOperator;
import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends ManagedListOperator {

    public BooleanRealmList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    // appends a boolean to the native list
    @Override
    public void appendValue(Object value) {
        OsList list = this.osList;
        // Unboxing means value must be non-null here, because a null Boolean throws
        // NullPointerException before the native call.
        boolean booleanValue = (Boolean) value;
        OsList.nativeAddBoolean(list.nativePtr, booleanValue);
    }

    // accepts only null or Boolean values
    @Override
    public void checkValidValue(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean", value.getClass().getName()));
        }
    }

    @Override
    public Object get(int location) {
        // A cast of null yields null, so an empty slot comes back as null rather than false.
        return (Boolean) osList.getValue(location);
    }

    // inserts a boolean at the given position
    @Override
    public void insertValue(int location, Object object) {
        OsList list = this.osList;
        boolean booleanValue = (Boolean) object;
        OsList.nativeInsertBoolean(list.nativePtr, location, booleanValue);
    }

    // replaces the boolean at the given position
    @Override
    public void setValue(int location, Object object) {
        OsList list = this.osList;
        boolean booleanValue = (Boolean) object;
        OsList.nativeSetBoolean(list.nativePtr, location, booleanValue);
    }
}
