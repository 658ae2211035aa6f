/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): what a generated proxy of a stored model implements.
 */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /**
     * An unmanaged copy made while copying a graph, with the smallest depth it was reached at.
     */
    class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
