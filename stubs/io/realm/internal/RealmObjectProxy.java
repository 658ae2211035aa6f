/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): what a generated proxy of a stored model implements.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
