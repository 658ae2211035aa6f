/*
 * Stand-in for Realm's io.realm.RealmList (Realm's AAR loads only Android native libraries, which
 * the JVM cannot load): a plain list, as an unmanaged RealmList is.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.Collections;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public RealmList(E... objects) {
        Collections.addAll(this, objects);
    }

    /**
     * A list backed by a row of Realm's native core.
     */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw Util.noCore();
    }

    public boolean isManaged() {
        return false;
    }
}
