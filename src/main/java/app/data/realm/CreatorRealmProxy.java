/*
 * Backs a Creator with a row in a Realm table, so that reading or writing UserName goes straight
 * to the stored column. The static block describes the expected Creator schema, which has one
 * optional UserName string. CreatorColumnInfo records where that column sits in the opened file.
 * realm$injectObjectContext must run before any accessor, because it fills proxyState and
 * columnInfo from the thread's current object context. copyOrUpdate and insert put unmanaged
 * Creator objects into a Realm and use a cache so each source object is written once, while
 * createDetachedCopy builds a plain Creator from a managed one.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Creator;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CreatorRealmProxy extends Creator
        implements RealmObjectProxy, CreatorRealmInterface {


    /**
     * Holds the index of the UserName column as resolved in the open Realm, so accessors address
     * the column by number instead of by name.
     */
    public static final class CreatorColumnInfo extends ColumnInfo {
        public long userNameIndex;

        public CreatorColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for one column; addColumnDetails finds UserName in the Creator object schema
            // and returns its index.
            super(1);
            this.userNameIndex = addColumnDetails("UserName", schemaInfo.getObjectSchemaInfo("Creator"));
        }

        /**
         * Lets an existing info object take on the indices held by another; both arguments must be
         * CreatorColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CreatorColumnInfo srcInfo = (CreatorColumnInfo) src;
            ((CreatorColumnInfo) dst).userNameIndex = srcInfo.userNameIndex;
        }
    }

    /**
     * Schema the Creator table is expected to have, built once by the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Names of the persisted fields, wrapped as unmodifiable so callers cannot change them.
     */
    public static final List<String> fieldNames;

    // UserName is an optional string, neither a primary key nor indexed.
    static {
        // One persisted property and no computed ones; the array length must equal the number of
        // entries filled in below.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("UserName",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // The null second argument means no primary key is declared, which is why copyOrUpdate
        // creates a fresh row instead of looking one up by key.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Creator", null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
        ArrayList<String> names = new ArrayList<>(1);
        names.add("UserName");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Column indices for this proxy's table, set by realm$injectObjectContext.
     */
    public CreatorColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; every accessor reads it, so it must be set before any
     * of them is called.
     */
    public ProxyState<Creator> proxyState;

    /**
     * Ends the construction phase; from then on the setters take the checked row-write path
     * instead of the default-value path.
     */
    public CreatorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static Creator copyOrUpdate(Realm realm, Creator object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already managed by a Realm at the same path is returned unchanged. One owned by
        // a Realm on another thread is refused, because Realm objects are bound to the thread of
        // their Realm.
        if (object instanceof RealmObjectProxy) {
            final ProxyState existingProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (existingProxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made during this call chain, so
        // the same source met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Creator) cachedRealmObject;
        }

        Creator realmObject;
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            realmObject = (Creator) cachedObject;
        } else {
            // Creates an empty row with no primary key value and no excluded fields, and registers
            // it in the cache before the field copy.
            realmObject = realm.createObjectInternal(Creator.class, false, Collections.<String>emptyList());
            cache.put((Creator) object, (RealmObjectProxy) realmObject);

            // A null UserName is copied as null, which the optional column allows.
            realmObject.realmSet$UserName(object.realmGet$UserName());
        }
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example,
     * maxDepth 0 copies only the top object. A copy cached at a depth no deeper than currentDepth
     * is returned as is. If the object was cached at depth 2 and is now reached at depth 1, the
     * same copy is refilled and its minDepth lowered to 1.
     */
    @SuppressWarnings("cast")
    public static Creator createDetachedCopy(Creator realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Limit not reached
        if (currentDepth <= maxDepth && realmObject != null) {

            CacheData<RealmModel> cachedData = cache.get(realmObject);
            // Cached object not found, or found at a lower depth than this one: copy the values
            Creator unmanagedObject;
            if (cachedData == null) {
                unmanagedObject = new Creator();
                cachedData = new CacheData<RealmModel>(currentDepth, unmanagedObject);
                cache.put(realmObject, cachedData);
            } else if (currentDepth >= cachedData.minDepth) {
                return (Creator) cachedData.object;
            } else {
                unmanagedObject = (Creator) cachedData.object;
                cachedData.minDepth = currentDepth;
            }

        //this is for property copy
        unmanagedObject.realmSet$UserName(realmObject.realmGet$UserName());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * While under construction, the value is written only if the context accepts defaults, and the
     * trailing true stores it as a default value. After construction, the Realm is checked first
     * and a null clears the column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$UserName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$UserName() {
        // Checks that the owning Realm can still be used before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    /**
     * Copies the object's values into a new row and returns its index. An object already managed
     * by a Realm at the same path is not copied; its existing row index is returned instead.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, Creator object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Creator.class);
        long tableNativePtr = table.getNativePtr();
        CreatorColumnInfo columnInfo = (CreatorColumnInfo) realm.getSchema().getColumnInfo(Creator.class);
        long rowIndex = OsObject.createRow(table);
        // Records the source-to-row mapping before any field is written.
        cache.put(object, rowIndex);
        String objUserName = object.realmGet$UserName();
        if (objUserName != null) {
            // The final false marks the value as set explicitly rather than as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, objUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns at once if a proxy state already exists, so a second call keeps the first Realm and
     * row. Otherwise it copies the Realm, row, default flag and excluded fields from the
     * thread-local context, which the caller must have prepared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreatorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Creator>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The hash depends on the Realm path, the table name and the row index, not on UserName, which
     * keeps it consistent with equals. For rowIndex 5 the last term folds to (int)(5 ^ 0) = 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CreatorRealmProxy can be equal; a plain unmanaged Creator never is.
        if (o == null || CreatorRealmProxy.class != o.getClass()) return false;

        CreatorRealmProxy aCreator = (CreatorRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCreator.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreator.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // file, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aCreator.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * A proxy whose Realm is closed or whose row is gone prints a fixed message instead of
     * throwing from the getter. Otherwise the output looks like Creator = proxy[{UserName:null}]
     * when the name is null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Creator = proxy[");
        stringBuilder.append("{").append("UserName").append(":");
stringBuilder.append(realmGet$UserName() != null ? realmGet$UserName() : "null");
stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


}
