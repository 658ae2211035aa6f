/*
 * Stand-in for Realm's io.realm.internal.OsSharedRealm (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): an open Realm file in Realm's native core.
 */
package io.realm.internal;

public class OsSharedRealm {

    public Table getTable(String name) {
        throw Util.noCore();
    }
}
