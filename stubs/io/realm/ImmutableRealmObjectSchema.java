/*
 * Stand-in for Realm's io.realm.ImmutableRealmObjectSchema (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): the schema of one model class of a typed Realm.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class ImmutableRealmObjectSchema extends RealmObjectSchema {

    /**
     * Every argument is dropped; no schema is kept.
     */
    public ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
    }
}
