/*
 * Binds the ShoppingMallAnswerSubmit model to a Realm table with two string columns, one int
 * column and one list of links to Answer rows. The static schema info and fieldNames describe that
 * table, ShoppingMallAnswerSubmitColumnInfo resolves column indices by name, and
 * realm$injectObjectContext fills proxyState and columnInfo from the thread's object context
 * before any accessor runs. The scalar accessors read and write the row at those indices. The
 * Answer list is wrapped once in a cached RealmList on read and is replaced on write by rewriting
 * the row's native link list. equals and hashCode both rest on realm path, table name and row
 * index.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.ShoppingMallAnswerSubmit;

import io.realm.RealmObject;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingMallAnswerSubmitProxy extends ShoppingMallAnswerSubmit
    implements RealmObjectProxy, ShoppingMallAnswerSubmitProxyInterface {

    /**
     * Built at class load, before the static block below. Its property order matches fieldNames
     * and the lookups in the column info.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(4);
        names.add("DealerId");
        names.add("ShoppingMallSlotType");
        names.add("eventDate");
        names.add("ShoppingMallAnswer");
        // Wrapped as unmodifiable, so the shared static list cannot be changed by callers.
        fieldNames = Collections.unmodifiableList(names);
    }

    public ShoppingMallAnswerSubmitColumnInfo columnInfo;
    public ProxyState<ShoppingMallAnswerSubmit> proxyState;
    /**
     * Built lazily by the list getter and then reused, so every later read returns the same
     * RealmList over this row's links.
     */
    public RealmList<Answer> answerList;

    /**
     * Keeps the native column index of each field, including the link-list column, resolved once
     * by name.
     */
    public static final class ShoppingMallAnswerSubmitColumnInfo extends ColumnInfo {
        public long dealerIdIndex;
        public long shoppingMallSlotTypeIndex;
        public long eventDateIndex;
        public long shoppingMallAnswerIndex;

        public ShoppingMallAnswerSubmitColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingMallAnswerSubmit");
            this.dealerIdIndex = addColumnDetails("DealerId", objectSchemaInfo);
            this.shoppingMallSlotTypeIndex = addColumnDetails("ShoppingMallSlotType", objectSchemaInfo);
            this.eventDateIndex = addColumnDetails("eventDate", objectSchemaInfo);
            this.shoppingMallAnswerIndex = addColumnDetails("ShoppingMallAnswer", objectSchemaInfo);
        }

        // copies the column indices from the first info into the second
        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            // Both casts throw ClassCastException if either info belongs to another model.
            final ShoppingMallAnswerSubmitColumnInfo src = (ShoppingMallAnswerSubmitColumnInfo) source;
            final ShoppingMallAnswerSubmitColumnInfo dst = (ShoppingMallAnswerSubmitColumnInfo) target;
            dst.dealerIdIndex = src.dealerIdIndex;
            dst.shoppingMallSlotTypeIndex = src.shoppingMallSlotTypeIndex;
            dst.eventDateIndex = src.eventDateIndex;
            dst.shoppingMallAnswerIndex = src.shoppingMallAnswerIndex;
        }
    }

    public ShoppingMallAnswerSubmitProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs.
        // Afterwards the setters write the row directly instead of taking the gated construction
        // path.
        proxyState.setConstructionFinished();
    }

    // takes realm, row and column info from the thread-local context
    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns early, so a bound proxy keeps its realm, row and flags.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread creating the object while that
        // context describes it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ShoppingMallAnswerSubmitColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ShoppingMallAnswerSubmit>(this);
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
    public String realmGet$DealerId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dealerIdIndex);
    }

    @Override
    public void realmSet$DealerId(String value) {
        // Same two paths as the other setters: a direct row write when proxyState.underConstruction is false,
        // otherwise a table write gated on proxyState.acceptDefaultValue.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dealerIdIndex);
                return;
            }
            proxyState.row.setString(columnInfo.dealerIdIndex, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dealerIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealerIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$ShoppingMallSlotType() {
        proxyState.realm.checkIfValid();
        // The stored long is cast to int, so any value beyond int range keeps only its low 32
        // bits.
        return (int) proxyState.row.getLong(columnInfo.shoppingMallSlotTypeIndex);
    }

    @Override
    public void realmSet$ShoppingMallSlotType(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.shoppingMallSlotTypeIndex, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.shoppingMallSlotTypeIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$eventDate() {
        proxyState.realm.checkIfValid();
        // Returns the stored string as is, including null for a null cell.
        return proxyState.row.getString(columnInfo.eventDateIndex);
    }

    @Override
    public void realmSet$eventDate(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.eventDateIndex);
                return;
            }
            proxyState.row.setString(columnInfo.eventDateIndex, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDateIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public RealmList<Answer> realmGet$ShoppingMallAnswer() {
        // Validity is checked even when the cached list is returned.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (answerList != null) {
            return answerList;
        } else {
            // getModelList returns the native link list for this column, and the RealmList wraps
            // it as a managed list tied to this realm.
            OsList osList = proxyState.row.getModelList(columnInfo.shoppingMallAnswerIndex);
            answerList = new RealmList<Answer>(Answer.class, osList, proxyState.realm);
            return answerList;
        }
    }

    @Override
    public void realmSet$ShoppingMallAnswer(RealmList<Answer> value) {
        // When proxyState.underConstruction is set, the call does nothing if proxyState.acceptDefaultValue is false or
        // proxyState.excludeFields names "ShoppingMallAnswer".
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("ShoppingMallAnswer")) {
                return;
            }
            // unmanaged answers are copied into the realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Answer> original = value;
                // A fresh list is built, so the caller's list is left as passed. Null and already
                // managed items are kept as they are, and other items are replaced by the managed
                // copy that copyToRealm returns.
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

        // Both paths meet here, so once the construction gates pass, the list is still written
        // straight to the row.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.shoppingMallAnswerIndex);
        // Equal sizes let each slot be overwritten in place. For example, old size 3 and new size
        // 3 give three setRow calls, while new size 2 clears all links and adds two.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                // checkValidObject runs on each item before the cast to RealmObjectProxy. If it
                // throws, the slots before i have already been rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // All links are removed before the null check, so passing null leaves the list empty.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the linked row's index is stored, so each item must already be a managed
                // proxy by this point.
                long objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, objKey);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] properties = new long[4];
        final long[] extraProperties = new long[0];
        // The two string columns pass false to convertFromRealmFieldType and the int column passes
        // true. This matches the setters, where only the string fields have a null path.
        properties[0] = Property.nativeCreatePersistedProperty("DealerId", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("ShoppingMallSlotType", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("eventDate", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // A link property that points at the "Answer" class, so the list holds Answer rows rather
        // than values.
        properties[3] = Property.nativeCreatePersistedLinkProperty("ShoppingMallAnswer", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Answer");
        // The name must match the lookup in ShoppingMallAnswerSubmitColumnInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ShoppingMallAnswerSubmit", null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), properties, extraProperties);
        return info;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object prints this fixed text and never reaches the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("ShoppingMallAnswerSubmit = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("DealerId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DealerId() != null ? realmGet$DealerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ShoppingMallSlotType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ShoppingMallSlotType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eventDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$eventDate() != null ? realmGet$eventDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ShoppingMallAnswer");
        stringBuilder.append(":");
        // The list is printed only by its size. Three answers give "RealmList<Answer>[3]", and the
        // call also builds the cached list if it is not built yet.
        stringBuilder.append("RealmList<Answer>[").append(realmGet$ShoppingMallAnswer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low halves of the 64-bit key. A key of 4294967296 adds 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ShoppingMallAnswerSubmit never compares
        // equal.
        if (o == null || ShoppingMallAnswerSubmitProxy.class != o.getClass()) return false;

        ShoppingMallAnswerSubmitProxy aShoppingMallAnswerSubmit = (ShoppingMallAnswerSubmitProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aShoppingMallAnswerSubmit.proxyState.realm.getPath();
        // Two null paths count as equal, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aShoppingMallAnswerSubmit.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object.
        if (proxyState.row.getIndex() != aShoppingMallAnswerSubmit.proxyState.row.getIndex()) return false;

        return true;
    }
}
