/*
 * Maps a SalesForm model onto one row of the "SalesForm" table in a Realm database. That row holds
 * twelve persisted fields: eight scalar columns and four link lists, two pointing to QuestList and
 * two to Answer. SalesFormColumnInfo resolves each column index by name once, and the accessors
 * then read and write the bound row through those indices via proxyState. The static helpers
 * copyOrUpdate, insert and createDetachedCopy move whole object graphs into a realm or out to
 * unmanaged objects, each threading an identity map through nested calls so that an object reached
 * twice is handled once. Accessors depend on realm$injectObjectContext having set columnInfo and
 * proxyState first, and equality and hashing go by realm path, table name and row index.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.QuestList;
import com.pelviza.salestracking.ui.model.SalesForm;

import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for {@link SalesForm}, backed by a row of the "SalesForm" table.
 */
public class SalesFormRealmProxy extends SalesForm
    implements RealmObjectProxy, SalesFormRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve fields, looked up by the names used in the
     * schema builder below. Every accessor reaches its column through one of these longs instead
     * of resolving the name again.
     */
    public static final class SalesFormColumnInfo extends ColumnInfo {
        /**
         * Each index is set once in the constructor from the schema info passed in, and afterwards
         * changed only through copy.
         */
        public long eventIdIndex;
        public long Type1ProductPlanListIndex;
        public long Type2ProductPlanListIndex;
        public long salesFormIdIndex;
        public long dealerIdIndex;
        public long nameIndex;
        public long eventTypeIndex;
        public long createdDateIndex;
        public long Type2AnswerSubmitIndex;
        public long Type1AnswerSubmitIndex;
        public long eventDateIndex;
        public long slotTypeIndex;

        /**
         * super(12) sizes the base for twelve columns, matching the twelve addColumnDetails calls
         * below. Each name passed must match the property name in createExpectedObjectSchemaInfo
         * exactly, including its capital first letter ("EventId", not "eventId").
         */
        public SalesFormColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The "SalesForm" object schema is fetched once and every column below is resolved
            // against that same object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SalesForm");
            this.eventIdIndex = addColumnDetails("EventId", objectSchemaInfo);
            this.Type1ProductPlanListIndex = addColumnDetails("Type1ProductPlanList", objectSchemaInfo);
            this.Type2ProductPlanListIndex = addColumnDetails("Type2ProductPlanList", objectSchemaInfo);
            this.salesFormIdIndex = addColumnDetails("SalesFormId", objectSchemaInfo);
            this.dealerIdIndex = addColumnDetails("DealerId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("Name", objectSchemaInfo);
            this.eventTypeIndex = addColumnDetails("EventType", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("CreatedDate", objectSchemaInfo);
            this.Type2AnswerSubmitIndex = addColumnDetails("Type2AnswerSubmit", objectSchemaInfo);
            this.Type1AnswerSubmitIndex = addColumnDetails("Type1AnswerSubmit", objectSchemaInfo);
            this.eventDateIndex = addColumnDetails("EventDate", objectSchemaInfo);
            this.slotTypeIndex = addColumnDetails("SlotType", objectSchemaInfo);
        }

        /**
         * Overwrites all twelve indices in dst with those of src, so a holder of dst takes on
         * src's layout without replacing the object. Both arguments must really be
         * SalesFormColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SalesFormColumnInfo src1 = (SalesFormColumnInfo) src;
            final SalesFormColumnInfo dst1 = (SalesFormColumnInfo) dst;
            dst1.eventIdIndex = src1.eventIdIndex;
            dst1.Type1ProductPlanListIndex = src1.Type1ProductPlanListIndex;
            dst1.Type2ProductPlanListIndex = src1.Type2ProductPlanListIndex;
            dst1.salesFormIdIndex = src1.salesFormIdIndex;
            dst1.dealerIdIndex = src1.dealerIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.eventTypeIndex = src1.eventTypeIndex;
            dst1.createdDateIndex = src1.createdDateIndex;
            dst1.Type2AnswerSubmitIndex = src1.Type2AnswerSubmitIndex;
            dst1.Type1AnswerSubmitIndex = src1.Type1AnswerSubmitIndex;
            dst1.eventDateIndex = src1.eventDateIndex;
            dst1.slotTypeIndex = src1.slotTypeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; it describes the table layout
     * that the column names above are resolved against.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // Schema of the "SalesForm" table: 12 fields, no computed properties.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "SalesForm" here is the table name that SalesFormColumnInfo looks up, and the
        // two counts must track the property calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesForm",
            12,
            0);
        // The last flag is true only for the four int columns, which fits the accessors: the int
        // setters have no null branch, while the String and Date setters write null explicitly.
        builder.addPersistedProperty("EventId", RealmFieldType.INTEGER, false, false, true);
        // Link lists give the target table name ("QuestList" or "Answer") in place of a scalar
        // type. The element classes used in the getters and copy helpers must agree with these
        // names.
        builder.addPersistedLinkProperty("Type1ProductPlanList", RealmFieldType.LIST, "QuestList");
        builder.addPersistedLinkProperty("Type2ProductPlanList", RealmFieldType.LIST, "QuestList");
        builder.addPersistedProperty("SalesFormId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DealerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EventType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("Type2AnswerSubmit", RealmFieldType.LIST, "Answer");
        builder.addPersistedLinkProperty("Type1AnswerSubmit", RealmFieldType.LIST, "Answer");
        builder.addPersistedProperty("EventDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SlotType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a null check.
     */
    public SalesFormColumnInfo columnInfo;
    public ProxyState<SalesForm> proxyState;
    /**
     * These four fields cache the managed RealmList wrapper built by each list getter, so repeated
     * calls return the same instance. In this class they are assigned only inside those getters.
     */
    public RealmList<QuestList> type1ProductPlanList;
    public RealmList<QuestList> type2ProductPlanList;
    public RealmList<Answer> type2AnswerSubmit;
    public RealmList<Answer> type1AnswerSubmit;

    public SalesFormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current thread context.
    @Override
    public void realm$injectObjectContext() {
        // A second or later call returns here, so the binding from the first context is kept even
        // if BaseRealm.objectContext has changed since.
        if (proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.objectContext at bind time, so this must run while that context holds
        // this object's realm, row and column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a SalesFormColumnInfo; any other kind
        // throws ClassCastException here.
        this.columnInfo = (SalesFormColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields are copied because the setters consult them while
        // proxyState.underConstruction is set.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Exposes this proxy's state so the setters and insert below can read a linked object's realm
     * and row through the RealmObjectProxy cast.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$EventId() {
        // Each getter runs Realm's validity check on the owning realm before touching the row, so
        // a read through an unusable realm fails at this point instead of reading the row.
        proxyState.realm.checkIfValid();
        // The column holds a 64-bit long and the (int) cast keeps only the low 32 bits; a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.row.getLong(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$EventId(int value) {
        // While proxyState.underConstruction is set, the write goes through the table with the row's index and a
        // trailing true, and it is dropped when proxyState.acceptDefaultValue is clear. Otherwise the value goes
        // straight to the row after proxyState.realm.checkIfValid().
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The write goes through the table by row index with a trailing true, marking it as a
            // default-value write.
            row.getTable().setLong(columnInfo.eventIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            // Outside construction the int widens to long with no loss and is written straight to
            // the row.
            proxyState.row.setLong(columnInfo.eventIdIndex, value);
        }
    }

    @Override
    public RealmList<QuestList> realmGet$Type1ProductPlanList() {
        // The validity check runs before the cache test, so a cached list on an invalid realm
        // still fails here.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (type1ProductPlanList != null) {
            return type1ProductPlanList;
        } else {
            // On first call the native link list of this row is wrapped; anything added through
            // the returned RealmList writes to this row's links.
            OsList osList = proxyState.row.getModelList(columnInfo.Type1ProductPlanListIndex);
            type1ProductPlanList = new RealmList<QuestList>(QuestList.class, osList, proxyState.realm);
            return type1ProductPlanList;
        }
    }

    @Override
    public void realmSet$Type1ProductPlanList(RealmList<QuestList> value) {
        // While proxyState.underConstruction is set, nothing is written unless proxyState.acceptDefaultValue is also set. Only
        // then does the item conversion run, followed by the write below.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // While proxyState.underConstruction is set, a field name listed in proxyState.excludeFields makes this setter a
            // no-op and leaves the stored list unchanged.
            if (proxyState.excludeFields.contains("Type1ProductPlanList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<QuestList> original = value;
                // Converted items go into a fresh RealmList, so the caller's list is not altered. Null
                // and already managed items are kept as they are; the rest pass through realm.E.
                value = new RealmList<QuestList>();
                for (QuestList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time and ordinary calls meet here. From this point every non-null element
        // must belong to this realm, because its row index is stored as the link.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.Type1ProductPlanListIndex);
        // Equal sizes reuse the native list in place, with slot i overwritten by the row of
        // value.get(i). For example, old size 3 and new size 3 give three setRow calls, while old
        // size 3 and new size 2 take the branch below and give one clear and two appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestList linkedObject = value.get(i);
                // Each item goes through proxyState.a before its row index is read through the RealmObjectProxy
                // cast, so by this point every element must be an RealmObjectProxy proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // remove all existing links and add new ones
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in value's order, so the stored order matches the list
                // passed in.
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public RealmList<QuestList> realmGet$Type2ProductPlanList() {
        // Works like realmGet$Type1ProductPlanList, but over Type2ProductPlanListIndex and its own
        // cache field.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (type2ProductPlanList != null) {
            return type2ProductPlanList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.Type2ProductPlanListIndex);
            type2ProductPlanList = new RealmList<QuestList>(QuestList.class, osList, proxyState.realm);
            return type2ProductPlanList;
        }
    }

    @Override
    public void realmSet$Type2ProductPlanList(RealmList<QuestList> value) {
        // Works like realmSet$Type1ProductPlanList, with "Type2ProductPlanList" as the
        // excludeFields key; the key must match the schema name exactly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("Type2ProductPlanList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<QuestList> original = value;
                value = new RealmList<QuestList>();
                for (QuestList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.Type2ProductPlanListIndex);
        // Same rule as the first plan list: equal sizes overwrite slots in place, anything else
        // clears and appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // remove all existing links and add new ones
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public int realmGet$SalesFormId() {
        // Read the same way as EventId: a 64-bit column narrowed to int.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.salesFormIdIndex);
    }

    @Override
    public void realmSet$SalesFormId(int value) {
        // Follows the same construction and ordinary paths as realmSet$EventId, but on
        // salesFormIdIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.salesFormIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.salesFormIdIndex, value);
        }
    }

    @Override
    public String realmGet$DealerId() {
        // No isNull test is made here, unlike realmGet$CreatedDate; the result comes directly from
        // getString.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dealerIdIndex);
    }

    /**
     * DealerId is nullable in the schema, so null is a storable value. It is routed to setNull,
     * with the default flag during construction, instead of being passed to setString.
     */
    @Override
    public void realmSet$DealerId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dealerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealerIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dealerIdIndex);
            } else {
                proxyState.row.setString(columnInfo.dealerIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Name() {
        // Same nullable-string read as realmGet$DealerId, on nameIndex.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$Name(String value) {
        // Same branches as realmSet$DealerId: the construction path uses table writes with the
        // default flag, and the ordinary path writes to the row after the validity check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public int realmGet$EventType() {
        // Same narrowing from a 64-bit column to int as the other int getters.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.eventTypeIndex);
    }

    @Override
    public void realmSet$EventType(int value) {
        // Same pattern as the other int setters, on eventTypeIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.eventTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.eventTypeIndex, value);
        }
    }

    @Override
    public Date realmGet$CreatedDate() {
        proxyState.realm.checkIfValid();
        // getDate is called only after isNull reports false, so a null cell comes back as a null
        // Date.
        if (proxyState.row.isNull(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$CreatedDate(Date value) {
        // A null Date goes to setNull and any other value to setDate, with the trailing true
        // during construction as for the other fields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.createdDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public RealmList<Answer> realmGet$Type2AnswerSubmit() {
        // Works like the plan-list getters, over Type2AnswerSubmitIndex, and wraps Answer
        // elements.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (type2AnswerSubmit != null) {
            return type2AnswerSubmit;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.Type2AnswerSubmitIndex);
            type2AnswerSubmit = new RealmList<Answer>(Answer.class, osList, proxyState.realm);
            return type2AnswerSubmit;
        }
    }

    @Override
    public void realmSet$Type2AnswerSubmit(RealmList<Answer> value) {
        // Works like the plan-list setters, with "Type2AnswerSubmit" as the excluded-field key and
        // Answer items copied with realm.copyToRealm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("Type2AnswerSubmit")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Answer> original = value;
                value = new RealmList<Answer>();
                for (Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.Type2AnswerSubmitIndex);
        // The in-place path is taken only when the new list has the same size as the stored one;
        // otherwise the stored links are cleared and rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // remove all existing links and add new ones
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public RealmList<Answer> realmGet$Type1AnswerSubmit() {
        // Works like the other list getters, over Type1AnswerSubmitIndex, with its own cache
        // field.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (type1AnswerSubmit != null) {
            return type1AnswerSubmit;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.Type1AnswerSubmitIndex);
            type1AnswerSubmit = new RealmList<Answer>(Answer.class, osList, proxyState.realm);
            return type1AnswerSubmit;
        }
    }

    @Override
    public void realmSet$Type1AnswerSubmit(RealmList<Answer> value) {
        // Same steps as realmSet$Type2AnswerSubmit, with "Type1AnswerSubmit" as the excluded-field
        // key.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("Type1AnswerSubmit")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Answer> original = value;
                value = new RealmList<Answer>();
                for (Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.Type1AnswerSubmitIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // remove all existing links and add new ones
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String realmGet$EventDate() {
        // EventDate is stored as a plain string column, not as a DATE like CreatedDate, and is
        // returned without any parsing.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.eventDateIndex);
    }

    @Override
    public void realmSet$EventDate(String value) {
        // Same nullable-string branches as DealerId and Name, on eventDateIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eventDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.eventDateIndex);
            } else {
                proxyState.row.setString(columnInfo.eventDateIndex, value);
            }
        }
    }

    @Override
    public int realmGet$SlotType() {
        proxyState.realm.checkIfValid();
        // Same narrowing from a 64-bit column to int as the other int getters.
        return (int) proxyState.row.getLong(columnInfo.slotTypeIndex);
    }

    @Override
    public void realmSet$SlotType(int value) {
        // Same pattern as the other int setters, on slotTypeIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.slotTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.slotTypeIndex, value);
        }
    }

    /**
     * Copies a SalesForm and its four link lists into realm, returning the managed object. The
     * cache maps each source object to its copy and is shared with the nested QuestList and Answer
     * copies, to which the update flag is passed on.
     */
    @SuppressWarnings("cast")
    public static SalesForm copyOrUpdate(Realm realm, SalesForm object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose proxyState.realm is null skips both checks below and is copied like an
            // unmanaged object.
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Copying between realms whose threadId differ is refused with IllegalArgumentException
                // before anything is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Early return if this object is already in the Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit returns the earlier copy, so a SalesForm reached more than once in one copy
        // call tree yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalesForm) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        SalesForm realmObject;
        if (cachedCopy != null) {
            realmObject = (SalesForm) cachedCopy;
        } else {
            // The new object goes into the cache before any field is copied. A nested copy that
            // leads back to this same source then finds it instead of creating another row.
            realmObject = (SalesForm) realm.createObjectInternal(SalesForm.class, false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);

            SalesForm realmObjectSource = object;
            SalesForm realmObjectCopy = realmObject;

            // Fields are copied in schema order: scalars through getter and setter pairs, lists by
            // clearing the target list and refilling it element by element.
            realmObjectCopy.realmSet$EventId(realmObjectSource.realmGet$EventId());

            // A null source list leaves the new object's list as created. Otherwise each element
            // is taken from the cache if present, or copied through
            // QuestListRealmProxy.copyOrUpdate with the same cache, in source order.
            RealmList<QuestList> type1ProductPlanListList = realmObjectSource.realmGet$Type1ProductPlanList();
            if (type1ProductPlanListList != null) {
                RealmList<QuestList> type1ProductPlanListRealmList = realmObjectCopy.realmGet$Type1ProductPlanList();
                type1ProductPlanListRealmList.clear();
                for (int i = 0; i < type1ProductPlanListList.size(); i++) {
                    QuestList item = type1ProductPlanListList.get(i);
                    QuestList cacheitem = (QuestList) cache.get(item);
                    if (cacheitem != null) {
                        type1ProductPlanListRealmList.add(cacheitem);
                    } else {
                        type1ProductPlanListRealmList.add(QuestListRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // The same cache serves both plan lists, so a QuestList already copied for the first
            // list is reused here instead of being copied again.
            RealmList<QuestList> type2ProductPlanListList = realmObjectSource.realmGet$Type2ProductPlanList();
            if (type2ProductPlanListList != null) {
                RealmList<QuestList> type2ProductPlanListRealmList = realmObjectCopy.realmGet$Type2ProductPlanList();
                type2ProductPlanListRealmList.clear();
                for (int i = 0; i < type2ProductPlanListList.size(); i++) {
                    QuestList item = type2ProductPlanListList.get(i);
                    QuestList cacheitem = (QuestList) cache.get(item);
                    if (cacheitem != null) {
                        type2ProductPlanListRealmList.add(cacheitem);
                    } else {
                        type2ProductPlanListRealmList.add(QuestListRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // The remaining scalars go through the new object's setters; null DealerId, Name or
            // CreatedDate is carried over as null.
            realmObjectCopy.realmSet$SalesFormId(realmObjectSource.realmGet$SalesFormId());
            realmObjectCopy.realmSet$DealerId(realmObjectSource.realmGet$DealerId());
            realmObjectCopy.realmSet$Name(realmObjectSource.realmGet$Name());
            realmObjectCopy.realmSet$EventType(realmObjectSource.realmGet$EventType());
            realmObjectCopy.realmSet$CreatedDate(realmObjectSource.realmGet$CreatedDate());

            // Answer lists follow the same clear-and-refill steps, with
            // AnswerRealmProxy.copyOrUpdate for elements not yet in the cache.
            RealmList<Answer> type2AnswerSubmitList = realmObjectSource.realmGet$Type2AnswerSubmit();
            if (type2AnswerSubmitList != null) {
                RealmList<Answer> type2AnswerSubmitRealmList = realmObjectCopy.realmGet$Type2AnswerSubmit();
                type2AnswerSubmitRealmList.clear();
                for (int i = 0; i < type2AnswerSubmitList.size(); i++) {
                    Answer item = type2AnswerSubmitList.get(i);
                    Answer cacheitem = (Answer) cache.get(item);
                    if (cacheitem != null) {
                        type2AnswerSubmitRealmList.add(cacheitem);
                    } else {
                        type2AnswerSubmitRealmList.add(AnswerRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Same as the list above, for the other answer list and its column.
            RealmList<Answer> type1AnswerSubmitList = realmObjectSource.realmGet$Type1AnswerSubmit();
            if (type1AnswerSubmitList != null) {
                RealmList<Answer> type1AnswerSubmitRealmList = realmObjectCopy.realmGet$Type1AnswerSubmit();
                type1AnswerSubmitRealmList.clear();
                for (int i = 0; i < type1AnswerSubmitList.size(); i++) {
                    Answer item = type1AnswerSubmitList.get(i);
                    Answer cacheitem = (Answer) cache.get(item);
                    if (cacheitem != null) {
                        type1AnswerSubmitRealmList.add(cacheitem);
                    } else {
                        type1AnswerSubmitRealmList.add(AnswerRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // The last two scalars are copied after all four link lists have been rebuilt.
            realmObjectCopy.realmSet$EventDate(realmObjectSource.realmGet$EventDate());
            realmObjectCopy.realmSet$SlotType(realmObjectSource.realmGet$SlotType());
        }

        return realmObject;
    }

    /**
     * Writes object and its linked graph straight into native table columns, without building
     * proxies for the new row, and returns the new row index. The cache maps each inserted object
     * to its row index across nested inserts.
     */
    public static long insert(Realm realm, SalesForm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same path is not inserted again; its
            // existing row index is returned.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getSchema().getTable(SalesForm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SalesFormColumnInfo columnInfo = (SalesFormColumnInfo) schema.getColumnInfo(SalesForm.class);
        // The fresh row's index is cached right away, before any links are written, so a nested
        // insert that reaches this object again gets this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Ints are written as longs with a trailing false, so these are ordinary writes rather
        // than default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.realmGet$EventId(), false);

        // On a freshly created row this OsList has size 0, so the in-place branch runs only for an
        // empty source list, whose loop writes nothing. Any non-empty list goes through the
        // clear-and-append branch.
        OsList type1ProductPlanListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Type1ProductPlanListIndex);
        RealmList<QuestList> type1ProductPlanListList = object.realmGet$Type1ProductPlanList();
        if (type1ProductPlanListList != null && type1ProductPlanListList.size() == type1ProductPlanListOsList.size()) {
            int objects = type1ProductPlanListList.size();
            for (int i = 0; i < objects; i++) {
                QuestList type1ProductPlanListItem = type1ProductPlanListList.get(i);
                // The cache gives the row of an item already inserted in this call tree; otherwise
                // QuestListRealmProxy.insert inserts it now and its returned row is linked.
                Long cacheItemIndextype1ProductPlanList = cache.get(type1ProductPlanListItem);
                if (cacheItemIndextype1ProductPlanList == null) {
                    cacheItemIndextype1ProductPlanList = QuestListRealmProxy.insert(realm, type1ProductPlanListItem, cache);
                }
                type1ProductPlanListOsList.setRow(i, cacheItemIndextype1ProductPlanList);
            }
        } else {
            // A null source list only clears the native list, so the stored column ends up empty.
            OsList.nativeRemoveAll(type1ProductPlanListOsList.nativePtr);
            if (type1ProductPlanListList != null) {
                for (QuestList type1ProductPlanListItem : type1ProductPlanListList) {
                    Long cacheItemIndextype1ProductPlanList = cache.get(type1ProductPlanListItem);
                    if (cacheItemIndextype1ProductPlanList == null) {
                        cacheItemIndextype1ProductPlanList = QuestListRealmProxy.insert(realm, type1ProductPlanListItem, cache);
                    }
                    OsList.nativeAddRow(type1ProductPlanListOsList.nativePtr, cacheItemIndextype1ProductPlanList);
                }
            }
        }

        // Same steps as the first plan list, on Type2ProductPlanListIndex, with the cache shared
        // between both lists.
        OsList type2ProductPlanListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Type2ProductPlanListIndex);
        RealmList<QuestList> type2ProductPlanListList = object.realmGet$Type2ProductPlanList();
        if (type2ProductPlanListList != null && type2ProductPlanListList.size() == type2ProductPlanListOsList.size()) {
            int objects = type2ProductPlanListList.size();
            for (int i = 0; i < objects; i++) {
                QuestList type2ProductPlanListItem = type2ProductPlanListList.get(i);
                Long cacheItemIndextype2ProductPlanList = cache.get(type2ProductPlanListItem);
                if (cacheItemIndextype2ProductPlanList == null) {
                    cacheItemIndextype2ProductPlanList = QuestListRealmProxy.insert(realm, type2ProductPlanListItem, cache);
                }
                type2ProductPlanListOsList.setRow(i, cacheItemIndextype2ProductPlanList);
            }
        } else {
            OsList.nativeRemoveAll(type2ProductPlanListOsList.nativePtr);
            if (type2ProductPlanListList != null) {
                for (QuestList type2ProductPlanListItem : type2ProductPlanListList) {
                    Long cacheItemIndextype2ProductPlanList = cache.get(type2ProductPlanListItem);
                    if (cacheItemIndextype2ProductPlanList == null) {
                        cacheItemIndextype2ProductPlanList = QuestListRealmProxy.insert(realm, type2ProductPlanListItem, cache);
                    }
                    OsList.nativeAddRow(type2ProductPlanListOsList.nativePtr, cacheItemIndextype2ProductPlanList);
                }
            }
        }
        // Scalars go straight to the table by row index, bypassing the Row and proxy accessors.
        Table.nativeSetLong(tableNativePtr, columnInfo.salesFormIdIndex, rowIndex, object.realmGet$SalesFormId(), false);
        String realmGet$DealerId = object.realmGet$DealerId();
        if (realmGet$DealerId != null) {
            // DealerId and Name are nullable, so a null value goes to nativeSetNull instead of
            // nativeSetString.
            Table.nativeSetString(tableNativePtr, columnInfo.dealerIdIndex, rowIndex, realmGet$DealerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealerIdIndex, rowIndex, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, object.realmGet$EventType(), false);
        Date realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            // The date is stored as its millisecond value from getTime(); new Date(0) would be
            // stored as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$CreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }

        // Answer lists are linked the same way, with AnswerRealmProxy.insert handling items that
        // have no cached row.
        OsList type2AnswerSubmitOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Type2AnswerSubmitIndex);
        RealmList<Answer> type2AnswerSubmitList = object.realmGet$Type2AnswerSubmit();
        if (type2AnswerSubmitList != null && type2AnswerSubmitList.size() == type2AnswerSubmitOsList.size()) {
            int objects = type2AnswerSubmitList.size();
            for (int i = 0; i < objects; i++) {
                Answer type2AnswerSubmitItem = type2AnswerSubmitList.get(i);
                Long cacheItemIndextype2AnswerSubmit = cache.get(type2AnswerSubmitItem);
                if (cacheItemIndextype2AnswerSubmit == null) {
                    cacheItemIndextype2AnswerSubmit = AnswerRealmProxy.insert(realm, type2AnswerSubmitItem, cache);
                }
                type2AnswerSubmitOsList.setRow(i, cacheItemIndextype2AnswerSubmit);
            }
        } else {
            OsList.nativeRemoveAll(type2AnswerSubmitOsList.nativePtr);
            if (type2AnswerSubmitList != null) {
                for (Answer type2AnswerSubmitItem : type2AnswerSubmitList) {
                    Long cacheItemIndextype2AnswerSubmit = cache.get(type2AnswerSubmitItem);
                    if (cacheItemIndextype2AnswerSubmit == null) {
                        cacheItemIndextype2AnswerSubmit = AnswerRealmProxy.insert(realm, type2AnswerSubmitItem, cache);
                    }
                    OsList.nativeAddRow(type2AnswerSubmitOsList.nativePtr, cacheItemIndextype2AnswerSubmit);
                }
            }
        }

        // Same as the list above, for Type1AnswerSubmitIndex.
        OsList type1AnswerSubmitOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Type1AnswerSubmitIndex);
        RealmList<Answer> type1AnswerSubmitList = object.realmGet$Type1AnswerSubmit();
        if (type1AnswerSubmitList != null && type1AnswerSubmitList.size() == type1AnswerSubmitOsList.size()) {
            int objects = type1AnswerSubmitList.size();
            for (int i = 0; i < objects; i++) {
                Answer type1AnswerSubmitItem = type1AnswerSubmitList.get(i);
                Long cacheItemIndextype1AnswerSubmit = cache.get(type1AnswerSubmitItem);
                if (cacheItemIndextype1AnswerSubmit == null) {
                    cacheItemIndextype1AnswerSubmit = AnswerRealmProxy.insert(realm, type1AnswerSubmitItem, cache);
                }
                type1AnswerSubmitOsList.setRow(i, cacheItemIndextype1AnswerSubmit);
            }
        } else {
            OsList.nativeRemoveAll(type1AnswerSubmitOsList.nativePtr);
            if (type1AnswerSubmitList != null) {
                for (Answer type1AnswerSubmitItem : type1AnswerSubmitList) {
                    Long cacheItemIndextype1AnswerSubmit = cache.get(type1AnswerSubmitItem);
                    if (cacheItemIndextype1AnswerSubmit == null) {
                        cacheItemIndextype1AnswerSubmit = AnswerRealmProxy.insert(realm, type1AnswerSubmitItem, cache);
                    }
                    OsList.nativeAddRow(type1AnswerSubmitOsList.nativePtr, cacheItemIndextype1AnswerSubmit);
                }
            }
        }
        // EventDate is written as a nullable string, in the same way as DealerId and Name.
        String realmGet$EventDate = object.realmGet$EventDate();
        if (realmGet$EventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateIndex, rowIndex, realmGet$EventDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.slotTypeIndex, rowIndex, object.realmGet$SlotType(), false);
        // The returned index is the one already placed in the cache for object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged SalesForm graph from a managed one, following links down to maxDepth.
     * The cache maps each managed object to its unmanaged copy and the shallowest depth at which
     * it was reached.
     */
    public static SalesForm createDetachedCopy(SalesForm realmObject, int currentDepth,
                                               int maxDepth,
                                               Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or on a null input, the result is null; this is what nested calls add for
        // items beyond the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalesForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SalesForm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SalesForm) cachedObject.object;
            }
            // Example: an object first reached at depth 3 and later at depth 1 keeps the same
            // instance, which is refilled from depth 1 so its lists now reach two more levels.
            unmanagedObject = (SalesForm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalars are copied at every depth; only the four lists depend on the depth limit.
        unmanagedObject.realmSet$EventId(realmObject.realmGet$EventId());

        // Deep copy of Type1ProductPlanList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Type1ProductPlanList(null);
        } else {
            RealmList<QuestList> managedtype1ProductPlanListList = realmObject.realmGet$Type1ProductPlanList();
            RealmList<QuestList> unmanagedtype1ProductPlanListList = new RealmList<QuestList>();
            // The empty list is attached before it is filled, and items are copied at currentDepth
            // + 1. With maxDepth 2 and the top object at depth 0, QuestList items are copied at
            // depth 1 and their own links at depth 2.
            unmanagedObject.realmSet$Type1ProductPlanList(unmanagedtype1ProductPlanListList);
            int nextDepth = currentDepth + 1;
            int size = managedtype1ProductPlanListList.size();
            for (int i = 0; i < size; i++) {
                QuestList item = QuestListRealmProxy.createDetachedCopy(managedtype1ProductPlanListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtype1ProductPlanListList.add(item);
            }
        }

        // Deep copy of Type2ProductPlanList
        if (currentDepth == maxDepth) {
            // Same depth cut as the first plan list: at the limit this list is null on the copy.
            unmanagedObject.realmSet$Type2ProductPlanList(null);
        } else {
            RealmList<QuestList> managedtype2ProductPlanListList = realmObject.realmGet$Type2ProductPlanList();
            RealmList<QuestList> unmanagedtype2ProductPlanListList = new RealmList<QuestList>();
            unmanagedObject.realmSet$Type2ProductPlanList(unmanagedtype2ProductPlanListList);
            int nextDepth = currentDepth + 1;
            int size = managedtype2ProductPlanListList.size();
            for (int i = 0; i < size; i++) {
                // Each element gets its own recursive call with the shared cache, so a QuestList
                // present in both plan lists comes back as the same unmanaged instance when
                // reached at the same depth.
                QuestList item = QuestListRealmProxy.createDetachedCopy(managedtype2ProductPlanListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtype2ProductPlanListList.add(item);
            }
        }
        // These scalars are copied as read, including null strings and a null CreatedDate.
        unmanagedObject.realmSet$SalesFormId(realmObject.realmGet$SalesFormId());
        unmanagedObject.realmSet$DealerId(realmObject.realmGet$DealerId());
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$EventType(realmObject.realmGet$EventType());
        unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());

        // Deep copy of Type2AnswerSubmit
        if (currentDepth == maxDepth) {
            // Answer lists are cut the same way at maxDepth and otherwise copied through
            // AnswerRealmProxy.createDetachedCopy.
            unmanagedObject.realmSet$Type2AnswerSubmit(null);
        } else {
            RealmList<Answer> managedtype2AnswerSubmitList = realmObject.realmGet$Type2AnswerSubmit();
            RealmList<Answer> unmanagedtype2AnswerSubmitList = new RealmList<Answer>();
            unmanagedObject.realmSet$Type2AnswerSubmit(unmanagedtype2AnswerSubmitList);
            int nextDepth = currentDepth + 1;
            int size = managedtype2AnswerSubmitList.size();
            for (int i = 0; i < size; i++) {
                Answer item = AnswerRealmProxy.createDetachedCopy(managedtype2AnswerSubmitList.get(i), nextDepth, maxDepth, cache);
                unmanagedtype2AnswerSubmitList.add(item);
            }
        }

        // Deep copy of Type1AnswerSubmit
        if (currentDepth == maxDepth) {
            // Same depth rule as the other lists, for Type1AnswerSubmit.
            unmanagedObject.realmSet$Type1AnswerSubmit(null);
        } else {
            RealmList<Answer> managedtype1AnswerSubmitList = realmObject.realmGet$Type1AnswerSubmit();
            RealmList<Answer> unmanagedtype1AnswerSubmitList = new RealmList<Answer>();
            unmanagedObject.realmSet$Type1AnswerSubmit(unmanagedtype1AnswerSubmitList);
            int nextDepth = currentDepth + 1;
            int size = managedtype1AnswerSubmitList.size();
            for (int i = 0; i < size; i++) {
                Answer item = AnswerRealmProxy.createDetachedCopy(managedtype1AnswerSubmitList.get(i), nextDepth, maxDepth, cache);
                unmanagedtype1AnswerSubmitList.add(item);
            }
        }
        unmanagedObject.realmSet$EventDate(realmObject.realmGet$EventDate());
        unmanagedObject.realmSet$SlotType(realmObject.realmGet$SlotType());

        // The returned instance is the same one stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Holds the twelve schema property names, in the same order as the schema builder and the
     * column info constructor.
     */
    public static final List<String> fieldNames;
    static {
        ArrayList<String> tmp = new ArrayList<String>(12);
        tmp.add("EventId");
        tmp.add("Type1ProductPlanList");
        tmp.add("Type2ProductPlanList");
        tmp.add("SalesFormId");
        tmp.add("DealerId");
        tmp.add("Name");
        tmp.add("EventType");
        tmp.add("CreatedDate");
        tmp.add("Type2AnswerSubmit");
        tmp.add("Type1AnswerSubmit");
        tmp.add("EventDate");
        tmp.add("SlotType");
        // Wrapped as unmodifiable, so callers of this shared static list cannot change it.
        fieldNames = Collections.unmodifiableList(tmp);
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index. The exact-class
     * check means an object of any other class, including a plain SalesForm, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SalesFormRealmProxy.class != o.getClass()) return false;

        SalesFormRealmProxy aSalesForm = (SalesFormRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aSalesForm.proxyState.realm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSalesForm.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matched, the row index alone decides equality.
        return proxyState.row.getIndex() == aSalesForm.proxyState.row.getIndex();
    }

    /**
     * Mixes the same three values that equals compares, starting from 17 and multiplying by 31 at
     * each step, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves. Index 5 contributes 5, and
        // index 4294967296 gives 4294967297 before the cast, which contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
