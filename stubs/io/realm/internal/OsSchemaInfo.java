/*
 * Stand-in for Realm's io.realm.internal.OsSchemaInfo (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): the schemas of all model classes.
 */
package io.realm.internal;

public class OsSchemaInfo {

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw Util.noCore();
    }
}
