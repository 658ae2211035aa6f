/*
 * Static helpers that store a CategoryType, detach a copy of it, or reject a direct insert. Only
 * storing uses the Realm instance; detaching serializes through Gson instead.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.CategoryType;

import common.util.helper.AppUtils;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Util;

import java.util.Map;

/**
 * What the proxies of the models that link to CategoryType call to copy it. CategoryType has no fields of
 * its own to link, so a copy is a plain field-by-field copy.
 */
public class CategoryTypeRealmProxy {

    /**
     * The result is the managed object realm.copyToRealm returns, so the call must be made inside
     * a write transaction.
     */
    public static CategoryType copyOrUpdate(Realm realm, CategoryType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealm(object);
    }

    /**
     * Null for a null object or past maxDepth.
     */
    public static CategoryType createDetachedCopy(CategoryType realmObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null comes back before any serializing when currentDepth exceeds maxDepth, for example 2
        // against 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The object is written to JSON and parsed back, so the caller gets a fresh, unmanaged
        // CategoryType holding whatever Gson serialized.
        return AppUtils.getGson().fromJson(AppUtils.getGson().toJson(realmObject), CategoryType.class);
    }

    /**
     * Always throws the exception from Util.noCore(), so it never returns a row index.
     */
    public static long insert(Realm realm, CategoryType object, Map<RealmModel, Long> cache) {
        throw Util.noCore();
    }
}
