/*
 * Stand-in for Realm's io.realm.internal.OsObject (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): creates rows in Realm's native core.
 */
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        throw Util.noCore();
    }
}
