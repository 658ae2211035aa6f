/*
 * Stand-in for Realm's io.realm.RealmAsyncTask (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): the handle of a transaction that has already run.
 */
package io.realm;

public class RealmAsyncTask {
}
