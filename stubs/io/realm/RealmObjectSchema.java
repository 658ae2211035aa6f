/*
 * Stand-in for Realm's io.realm.RealmObjectSchema (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): the schema of one model class.
 */
package io.realm;

public abstract class RealmObjectSchema {
}
