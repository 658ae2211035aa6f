/*
 * Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (Realm's AAR loads only Android
 * native libraries, which the JVM cannot load): the schema of one model class in Realm's native
 * core.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    public OsObjectSchemaInfo(String className) {
        throw Util.noCore();
    }

    public OsObjectSchemaInfo(String className, Object unused) {
        throw Util.noCore();
    }

    public long getNativePtr() {
        throw Util.noCore();
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        throw Util.noCore();
    }

    public static class Builder {

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            throw Util.noCore();
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            throw Util.noCore();
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            throw Util.noCore();
        }

        public OsObjectSchemaInfo build() {
            throw Util.noCore();
        }
    }
}
