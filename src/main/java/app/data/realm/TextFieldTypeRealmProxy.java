/*
 * Static helpers that store a TextFieldType, detach a copy of it, or reject a direct insert. Only
 * storing touches the Realm instance; a detached copy comes from serializing the object with Gson
 * and parsing it back.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.TextFieldType;

import common.util.helper.AppUtils;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Util;

import java.util.Map;

/**
 * What the proxies of the models that link to TextFieldType call to copy it. TextFieldType has no fields of
 * its own to link, so a copy is a plain field-by-field copy.
 */
public class TextFieldTypeRealmProxy {

    /**
     * Delegates to realm.copyToRealm and returns the managed result; the caller must already be in
     * a write transaction.
     */
    public static TextFieldType copyOrUpdate(Realm realm, TextFieldType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyToRealm(object);
    }

    /**
     * Null for a null object or past maxDepth.
     */
    public static TextFieldType createDetachedCopy(TextFieldType realmObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or a depth past maxDepth gives null. For example, depth 4 with a limit of
        // 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The JSON round trip creates a new, unmanaged TextFieldType that carries only the fields
        // Gson serializes.
        return AppUtils.getGson().fromJson(AppUtils.getGson().toJson(realmObject), TextFieldType.class);
    }

    /**
     * Always throws what Util.noCore() returns; no row index is ever produced.
     */
    public static long insert(Realm realm, TextFieldType object, Map<RealmModel, Long> cache) {
        throw Util.noCore();
    }
}
