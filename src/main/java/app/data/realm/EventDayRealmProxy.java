/*
 * Backs an EventDay with a row in a Realm database, so every property read or write goes to that
 * row instead of to Java fields. A static block builds the expected schema for the EventDay table
 * and a fixed list of its five field names, while EventDayColumnInfo resolves each name to a
 * column index at runtime. realm$injectObjectContext binds the proxy to its realm, row and column
 * info, and the constructor then marks construction finished. Before that point the setters take a
 * separate path that writes defaults or ignores values; afterwards they check the realm and write
 * to the row. Equality and hashing identify the row by realm path, table name and row index rather
 * than by field values.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.EventDay;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.internal.ColumnInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventDayRealmProxy extends EventDay
        implements RealmObjectProxy, EventDayAccessors {
    /**
     * Schema this proxy expects for the EventDay table, built once in the static block with the
     * five persisted properties in the same order as FIELD_NAMES.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Wrapped as unmodifiable, so a caller adding to it gets an exception instead of changing the
     * shared list.
     */
    public static final List<String> FIELD_NAMES;

    static {
        // One slot per stored field; no computed properties exist, so that array stays empty.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // dateId is the only property created with both flags true, matching its role as the
        // primary key that realmSet$dateId refuses to change.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("dateId", Property.convertFromRealmFieldType(type, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Year", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Month", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("Day", Property.convertFromRealmFieldType(type, true), false, false);
        // EventList is stored as a list of links to rows of the Event table rather than as a value
        // column.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("EventList", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Event");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("EventDay", null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;

        List<String> field_names = new ArrayList<String>(5);
        field_names.add("dateId");
        field_names.add("Year");
        field_names.add("Month");
        field_names.add("Day");
        field_names.add("EventList");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Assigned together with proxyState in realm$injectObjectContext; every getter and setter
     * reads its column index from here.
     */
    public EventDayRealmProxy.EventDayColumnInfo columnInfo;
    public ProxyState<EventDay> proxyState;
    /**
     * Cache for the wrapper built by realmGet$EventList, so repeated calls return the same
     * RealmList object.
     */
    public RealmList<Event> EventList;

    public EventDayRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs; once
        // construction is marked finished, the setters skip their default-value path and write to
        // the live row.
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its original realm, row and
        // column info.
        if (proxyState != null) {
            return;
        }
        // Copies the current thread's object context into this proxy; acceptDefaultValue and
        // excludeFields are consulted only by the setters while construction is unfinished.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (EventDayRealmProxy.EventDayColumnInfo) context.columnInfo;
        proxyState = new ProxyState<EventDay>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public int realmGet$Day() {
        // Each getter checks the realm first, so reading through a closed realm fails with an
        // exception instead of touching a stale row.
        proxyState.realm.checkIfValid();
        // Integers come back as 64-bit longs and are narrowed here, so a stored value outside the
        // int range would wrap rather than fail.
        return (int) proxyState.row.getLong(columnInfo.dayIndex);
    }

    @Override
    public RealmList<Event> realmGet$EventList() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (EventList != null) {
            return EventList;
        } else {
            // On first use the row's link column is wrapped as a RealmList of Event tied to this
            // proxy's realm.
            OsList osList = proxyState.row.getModelList(columnInfo.eventListIndex);
            EventList = new RealmList<Event>(Event.class, osList, proxyState.realm);
            return EventList;
        }
    }

    @Override
    public int realmGet$Month() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.monthIndex);
    }

    @Override
    public int realmGet$Year() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.yearIndex);
    }

    @Override
    public int realmGet$dateId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.dateIdIndex);
    }

    @Override
    public void realmSet$Day(int value) {
        // While under construction a value is written only when the context accepts defaults; the
        // final true marks the write as a default value, and no validity check is made on this
        // path.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.dayIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the write goes straight to the row once the realm is confirmed valid.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.dayIndex, value);
    }

    @Override
    public void realmSet$EventList(RealmList<Event> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields named in excludeFields are left untouched during construction, so a list
            // supplied for an excluded field is ignored.
            if (proxyState.excludeFields.contains("EventList")) {
                return;
            }
            // An unmanaged list is rebuilt so its elements are managed: null and already managed
            // items are kept as is, unmanaged ones are copied into the realm first. For example, a
            // list of two new Event objects becomes a list of their two stored copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Event> original = value;
                value = new RealmList<Event>();
                for (Event item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the integer setters, this one falls through after the construction checks and
        // writes the list to the row in both phases.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.eventListIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            // For example, with three stored links and three new items, positions 0, 1 and 2 are
            // overwritten in place; with two stored links the list is cleared and three links
            // appended.
            for (int i = 0; i < objects; i++) {
                Event linkedObject = value.get(i);
                // Each element must be a valid object of this realm before its proxy's row index
                // is read; an unmanaged element passed after construction is not copied and fails
                // this check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Otherwise we clear the list and add the elements again.
            OsList.nativeRemoveAll(osList.nativePtr);
            // Null leaves the list empty after clearing, the same result as passing an empty list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Event linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public void realmSet$Month(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.monthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.monthIndex, value);
    }

    @Override
    public void realmSet$Year(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.yearIndex, value);
    }

    @Override
    public void realmSet$dateId(int value) {
        if (proxyState.underConstruction) {
            // This is primary key, and we can't use setter directly, do nothing.
            return;
        }
        // This is primary key, and we can't set it directly.
        proxyState.realm.checkIfValid();
        // Any call after construction throws, even one passing the value already stored.
        throw new RealmException("Primary key field 'dateId' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // A closed realm or deleted row yields fixed text instead of an exception from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("EventDay = proxy[");
        stringBuilder.append("{dateId:");
        stringBuilder.append(realmGet$dateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Year:");
        stringBuilder.append(realmGet$Year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Month:");
        stringBuilder.append(realmGet$Month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Day:");
        stringBuilder.append(realmGet$Day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EventList:");
        // The list appears only by its size, e.g. RealmList<Event>[3], so printing never walks the
        // linked Event rows.
        stringBuilder.append("RealmList<Event>[").append(realmGet$EventList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the row's location, not its field values, so the hash agrees with equals for any
        // two proxies of the same row and does not change when fields change.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: rowIndex 5 gives 5 ^ 0 = 5, while rowIndex
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a plain unmanaged EventDay never equals a proxy even
        // with the same values.
        if (o == null || EventDayRealmProxy.class != o.getClass()) return false;

        EventDayRealmProxy aEventDay = (EventDayRealmProxy) o;

        String path = proxyState.realm.getPath();
        String otherPath = aEventDay.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEventDay.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Equal only when path, table name and row index all match, so both proxies refer to the
        // same stored row.
        if (proxyState.row.getIndex() != aEventDay.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each EventDay field as found in the opened realm's schema, so the
     * proxy does not hard-code column positions.
     */
    public static final class EventDayColumnInfo extends ColumnInfo {
        public long dateIdIndex;
        public long yearIndex;
        public long monthIndex;
        public long dayIndex;
        public long eventListIndex;

        public EventDayColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of five matches the five fields registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventDay");
            this.dateIdIndex = addColumnDetails("dateId", objectSchemaInfo);
            this.yearIndex = addColumnDetails("Year", objectSchemaInfo);
            this.monthIndex = addColumnDetails("Month", objectSchemaInfo);
            this.dayIndex = addColumnDetails("Day", objectSchemaInfo);
            this.eventListIndex = addColumnDetails("EventList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EventDayRealmProxy.EventDayColumnInfo srcInfo = (EventDayRealmProxy.EventDayColumnInfo) src;
            final EventDayRealmProxy.EventDayColumnInfo dstInfo = (EventDayRealmProxy.EventDayColumnInfo) dst;
            dstInfo.dateIdIndex = srcInfo.dateIdIndex;
            dstInfo.yearIndex = srcInfo.yearIndex;
            dstInfo.monthIndex = srcInfo.monthIndex;
            dstInfo.dayIndex = srcInfo.dayIndex;
            dstInfo.eventListIndex = srcInfo.eventListIndex;
        }
    }
}
