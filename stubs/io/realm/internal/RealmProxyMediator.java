/*
 * Stand-in for Realm's io.realm.internal.RealmProxyMediator (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): names the stored model classes.
 */
package io.realm.internal;

import io.realm.RealmModel;

public class RealmProxyMediator {

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return Util.getOriginalModelClass(clazz).getSimpleName();
    }
}
