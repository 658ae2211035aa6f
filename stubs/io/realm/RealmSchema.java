/*
 * Stand-in for Realm's io.realm.RealmSchema (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): the tables and column infos of the model classes.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

public class RealmSchema {

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw Util.noCore();
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw Util.noCore();
    }
}
