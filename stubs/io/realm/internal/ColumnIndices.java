/*
 * Stand-in for Realm's io.realm.internal.ColumnIndices (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): the column infos of a schema, by model class.
 */
package io.realm.internal;

import io.realm.RealmModel;

public class ColumnIndices {

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw Util.noCore();
    }
}
