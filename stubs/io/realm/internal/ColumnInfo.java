/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): the column indices of one model, found by name.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    public ColumnInfo(int columnCount) {
    }

    public long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw Util.noCore();
    }

    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}
