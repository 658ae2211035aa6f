/*
 * Backs a State with a Realm table row holding a required integer StateId and two optional
 * strings, Name and Abbreviation. The static block fixes the expected schema, and StateColumnInfo
 * resolves the three column indices in the opened file. realm$injectObjectContext fills proxyState
 * and columnInfo from the thread's object context, and every accessor depends on them.
 * copyOrUpdate and insert write unmanaged State objects into a Realm through a per-call cache, and
 * createDetachedCopy produces a plain State from a managed one.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.State;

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

public class StateRealmProxy extends State
        implements RealmObjectProxy, StateRealmInterface {


    /**
     * Holds the resolved index of each of the three columns so accessors need not look columns up
     * by name.
     */
    public static final class StateColumnInfo extends ColumnInfo {
        public long stateIdIndex;
        public long nameIndex;
        public long abbreviationIndex;

        public StateColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of three matches the three addColumnDetails calls, each of which finds one
            // property in the State object schema.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("State");
            this.stateIdIndex = addColumnDetails("StateId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("Name", objectSchemaInfo);
            this.abbreviationIndex = addColumnDetails("Abbreviation", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src to dst; both must be StateColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final StateColumnInfo srcInfo = (StateColumnInfo) src;
            final StateColumnInfo dstInfo = (StateColumnInfo) dst;
            dstInfo.stateIdIndex = srcInfo.stateIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.abbreviationIndex = srcInfo.abbreviationIndex;
        }
    }

    /**
     * Schema the State table is expected to match, set once by the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Persisted field names in declaration order, exposed read-only.
     */
    public static final List<String> fieldNames;

    // StateId is a required integer; Name and Abbreviation are optional strings. None is a primary key or indexed.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("StateId",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Name",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Abbreviation",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        // No primary key is given, so copyOrUpdate has no key to look up and creates new rows.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("State", null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
        ArrayList<String> names = new ArrayList<>(3);
        names.add("StateId");
        names.add("Name");
        names.add("Abbreviation");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Column indices for this proxy, assigned when the object context is injected.
     */
    public StateColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; it must be set before any getter or setter
     * runs.
     */
    public ProxyState<State> proxyState;

    /**
     * Marks construction as over, so that later setter calls check the Realm and write to the row
     * directly.
     */
    public StateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static State copyOrUpdate(Realm realm, State object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A State already managed by a Realm at this path needs no copy and is returned. A State
        // from a Realm on a different thread is rejected with IllegalArgumentException.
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
        // A source seen earlier in the same call chain returns its existing managed copy instead
        // of producing a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (State) cachedRealmObject;
        }

        State realmObject;
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            realmObject = (State) cachedObject;
        } else {
            // The new row is cached before its fields are set, so a later reference to the same
            // source resolves to it.
            realmObject = realm.createObjectInternal(State.class, false, Collections.<String>emptyList());
            cache.put((State) object, (RealmObjectProxy) realmObject);

            // All three fields are copied; null Name or Abbreviation values stay null.
            realmObject.realmSet$StateId(object.realmGet$StateId());
            realmObject.realmSet$Name(object.realmGet$Name());
            realmObject.realmSet$Abbreviation(object.realmGet$Abbreviation());
        }
        return realmObject;
    }

    /**
     * Yields null for a null input or when currentDepth is past maxDepth. A cached copy made at
     * the same or a shallower depth is reused without change. Reaching an object at depth 1 that
     * was cached at depth 3 reuses that copy, sets minDepth to 1 and copies the values again.
     */
    @SuppressWarnings("cast")
    public static State createDetachedCopy(State realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Limit not reached
        if (currentDepth <= maxDepth && realmObject != null) {

            CacheData<RealmModel> cachedData = cache.get(realmObject);
            // Cached object not found, or found at a lower depth than this one: copy the values
            State unmanagedObject;
            if (cachedData == null) {
                unmanagedObject = new State();
                cachedData = new CacheData<RealmModel>(currentDepth, unmanagedObject);
                cache.put(realmObject, cachedData);
            } else if (currentDepth >= cachedData.minDepth) {
                return (State) cachedData.object;
            } else {
                unmanagedObject = (State) cachedData.object;
                cachedData.minDepth = currentDepth;
            }

        //this is for property copy
        unmanagedObject.realmSet$StateId(realmObject.realmGet$StateId());
        // The two string fields copy across as is, null included.
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$Abbreviation(realmObject.realmGet$Abbreviation());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * An int cannot be null, so unlike the string setters there is no null branch, and the value
     * is widened to long for storage. During construction it is stored only when defaults are
     * accepted, and it is flagged as a default.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$StateId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stateIdIndex, value);
        }
    }

    /**
     * Integer columns hold 64-bit values; the cast narrows the stored value back to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateIdIndex);
    }

    /**
     * Null clears the optional Name column, and any other value is stored as a string. During
     * construction the write happens only when defaults are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * The Realm is checked for validity before the Name column is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-phase rule as the Name setter, applied to the Abbreviation column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$Abbreviation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abbreviationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.abbreviationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.abbreviationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.abbreviationIndex, value);
            }
        }
    }

    /**
     * The Realm is checked for validity before the Abbreviation column is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Abbreviation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abbreviationIndex);
    }

    /**
     * Returns the existing row index for a State already managed by a Realm at the same path.
     * Otherwise it creates a row, records it in the cache and writes all three columns with the
     * default flag false.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, State object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo columnInfo = (StateColumnInfo) realm.getSchema().getColumnInfo(State.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // StateId is written without a null check, because a primitive int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdIndex, rowIndex, object.realmGet$StateId(), false);
        String objName = object.realmGet$Name();
        if (objName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, objName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String objAbbreviation = object.realmGet$Abbreviation();
        if (objAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abbreviationIndex, rowIndex, objAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abbreviationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Exposes the proxy state that the Realm library reads to find this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A second call does nothing, because a non-null proxyState means the context was already
     * taken. The first call reads the thread-local context, which must already hold the Realm,
     * row, column info and flags.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<State>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three things equals
     * compares, so equal proxies share a hash. A row index of 7 contributes (int)(7 ^ 0) = 7.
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

    /**
     * Equality means the same row in the same table of the same Realm file; field values are not
     * compared, and only StateRealmProxy instances qualify.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StateRealmProxy.class != o.getClass()) return false;

        StateRealmProxy aState = (StateRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aState.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aState.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aState.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Prints a fixed message for an invalid proxy. A valid one with StateId 3 and both strings
     * null prints State = proxy[{StateId:3},{Name:null},{Abbreviation:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("State = proxy[");
        stringBuilder.append("{").append("StateId").append(":");
stringBuilder.append(realmGet$StateId());
stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("Name").append(":");
stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("Abbreviation").append(":");
stringBuilder.append(realmGet$Abbreviation() != null ? realmGet$Abbreviation() : "null");
stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


}
