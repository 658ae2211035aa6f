/*
 * Binds the Photo model to a row of the Realm "Photo" table, which has two int columns and two
 * string columns. The static schema info and fieldNames describe that table, PhotoColumnInfo
 * resolves each column's index by name, and realm$injectObjectContext fills proxyState and
 * columnInfo from the thread-local object context before any accessor can run. The accessors read
 * and write the row at those indices. The static helpers copy between plain Photo objects and
 * rows: createDetachedCopy copies out of the realm, while copyOrUpdate and insert copy into it,
 * each keyed by source object in a cache the caller supplies. equals and hashCode both rest on
 * realm path, table name and row index.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Photo;

import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every getter calls proxyState.realm.checkIfValid() before it reads the row. Every setter writes the row
 * directly when proxyState.underConstruction is false. When proxyState.underConstruction is true, the setter writes through the
 * row's table, and only if proxyState.acceptDefaultValue is set.
 */
public class PhotoRealmProxy extends Photo
    implements RealmObjectProxy, PhotoProxyInterface {

    /**
     * Built once at class load, before the static block below runs. The property order matches
     * fieldNames and the names PhotoColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(4);
        names.add("AttachmentId");
        names.add("AttachmentName");
        names.add("AttachmentType");
        names.add("AttachmentUrl");
        // Wrapped as unmodifiable, so callers that share this static list cannot change the names.
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences both this field and
     * proxyState, so both must be set first.
     */
    public PhotoColumnInfo columnInfo;
    public ProxyState<Photo> proxyState;

    /**
     * Keeps the native column index of each Photo field, resolved once by name, so the accessors
     * address columns without a name lookup on each call.
     */
    public static final class PhotoColumnInfo extends ColumnInfo {
        public long attachmentIdIndex;
        public long attachmentNameIndex;
        public long attachmentTypeIndex;
        public long attachmentUrlIndex;

        public PhotoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Photo");
            this.attachmentIdIndex = addColumnDetails("AttachmentId", objectSchemaInfo);
            this.attachmentNameIndex = addColumnDetails("AttachmentName", objectSchemaInfo);
            this.attachmentTypeIndex = addColumnDetails("AttachmentType", objectSchemaInfo);
            this.attachmentUrlIndex = addColumnDetails("AttachmentUrl", objectSchemaInfo);
        }

        // copies the column indices from the first info into the second
        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            // Both casts throw ClassCastException if either info belongs to another model.
            final PhotoColumnInfo src = (PhotoColumnInfo) source;
            final PhotoColumnInfo dst = (PhotoColumnInfo) target;
            dst.attachmentIdIndex = src.attachmentIdIndex;
            dst.attachmentNameIndex = src.attachmentNameIndex;
            dst.attachmentTypeIndex = src.attachmentTypeIndex;
            dst.attachmentUrlIndex = src.attachmentUrlIndex;
        }
    }

    public PhotoRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs, or this
        // throws NullPointerException. Marking construction finished switches the setters from the
        // gated table path to direct row writes.
        proxyState.setConstructionFinished();
    }

    // takes realm, row and column info from the thread-local context
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeat call, so an already bound proxy keeps its realm, row and
        // flags.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that is creating the object,
        // while that context holds this object's realm, row and column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PhotoColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Photo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$AttachmentId() {
        proxyState.realm.checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.attachmentIdIndex);
    }

    @Override
    public void realmSet$AttachmentId(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.attachmentIdIndex, value);
            return;
        }

        // When proxyState.underConstruction is true and proxyState.acceptDefaultValue is false, the value is dropped without an
        // error.
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            // The trailing true is passed as the default flag on this construction-time write,
            // whereas insert passes false.
            row.getTable().setLong(columnInfo.attachmentIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$AttachmentName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.attachmentNameIndex);
    }

    @Override
    public void realmSet$AttachmentName(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // The string column is nullable, so null goes through setNull. setString is only
            // reached with a non-null value.
            if (value == null) {
                proxyState.row.setNull(columnInfo.attachmentNameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.attachmentNameIndex, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                // Same null split as the direct path, but through the table with the row's index.
                row.getTable().setNull(columnInfo.attachmentNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentNameIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$AttachmentType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.attachmentTypeIndex);
    }

    @Override
    public void realmSet$AttachmentType(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.attachmentTypeIndex, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.attachmentTypeIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$AttachmentUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.attachmentUrlIndex);
    }

    @Override
    public void realmSet$AttachmentUrl(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.attachmentUrlIndex);
                return;
            }
            proxyState.row.setString(columnInfo.attachmentUrlIndex, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentUrlIndex, row.getIndex(), value, true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One slot per persisted field. extraProperties stays empty because nothing else is added.
        final long[] properties = new long[4];
        final long[] extraProperties = new long[0];
        // The int columns pass true to convertFromRealmFieldType and the string columns pass
        // false. This matches the setters, where only the string fields have a null path.
        properties[0] = Property.nativeCreatePersistedProperty("AttachmentId", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("AttachmentName", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("AttachmentType", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("AttachmentUrl", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // The name must match the "Photo" lookup in PhotoColumnInfo, or the column indices cannot
        // be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Photo", null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), properties, extraProperties);
        return info;
    }

    /**
     * Copies a managed Photo into a plain Photo. It returns null when currentDepth exceeds
     * maxDepth or the source is null. The cache maps each source to its copy and the smallest
     * depth it was reached at.
     */
    public static Photo createDetachedCopy(Photo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Photo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Photo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // Suppose a copy is cached at minDepth 2. Reaching it again at depth 3 returns it
            // untouched, since 3 >= 2. Reaching it at depth 1 reuses the same object, lowers
            // minDepth to 1 and copies the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Photo) cachedObject.object;
            }
            unmanagedObject = (Photo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The fields are read through the source's getters, so a managed source checks its realm's
        // validity on each read.
        unmanagedObject.realmSet$AttachmentId(realmObject.realmGet$AttachmentId());
        unmanagedObject.realmSet$AttachmentName(realmObject.realmGet$AttachmentName());
        unmanagedObject.realmSet$AttachmentType(realmObject.realmGet$AttachmentType());
        unmanagedObject.realmSet$AttachmentUrl(realmObject.realmGet$AttachmentUrl());
        return unmanagedObject;
    }

    /**
     * Returns a managed Photo in realm that holds newObject's field values. A proxy already
     * managed in a realm with the same path is returned unchanged, while one from a realm on
     * another thread is refused.
     */
    public static Photo copyOrUpdate(Realm realm, Photo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The two Realm instances must have equal threadId; otherwise the copy is refused with
                // the thread message.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path as the target: the object is returned unchanged and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied during this pass returns its earlier copy, so a Photo reached
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Photo) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(newObject);
        Photo realmTarget;
        if (cachedCopy != null) {
            realmTarget = (Photo) cachedCopy;
        } else {
            // A new row is created and recorded in the cache under newObject before its four
            // fields are copied across.
            realmTarget = realm.createObjectInternal(Photo.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmTarget);
            Photo realmSource = newObject;
            realmTarget.realmSet$AttachmentId(realmSource.realmGet$AttachmentId());
            realmTarget.realmSet$AttachmentName(realmSource.realmGet$AttachmentName());
            realmTarget.realmSet$AttachmentType(realmSource.realmGet$AttachmentType());
            realmTarget.realmSet$AttachmentUrl(realmSource.realmGet$AttachmentUrl());
        }
        return realmTarget;
    }

    /**
     * Writes object's fields into a new row of the Photo table and returns that row's key. An
     * object already managed in a realm with the same path is not copied, and its own row index is
     * returned instead.
     */
    public static long insert(Realm realm, Photo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getSchema().getTable(Photo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema registry = realm.getSchema();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) registry.getColumnInfo(Photo.class);
        // The new key goes into the cache before any column is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Writes go straight through the table's native pointer with the default flag false, and
        // each int is widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdIndex, objKey, object.realmGet$AttachmentId(), false);
        String realmGet$AttachmentName = object.realmGet$AttachmentName();
        // A null name is stored as a null cell rather than skipped, so the new row never keeps an
        // unset value from the column.
        if (realmGet$AttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentNameIndex, objKey, realmGet$AttachmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentNameIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attachmentTypeIndex, objKey, object.realmGet$AttachmentType(), false);
        String realmGet$AttachmentUrl = object.realmGet$AttachmentUrl();
        if (realmGet$AttachmentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, realmGet$AttachmentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, false);
        }
        // The returned key is the same value that was stored in the cache for object.
        return objKey;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object prints this fixed text and the getters below are
        // never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        // For example, id 7, no name, type 2 and no url print as "Photo =
        // proxy[{AttachmentId:7},{AttachmentName:null},{AttachmentType:2},{AttachmentUrl:null}]".
        StringBuilder stringBuilder = new StringBuilder("Photo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("AttachmentId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$AttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("AttachmentName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$AttachmentName() != null ? realmGet$AttachmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("AttachmentType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$AttachmentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("AttachmentUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$AttachmentUrl() != null ? realmGet$AttachmentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. A key of 5 adds 5, and a key
        // of 4294967296 adds 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Photo or a subclass never compares equal.
        if (o == null || PhotoRealmProxy.class != o.getClass()) return false;

        PhotoRealmProxy aPhoto = (PhotoRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aPhoto.proxyState.realm.getPath();
        // This comparison tolerates nulls: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPhoto.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index means a different object.
        if (proxyState.row.getIndex() != aPhoto.proxyState.row.getIndex()) return false;

        return true;
    }
}
