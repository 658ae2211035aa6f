package app.data.realm;

import app.data.realm.f0;
import app.data.realm.g_2;
import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends f0 {

    public BooleanRealmList(g_2 realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    // appends a boolean to the native list
    @Override
    public void a(Object value) {
        OsList list = this.b;
        // Unboxing needs a non-null Boolean; null throws NullPointerException here, and a
        // non-Boolean throws ClassCastException.
        boolean booleanValue = (Boolean) value;
        OsList.nativeAddBoolean(list.a, booleanValue);
    }

    // accepts only null or Boolean values
    @Override
    public void b(Object value) {
        if (value == null) {
            return;
        }
        // Anything other than null or a Boolean is rejected, and the message names both types.
        if (!(value instanceof Boolean)) {
            // Locale.ENGLISH keeps the message the same whatever the device locale is.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean", value.getClass().getName()));
        }
    }

    @Override
    public Object c(int location) {
        return (Boolean) b.a(location);
    }

    // inserts a boolean at the given position
    @Override
    public void e(int location, Object object) {
        OsList list = this.b;
        // Same unboxing rule as the append: null and non-Boolean values fail on this cast.
        boolean booleanValue = (Boolean) object;
        OsList.nativeInsertBoolean(list.a, location, booleanValue);
    }

    // replaces the boolean at the given position
    @Override
    public void g(int location, Object object) {
        OsList list = this.b;
        boolean booleanValue = (Boolean) object;
        OsList.nativeSetBoolean(list.a, location, booleanValue);
    }
}
