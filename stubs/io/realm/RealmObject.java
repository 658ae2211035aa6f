/*
 * Stand-in for Realm's io.realm.RealmObject (Realm's AAR loads only Android native libraries, which
 * the JVM cannot load): the base of stored models. Objects are kept as detached copies by
 * io.realm.Realm, so no instance handed out is managed.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /**
     * True only for a proxy bound to a Realm; the stand-in hands out plain objects only.
     */
    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    }

    /**
     * An unmanaged object is always valid; a managed one while its Realm is usable.
     */
    public static boolean isValid(RealmModel object) {
        return !isManaged(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null;
    }
}
