/*
 * Stand-in for Realm's io.realm.RealmModel (Realm's AAR loads only Android native libraries, which
 * the JVM cannot load): the marker of a stored model.
 */
package io.realm;

public interface RealmModel {
}
