/*
 * Stand-in for Realm's io.realm.RealmFieldType (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): the types a stored field can have.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    OBJECT,
    LIST
}
