/*
 * Binds EventLocationUpdate objects to rows of a Realm table named EventLocationUpdate, which has
 * five columns: an int id, a date, a Photo list, a string and a Coordinate link. The static block
 * builds the expected native schema. The nested column-info class maps each field name to its
 * column index, and every accessor uses that index to read or write the row held in proxyState.
 * Setters behave differently while the object is still under construction, and write only when
 * default values are accepted. The static copyOrUpdate, insert and createDetachedCopy move whole
 * object graphs into or out of a Realm, recurse into the Photo and Coordinate proxies, and share
 * an identity cache so that each source object is handled once.
 */
package app.data.realm;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.EventLocationUpdate;
import com.pelviza.salestracking.ui.model.Photo;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class EventLocationUpdateRealmProxy extends EventLocationUpdate implements RealmObjectProxy, app.data.realm.EventLocationUpdateRealmInterface {

    /**
     * Holds the column indices of the five fields as resolved from the schema at runtime.
     * Accessors read these instead of fixed positions, so they must be filled before any row
     * access.
     */
    public static final class EventLocationUpdateColumnInfo extends ColumnInfo {

        public long eventLocationUpdateIdIndex;
        public long createdDateIndex;
        public long photosIndex;
        public long descriptionIndex;
        public long coordinateIndex;

        public EventLocationUpdateColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for five columns, one per field below. The addColumnDetails calls
            // follow the same field order as fieldNames.
            super(5);
            // Looks up the table by its schema name. Each addColumnDetails call then resolves one
            // column by field name and returns its index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventLocationUpdate");
            this.eventLocationUpdateIdIndex = addColumnDetails("EventLocationUpdateId", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("CreatedDate", objectSchemaInfo);
            this.photosIndex = addColumnDetails("Photos", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("Description", objectSchemaInfo);
            this.coordinateIndex = addColumnDetails("Coordinate", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src into dst. Both arguments are cast to this class, so
         * passing any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventLocationUpdateColumnInfo src = (EventLocationUpdateColumnInfo) rawSrc;
            final EventLocationUpdateColumnInfo dst = (EventLocationUpdateColumnInfo) rawDst;
            dst.eventLocationUpdateIdIndex = src.eventLocationUpdateIdIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.photosIndex = src.photosIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.coordinateIndex = src.coordinateIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every accessor reads it, so it must be set before any
     * field access.
     */
    public EventLocationUpdateColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the construction flags (underConstruction,
     * acceptDefaultValue, excludeFields) that every accessor consults.
     */
    public ProxyState<EventLocationUpdate> proxyState;
    /**
     * Lazily built wrapper around the row's Photos list, cached by realmGet$Photos after its first
     * call.
     */
    public RealmList<Photo> photosList;
    /**
     * Native description of the table this proxy expects, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema;
    /**
     * Names of the five persisted fields in column order; the list is read-only.
     */
    public static final List<String> fieldNames;

    // Native schema of the EventLocationUpdate table and the names of its fields
    static {
        // Five persisted columns and no computed ones. Array positions 0 to 4 follow the same
        // field order as fieldNames.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // Only the id column passes true as the second convertFromRealmFieldType argument, which
        // matches its primitive int getter. The date and string columns pass false, and their
        // setters store null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("EventLocationUpdateId",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("CreatedDate",
                Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        // Link columns name their target table: Photos is a list of rows in Photo, and Coordinate
        // is a single link to a row in Coordinate.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("Photos",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Photo");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("Description",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("Coordinate",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Coordinate");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("EventLocationUpdate");
        // Attaches both property arrays to the native schema object through its pointer, so the
        // arrays must be fully filled before this call.
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchema = schemaInfo;
        List<String> names = new ArrayList<String>(5);
        names.add("EventLocationUpdateId");
        names.add("CreatedDate");
        names.add("Photos");
        names.add("Description");
        names.add("Coordinate");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Ends the construction phase, during which setters take their default-value path. The body
     * dereferences proxyState, so realm$injectObjectContext must already have set it when this
     * runs.
     */
    public EventLocationUpdateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to its realm and row. Later calls change nothing, because they return as
     * soon as proxyState is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The column info, realm, row, default-value flag and excluded field names all come from
        // this one context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (EventLocationUpdateColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<EventLocationUpdate>(this);
        proxyState.realm = objectContext.getRealm();
        proxyState.row = objectContext.getRow();
        proxyState.acceptDefaultValue = objectContext.getAcceptDefaultValue();
        proxyState.excludeFields = objectContext.getExcludeFields();
    }

    /**
     * Reads the int column through the row as a long and casts it back to int. As in every
     * accessor here, checkIfValid runs first, so a realm it rejects never reaches the row.
     */
    @Override
    public int realmGet$EventLocationUpdateId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.eventLocationUpdateIdIndex);
    }

    /**
     * During construction the value is written only when default values are accepted, through the
     * table with true as the last argument; otherwise it is dropped. After construction it goes
     * straight to the row.
     */
    @Override
    public void realmSet$EventLocationUpdateId(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                row.getTable().setLong(columnInfo.eventLocationUpdateIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.eventLocationUpdateIdIndex, value);
    }

    /**
     * The null check comes first because this column accepts null; a null cell gives a null Date.
     */
    @Override
    public Date realmGet$CreatedDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdDateIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$EventLocationUpdateId. In both phases a null
     * value is stored with setNull rather than setDate.
     */
    @Override
    public void realmSet$CreatedDate(Date value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.createdDateIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateIndex);
        } else {
            proxyState.row.setDate(columnInfo.createdDateIndex, value);
        }
    }

    /**
     * Builds the RealmList once from the row's native list and caches it in photosList. Later
     * calls return that same instance, which wraps the stored list.
     */
    @Override
    public RealmList<Photo> realmGet$Photos() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (photosList != null) {
            return photosList;
        } else {
            OsList osList = proxyState.row.getList(columnInfo.photosIndex);
            photosList = new RealmList<Photo>(Photo.class, osList, proxyState.realm);
            return photosList;
        }
    }

    /**
     * Unlike the scalar setters, the construction phase does not return after handling the value.
     * It may replace an unmanaged list, then falls through to write the managed list below.
     */
    @Override
    public void realmSet$Photos(RealmList<Photo> value) {
        if (proxyState.underConstruction) {
            // The whole write is skipped when default values are not accepted or when Photos is
            // among the excluded fields.
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("Photos")) return;
            // An unmanaged list is rebuilt item by item. Null and already managed items are kept
            // as they are, and the rest are copied into the realm so that their rows can be
            // linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Photo> original = value;
                value = new RealmList<Photo>();
                for (Photo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        // Reuses list positions when the sizes match and rebuilds the list otherwise. With three
        // stored photos and three given, the loop calls setRow three times. With two given,
        // removeAll runs and two addRow calls follow. A null value just empties the list.
        OsList osList = proxyState.row.getList(columnInfo.photosIndex);
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its row index is linked, and the cast to
                // RealmObjectProxy expects a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String realmGet$Description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * Follows the same two-phase rule as the date setter, and chooses setNull or setString by
     * whether value is null.
     */
    @Override
    public void realmSet$Description(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * An empty link gives null. Otherwise the linked row index is turned into a Coordinate object
     * from the same realm, with no excluded fields.
     */
    @Override
    public Coordinate realmGet$Coordinate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.coordinateIndex)) {
            return null;
        }
        return proxyState.realm.get(Coordinate.class, proxyState.row.getLink(columnInfo.coordinateIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the construction phase the write is skipped when defaults are not accepted or Coordinate
     * is excluded. An unmanaged value is first copied into the realm, then linked through the
     * table with true as the last argument. After construction, null clears the link, and any
     * other value must pass checkValidObject before its row index is linked.
     */
    @Override
    public void realmSet$Coordinate(Coordinate value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("Coordinate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.coordinateIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coordinateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.coordinateIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.coordinateIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    /**
     * Returns a managed EventLocationUpdate for object. This is the object itself if it already
     * belongs to a realm with the same path; otherwise it is a new row filled field by field.
     * cache maps source objects to their managed copies and is shared with the Photo and
     * Coordinate copies; update is only forwarded to them.
     */
    public static EventLocationUpdate copyOrUpdate(Realm realm, EventLocationUpdate object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A proxy from a realm on a different thread is rejected with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this pass returns its earlier copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventLocationUpdate) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (EventLocationUpdate) cachedCopy;
        }
        EventLocationUpdate realmObject = (EventLocationUpdate) realm.createObjectInternal(EventLocationUpdate.class, false, Collections.<String>emptyList());
        // The new copy enters the cache before any linked object is copied. A linked Photo or
        // Coordinate that leads back to object then receives this copy instead of starting
        // another.
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.realmSet$EventLocationUpdateId(object.realmGet$EventLocationUpdateId());
        realmObject.realmSet$CreatedDate(object.realmGet$CreatedDate());

        RealmList<Photo> photosList = object.realmGet$Photos();
        if (photosList != null) {
            RealmList<Photo> photosRealmList = realmObject.realmGet$Photos();
            // The new list is cleared, then each photo is taken from the cache or copied
            // recursively, in source order. A null source list leaves the new list untouched.
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachePhoto = (Photo) cache.get(photosItem);
                if (cachePhoto != null) {
                    photosRealmList.add(cachePhoto);
                } else {
                    photosRealmList.add(PhotoRealmProxy.copyOrUpdate(realm, photosItem, update, cache));
                }
            }
        }

        realmObject.realmSet$Description(object.realmGet$Description());

        // A null Coordinate clears the link; otherwise the cached or freshly copied Coordinate is
        // linked.
        Coordinate coordinateObj = object.realmGet$Coordinate();
        if (coordinateObj == null) {
            realmObject.realmSet$Coordinate(null);
        } else {
            Coordinate cachecoordinate = (Coordinate) cache.get(coordinateObj);
            if (cachecoordinate != null) {
                realmObject.realmSet$Coordinate(cachecoordinate);
            } else {
                realmObject.realmSet$Coordinate(CoordinateRealmProxy.copyOrUpdate(realm, coordinateObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row with low-level Table calls and returns its row index. An object
     * already managed by a realm with the same path is not written again; its existing index is
     * returned instead. cache maps source objects to row indices and is shared with the Photo and
     * Coordinate inserts.
     */
    public static long insert(Realm realm, EventLocationUpdate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getSchema().getTable(EventLocationUpdate.class);
        long tableNativePtr = table.getNativePtr();
        EventLocationUpdateColumnInfo columnInfo = (EventLocationUpdateColumnInfo) realm.getSchema().getColumnInfo(EventLocationUpdate.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any linked object is inserted, so a repeated reference during the
        // recursion reuses this row index.
        cache.put(object, rowIndex);
        // Writes with false as the last argument, unlike the construction-phase setters, which
        // pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventLocationUpdateIdIndex, rowIndex, object.realmGet$EventLocationUpdateId(), false);

        Date createdDateObj = object.realmGet$CreatedDate();
        if (createdDateObj != null) {
            // Dates are stored as a timestamp taken from getTime(), in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }

        // The list of a freshly created row starts empty, so the same-size branch is taken only
        // for an empty photosList, where its loop does nothing. Any non-empty list goes through
        // removeAll and addRow.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
        RealmList<Photo> photosList = object.realmGet$Photos();
        if (photosList != null && photosList.size() == photosOsList.size()) {
            int objectCount = photosList.size();
            for (int i = 0; i < objectCount; i++) {
                Photo photosItem = photosList.get(i);
                // Each photo's row index comes from the cache or from a recursive insert, which
                // also fills the cache.
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = PhotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            photosOsList.removeAll();
            if (photosList != null) {
                for (Photo photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = PhotoRealmProxy.insert(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }

        String descriptionObj = object.realmGet$Description();
        if (descriptionObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        // A missing Coordinate nullifies the link; otherwise the cached or newly inserted
        // Coordinate row is linked.
        Coordinate coordinateObj = object.realmGet$Coordinate();
        if (coordinateObj != null) {
            Long cachecoordinate = cache.get(coordinateObj);
            if (cachecoordinate == null) {
                cachecoordinate = CoordinateRealmProxy.insert(realm, coordinateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coordinateIndex, rowIndex, cachecoordinate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coordinateIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth link levels, and returns null past
     * that depth or for a null input. cache maps each managed object to its copy and to the
     * shallowest depth at which that copy was filled.
     */
    public static EventLocationUpdate createDetachedCopy(EventLocationUpdate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventLocationUpdate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventLocationUpdate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is. A copy reached now at a shallower depth is refilled in
            // place and its minDepth lowered. For example, a copy filled at depth 2 and met again
            // at depth 1 is refilled from depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventLocationUpdate) cachedObject.object;
            }
            unmanagedObject = (EventLocationUpdate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$EventLocationUpdateId(realmObject.realmGet$EventLocationUpdateId());
        unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());

        // At the last allowed level Photos is set to null rather than an empty list; below that
        // level each photo is copied one level deeper. With maxDepth 0, a top-level call gets null
        // Photos and also a null Coordinate, since the Coordinate copy starts at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Photos(null);
        } else {
            RealmList<Photo> managedPhotosList = realmObject.realmGet$Photos();
            RealmList<Photo> unmanagedPhotosList = new RealmList<Photo>();
            unmanagedObject.realmSet$Photos(unmanagedPhotosList);
            int nextDepth = currentDepth + 1;
            int size = managedPhotosList.size();
            for (int i = 0; i < size; i++) {
                Photo item = PhotoRealmProxy.createDetachedCopy(managedPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedPhotosList.add(item);
            }
        }

        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());

        unmanagedObject.realmSet$Coordinate(CoordinateRealmProxy.createDetachedCopy(realmObject.realmGet$Coordinate(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. The list is shown
     * only by its size and the link only by the word Coordinate, e.g. EventLocationUpdate =
     * proxy[{EventLocationUpdateId:7},{CreatedDate:null},{Photos:RealmList<Photo>[2]},{Description:null},{Coordinate:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventLocationUpdate = proxy[");
        stringBuilder.append("{EventLocationUpdateId:");
        stringBuilder.append(realmGet$EventLocationUpdateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Photos:");
        stringBuilder.append("RealmList<Photo>[").append(realmGet$Photos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Coordinate:");
        stringBuilder.append(realmGet$Coordinate() != null ? "Coordinate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the copy and insert code, which reads its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same values equals compares. Starting
     * from 17, each part is folded in as 31 * result + part. The long row index becomes an int by
     * XOR of its high and low halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class and share realm path, table name
     * and row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventLocationUpdateRealmProxy aEventLocationUpdate = (EventLocationUpdateRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aEventLocationUpdate.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEventLocationUpdate.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aEventLocationUpdate.proxyState.row.getIndex()) return false;

        return true;
    }
}
