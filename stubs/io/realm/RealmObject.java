/*
 * Stand-in for Realm's io.realm.RealmObject (Realm's AAR loads only Android native libraries, which
 * the JVM cannot load): the base of stored models. Objects are kept as detached copies by
 * io.realm.Realm, so no instance is ever managed.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
