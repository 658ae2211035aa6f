/*
 * Stand-in for Realm's io.realm.ManagedListOperator (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): reads and writes the elements of a managed list.
 */
package io.realm;

import io.realm.internal.OsList;

public abstract class ManagedListOperator<T> {

    public final BaseRealm realm;
    public final OsList osList;
    public final Class<T> clazz;

    public ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public abstract void appendValue(Object value);

    public abstract void checkValidValue(Object value);

    public abstract T get(int index);

    public abstract void insertValue(int index, Object value);

    public abstract void setValue(int index, Object value);
}
