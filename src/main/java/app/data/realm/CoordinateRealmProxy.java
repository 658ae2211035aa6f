/*
 * Static helpers that store a Coordinate, make a detached copy, or reject a direct insert. Storing
 * delegates to Realm; detaching copies by serializing through Gson.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Coordinate;

import common.util.helper.AppUtils;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Util;

import java.util.Map;

/**
 * What the proxies of the models that link to Coordinate call to copy it. Coordinate has no fields of
 * its own to link, so a copy is a plain field-by-field copy.
 */
public class CoordinateRealmProxy {

    /**
     * Returns what realm.copyToRealm produces, the managed Coordinate. Call it only within a write
     * transaction.
     */
    public static Coordinate copyOrUpdate(Realm realm, Coordinate object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealm(object);
    }

    /**
     * Null for a null object or past maxDepth.
     */
    public static Coordinate createDetachedCopy(Coordinate realmObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before serializing: currentDepth 1 with maxDepth 0 already gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A Gson round trip yields a new, unmanaged Coordinate with the serialized fields,
        // independent of the stored object.
        return AppUtils.getGson().fromJson(AppUtils.getGson().toJson(realmObject), Coordinate.class);
    }

    /**
     * Never produces a row index; it throws the exception Util.noCore() builds.
     */
    public static long insert(Realm realm, Coordinate object, Map<RealmModel, Long> cache) {
        throw Util.noCore();
    }
}
