/*
 * Stand-in for Realm's io.realm.internal.Util (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load). The generated proxies compile against the internal types here, but
 * nothing runs them: the stand-in Realm keeps plain objects, so the row, table and list operations
 * of Realm's native core fail with noCore().
 */
package io.realm.internal;

import io.realm.RealmModel;

public class Util {

    /**
     * The model class a generated proxy class stands for.
     */
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }

    public static UnsupportedOperationException noCore() {
        return new UnsupportedOperationException("Realm's native core does not run on the JVM");
    }
}
