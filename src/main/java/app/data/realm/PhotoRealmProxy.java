package app.data.realm;

import com.pelviza.salestracking.ui.model.Photo;

import app.data.realm.a1;
import app.data.realm.f1;
import app.data.realm.g_2;
import app.data.realm.n0;
import app.data.realm.r0;
import app.data.realm.y0;
import f.b.t1.c_2;
import f.b.t1.l_2;
import f.b.t1.n;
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
 * Every getter calls proxyState.e.e() before it reads the row. Every setter writes the row
 * directly when proxyState.b is false. When proxyState.b is true, the setter writes through the
 * row's table, and only if proxyState.f_4 is set.
 */
public class PhotoRealmProxy extends Photo
    implements l_2, PhotoProxyInterface {

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Keep this in the same order as the properties in createExpectedObjectSchemaInfo and the
     * lookups in PhotoColumnInfo.
     */
    public static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(4);
        names.add("AttachmentId");
        names.add("AttachmentName");
        names.add("AttachmentType");
        names.add("AttachmentUrl");
        fieldNames = Collections.unmodifiableList(names);
    }

    public PhotoColumnInfo columnInfo;
    public n0<Photo> proxyState;

    /**
     * Column indices are resolved by name in the "Photo" schema. super(4) matches the four
     * columns.
     */
    public static final class PhotoColumnInfo extends c_2 {
        public long attachmentIdIndex;
        public long attachmentNameIndex;
        public long attachmentTypeIndex;
        public long attachmentUrlIndex;

        public PhotoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Photo");
            this.attachmentIdIndex = a("AttachmentId", objectSchemaInfo);
            this.attachmentNameIndex = a("AttachmentName", objectSchemaInfo);
            this.attachmentTypeIndex = a("AttachmentType", objectSchemaInfo);
            this.attachmentUrlIndex = a("AttachmentUrl", objectSchemaInfo);
        }

        // copies the column indices from the first info into the second
        @Override
        public final void b(c_2 source, c_2 target) {
            final PhotoColumnInfo src = (PhotoColumnInfo) source;
            final PhotoColumnInfo dst = (PhotoColumnInfo) target;
            dst.attachmentIdIndex = src.attachmentIdIndex;
            dst.attachmentNameIndex = src.attachmentNameIndex;
            dst.attachmentTypeIndex = src.attachmentTypeIndex;
            dst.attachmentUrlIndex = src.attachmentUrlIndex;
        }
    }

    public PhotoRealmProxy() {
        proxyState.c();
    }

    // takes realm, row and column info from the thread-local context
    @Override
    public void b() {
        // A second call keeps the state it already has, so this runs at most once per instance.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local, so this must run on the thread that filled it
        // in.
        final g_2.b context = (g_2.b) g_2.i.get();
        this.columnInfo = (PhotoColumnInfo) context.c;
        this.proxyState = new n0<Photo>(this);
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
    public int realmGet$AttachmentId() {
        proxyState.e.e();
        return (int) proxyState.c.u(columnInfo.attachmentIdIndex);
    }

    @Override
    public void realmSet$AttachmentId(int value) {
        if (!proxyState.b) {
            proxyState.e.e();
            proxyState.c.y(columnInfo.attachmentIdIndex, value);
            return;
        }

        // When proxyState.b is true and proxyState.f_4 is false, the value is dropped without an
        // error.
        if (proxyState.f_4) {
            final n row = proxyState.c;
            row.h().n(columnInfo.attachmentIdIndex, row.p(), value, true);
        }
    }

    @Override
    public String realmGet$AttachmentName() {
        proxyState.e.e();
        return proxyState.c.v(columnInfo.attachmentNameIndex);
    }

    @Override
    public void realmSet$AttachmentName(String value) {
        if (!proxyState.b) {
            proxyState.e.e();
            // Null takes its own branch; the string write is used only for non-null values.
            if (value == null) {
                proxyState.c.k(columnInfo.attachmentNameIndex);
                return;
            }
            proxyState.c.a(columnInfo.attachmentNameIndex, value);
            return;
        }

        if (proxyState.f_4) {
            final n row = proxyState.c;
            if (value == null) {
                row.h().o(columnInfo.attachmentNameIndex, row.p(), true);
                return;
            }
            row.h().p(columnInfo.attachmentNameIndex, row.p(), value, true);
        }
    }

    @Override
    public int realmGet$AttachmentType() {
        proxyState.e.e();
        return (int) proxyState.c.u(columnInfo.attachmentTypeIndex);
    }

    @Override
    public void realmSet$AttachmentType(int value) {
        if (!proxyState.b) {
            proxyState.e.e();
            proxyState.c.y(columnInfo.attachmentTypeIndex, value);
            return;
        }

        if (proxyState.f_4) {
            final n row = proxyState.c;
            row.h().n(columnInfo.attachmentTypeIndex, row.p(), value, true);
        }
    }

    @Override
    public String realmGet$AttachmentUrl() {
        proxyState.e.e();
        return proxyState.c.v(columnInfo.attachmentUrlIndex);
    }

    @Override
    public void realmSet$AttachmentUrl(String value) {
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.k(columnInfo.attachmentUrlIndex);
                return;
            }
            proxyState.c.a(columnInfo.attachmentUrlIndex, value);
            return;
        }

        if (proxyState.f_4) {
            final n row = proxyState.c;
            if (value == null) {
                row.h().o(columnInfo.attachmentUrlIndex, row.p(), true);
                return;
            }
            row.h().p(columnInfo.attachmentUrlIndex, row.p(), value, true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // There are four persisted properties and no extra ones; the array sizes must match these
        // counts.
        final long[] properties = new long[4];
        final long[] extraProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("AttachmentId", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("AttachmentName", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("AttachmentType", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("AttachmentUrl", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Photo", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, extraProperties);
        return info;
    }

    public static Photo createDetachedCopy(Photo realmObject, int currentDepth, int maxDepth, Map<y0, l_2.a<y0>> cache) {
        // Returns null for a null source or once the depth passes maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<y0> cachedObject = cache.get(realmObject);
        Photo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Photo();
            cache.put(realmObject, new l_2.a<y0>(currentDepth, unmanagedObject));
        }
        else {
            // A copy cached at the same or a shallower depth is returned as it is. A deeper cached
            // copy is reused, gets the smaller depth and has its fields copied again. For example,
            // cached at 2 and reached at 1: fields are recopied and the depth becomes 1. Cached at
            // 2 and reached at 3: the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (Photo) cachedObject.b;
            }
            unmanagedObject = (Photo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$AttachmentId(realmObject.realmGet$AttachmentId());
        unmanagedObject.realmSet$AttachmentName(realmObject.realmGet$AttachmentName());
        unmanagedObject.realmSet$AttachmentType(realmObject.realmGet$AttachmentType());
        unmanagedObject.realmSet$AttachmentUrl(realmObject.realmGet$AttachmentUrl());
        return unmanagedObject;
    }

    public static Photo copyOrUpdate(r0 realm, Photo newObject, boolean update, Map<y0, l_2> cache) {
        if (newObject instanceof l_2) {
            l_2 proxy = (l_2) newObject;
            if (proxy.a().e != null) {
                g_2 otherRealm = proxy.a().e;
                // The two Realm instances must have equal a_4; otherwise the copy is refused with
                // the thread message.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same b.c as the target: the object is returned unchanged and nothing is copied.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return newObject;
                }
            }
        }
        g_2.b context = (g_2.b) g_2.i.get();
        l_2 cachedRealmObject = cache.get(newObject);
        // A source already in the cache maps to the object created for it earlier, so one call
        // never creates two objects for it.
        if (cachedRealmObject != null) {
            return (Photo) cachedRealmObject;
        }
        l_2 cachedCopy = cache.get(newObject);
        Photo realmTarget;
        if (cachedCopy != null) {
            realmTarget = (Photo) cachedCopy;
        } else {
            realmTarget = realm.G(Photo.class, false, Collections.emptyList());
            // The cache entry is added before the fields are copied.
            cache.put(newObject, (l_2) realmTarget);
            Photo realmSource = newObject;
            realmTarget.realmSet$AttachmentId(realmSource.realmGet$AttachmentId());
            realmTarget.realmSet$AttachmentName(realmSource.realmGet$AttachmentName());
            realmTarget.realmSet$AttachmentType(realmSource.realmGet$AttachmentType());
            realmTarget.realmSet$AttachmentUrl(realmSource.realmGet$AttachmentUrl());
        }
        return realmTarget;
    }

    public static long insert(r0 realm, Photo object, Map<y0, Long> cache) {
        // An object that already belongs to this realm is not inserted again; its existing key is
        // returned.
        if (object instanceof l_2
            && ((l_2)object).a().e != null
            && ((l_2)object).a().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).a().c.p();
        }
        Table table = realm.j.c(Photo.class);
        long tableNativePtr = table.a_4;
        f1 registry = realm.j;
        registry.a();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) registry.f.a(Photo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written.
        cache.put(object, objKey);
        // Int fields are written unconditionally. String fields branch on null and write
        // nativeSetNull for it.
        Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdIndex, objKey, object.realmGet$AttachmentId(), false);
        String realmGet$AttachmentName = object.realmGet$AttachmentName();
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
        return objKey;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and never reads its row.
        if (!a1.isValid(this)) {
            return "Invalid object";
        }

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
        // Uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.h().g();
        long objKey = proxyState.c.p();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x100000002 gives 0x1 ^ 0x2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain Photo never equals a proxy.
        if (o == null || PhotoRealmProxy.class != o.getClass()) return false;

        PhotoRealmProxy aPhoto = (PhotoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aPhoto.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().g();
        String otherTableName = aPhoto.proxyState.c.h().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.p() != aPhoto.proxyState.c.p()) return false;

        return true;
    }
}
