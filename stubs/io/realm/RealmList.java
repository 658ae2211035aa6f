/*
 * Stand-in for Realm's io.realm.RealmList (Realm's AAR loads only Android native libraries, which
 * the JVM cannot load): a plain list, as an unmanaged RealmList is.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
