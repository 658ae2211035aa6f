/*
 * Stand-in for Realm's io.realm.internal.Property (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): a property of a model class in Realm's native core.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        throw Util.noCore();
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        throw Util.noCore();
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedToName) {
        throw Util.noCore();
    }
}
