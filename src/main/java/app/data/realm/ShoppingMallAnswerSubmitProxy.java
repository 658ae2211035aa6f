package app.data.realm;

import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.ShoppingMallAnswerSubmit;

import app.data.realm.a1;
import app.data.realm.g_2;
import app.data.realm.n0;
import app.data.realm.r0;
import app.data.realm.w0;
import f.b.t1.c_2;
import f.b.t1.l_2;
import f.b.t1.n;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingMallAnswerSubmitProxy extends ShoppingMallAnswerSubmit
    implements l_2, ShoppingMallAnswerSubmitProxyInterface {

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(4);
        names.add("DealerId");
        names.add("ShoppingMallSlotType");
        names.add("eventDate");
        names.add("ShoppingMallAnswer");
        fieldNames = Collections.unmodifiableList(names);
    }

    public ShoppingMallAnswerSubmitColumnInfo columnInfo;
    public n0<ShoppingMallAnswerSubmit> proxyState;
    /**
     * Holds the list wrapper built by the first realmGet$ShoppingMallAnswer call; later calls
     * return it.
     */
    public w0<Answer> answerList;

    /**
     * Column indices are resolved by name in the "ShoppingMallAnswerSubmit" schema. super(4)
     * matches the four columns.
     */
    public static final class ShoppingMallAnswerSubmitColumnInfo extends c_2 {
        public long dealerIdIndex;
        public long shoppingMallSlotTypeIndex;
        public long eventDateIndex;
        public long shoppingMallAnswerIndex;

        public ShoppingMallAnswerSubmitColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShoppingMallAnswerSubmit");
            this.dealerIdIndex = a("DealerId", objectSchemaInfo);
            this.shoppingMallSlotTypeIndex = a("ShoppingMallSlotType", objectSchemaInfo);
            this.eventDateIndex = a("eventDate", objectSchemaInfo);
            this.shoppingMallAnswerIndex = a("ShoppingMallAnswer", objectSchemaInfo);
        }

        // copies the column indices from the first info into the second
        @Override
        public final void b(c_2 source, c_2 target) {
            final ShoppingMallAnswerSubmitColumnInfo src = (ShoppingMallAnswerSubmitColumnInfo) source;
            final ShoppingMallAnswerSubmitColumnInfo dst = (ShoppingMallAnswerSubmitColumnInfo) target;
            dst.dealerIdIndex = src.dealerIdIndex;
            dst.shoppingMallSlotTypeIndex = src.shoppingMallSlotTypeIndex;
            dst.eventDateIndex = src.eventDateIndex;
            dst.shoppingMallAnswerIndex = src.shoppingMallAnswerIndex;
        }
    }

    public ShoppingMallAnswerSubmitProxy() {
        proxyState.c();
    }

    // takes realm, row and column info from the thread-local context
    @Override
    public void b() {
        // A second call keeps the state it already has; the context comes from a thread-local on
        // the calling thread.
        if (this.proxyState != null) {
            return;
        }
        final g_2.b context = (g_2.b) g_2.i.get();
        this.columnInfo = (ShoppingMallAnswerSubmitColumnInfo) context.c;
        this.proxyState = new n0<ShoppingMallAnswerSubmit>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f_4 = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n0<?> a() {
        return proxyState;
    }

    @Override
    public String realmGet$DealerId() {
        proxyState.e.e();
        return proxyState.c.v(columnInfo.dealerIdIndex);
    }

    @Override
    public void realmSet$DealerId(String value) {
        // Same two paths as the other setters: a direct row write when proxyState.b is false,
        // otherwise a table write gated on proxyState.f_4.
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.k(columnInfo.dealerIdIndex);
                return;
            }
            proxyState.c.a(columnInfo.dealerIdIndex, value);
            return;
        }

        if (proxyState.f_4) {
            final n row = proxyState.c;
            if (value == null) {
                row.h().o(columnInfo.dealerIdIndex, row.p(), true);
                return;
            }
            row.h().p(columnInfo.dealerIdIndex, row.p(), value, true);
        }
    }

    @Override
    public int realmGet$ShoppingMallSlotType() {
        proxyState.e.e();
        return (int) proxyState.c.u(columnInfo.shoppingMallSlotTypeIndex);
    }

    @Override
    public void realmSet$ShoppingMallSlotType(int value) {
        if (!proxyState.b) {
            proxyState.e.e();
            proxyState.c.y(columnInfo.shoppingMallSlotTypeIndex, value);
            return;
        }

        if (proxyState.f_4) {
            final n row = proxyState.c;
            row.h().n(columnInfo.shoppingMallSlotTypeIndex, row.p(), value, true);
        }
    }

    @Override
    public String realmGet$eventDate() {
        proxyState.e.e();
        return proxyState.c.v(columnInfo.eventDateIndex);
    }

    @Override
    public void realmSet$eventDate(String value) {
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.k(columnInfo.eventDateIndex);
                return;
            }
            proxyState.c.a(columnInfo.eventDateIndex, value);
            return;
        }

        if (proxyState.f_4) {
            final n row = proxyState.c;
            if (value == null) {
                row.h().o(columnInfo.eventDateIndex, row.p(), true);
                return;
            }
            row.h().p(columnInfo.eventDateIndex, row.p(), value, true);
        }
    }

    @Override
    public w0<Answer> realmGet$ShoppingMallAnswer() {
        proxyState.e.e();
        // use the cached value if available
        if (answerList != null) {
            return answerList;
        } else {
            OsList osList = proxyState.c.x(columnInfo.shoppingMallAnswerIndex);
            answerList = new w0<Answer>(Answer.class, osList, proxyState.e);
            return answerList;
        }
    }

    @Override
    public void realmSet$ShoppingMallAnswer(w0<Answer> value) {
        // When proxyState.b is set, the call does nothing if proxyState.f_4 is false or
        // proxyState.g names "ShoppingMallAnswer".
        if (proxyState.b) {
            if (!proxyState.f_4) {
                return;
            }
            if (proxyState.g.contains("ShoppingMallAnswer")) {
                return;
            }
            // unmanaged answers are copied into the realm first
            if (value != null && !value.h()) {
                final r0 realm = (r0) proxyState.e;
                final w0<Answer> original = value;
                value = new w0<Answer>();
                for (Answer item : original) {
                    if (item == null || a1.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.x(columnInfo.shoppingMallAnswerIndex);
        // If the sizes match, each slot is overwritten in place. Otherwise the list is cleared and
        // refilled. For example, with 3 stored entries, a new 3-item value gives three in-place
        // writes; a 2-item value gives a clear and then two appends.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                // proxyState.a runs on each element before its key is read.
                proxyState.a(linkedObject);
                osList.b(i, ((l_2) linkedObject).a().c.p());
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            // A null value leaves the list empty after the clear.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long objKey = ((l_2) linkedObject).a().c.p();
                OsList.nativeAddRow(osList.a, objKey);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] properties = new long[4];
        final long[] extraProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("DealerId", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("ShoppingMallSlotType", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("eventDate", Property.a(RealmFieldType.STRING, false), false, false);
        // ShoppingMallAnswer is a list of links to "Answer" rows, not a stored value.
        properties[3] = Property.nativeCreatePersistedLinkProperty("ShoppingMallAnswer", Property.a(RealmFieldType.LIST, false), "Answer");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ShoppingMallAnswerSubmit", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, extraProperties);
        return info;
    }

    @Override
    public String toString() {
        if (!a1.isValid(this)) {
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
        // Only the list size is printed, for example RealmList<Answer>[3].
        stringBuilder.append("RealmList<Answer>[").append(realmGet$ShoppingMallAnswer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same realm name, table name and key that equals compares.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.h().g();
        long objKey = proxyState.c.p();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x100000002 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged ShoppingMallAnswerSubmit never compares
        // equal.
        if (o == null || ShoppingMallAnswerSubmitProxy.class != o.getClass()) return false;

        ShoppingMallAnswerSubmitProxy aShoppingMallAnswerSubmit = (ShoppingMallAnswerSubmitProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aShoppingMallAnswerSubmit.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().g();
        String otherTableName = aShoppingMallAnswerSubmit.proxyState.c.h().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.p() != aShoppingMallAnswerSubmit.proxyState.c.p()) return false;

        return true;
    }
}
