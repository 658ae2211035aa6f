/*
 * Caches Table handles and object schemas for one Realm, so repeated lookups by model class or by
 * table name do not go back to the shared Realm. The class-keyed getters check their map, resolve
 * the model's original class with Util.getOriginalModelClass, open or build the entry on a miss,
 * and store it under that class. getSchemaForClass takes its table from getTable and also needs a
 * non-null ColumnIndices, which checkSchemaSet enforces by throwing IllegalStateException when the
 * registry was built without one. getTableByName keeps its own map, separate from the class-keyed
 * one.
 */
package app.data.realm;

import io.realm.BaseRealm;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;
import io.realm.ImmutableRealmObjectSchema;
import io.realm.internal.ColumnIndices;

import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

public abstract class RealmTableRegistry extends RealmSchema {
  public final Map<String, Table> tablesByName = new HashMap<String, Table>();
  public final Map<Class<? extends RealmModel>, Table> tablesByClass = new HashMap<Class<? extends RealmModel>, Table>();
  public final Map<Class<? extends RealmModel>, RealmObjectSchema> columnInfoByClass = new HashMap<Class<? extends RealmModel>, RealmObjectSchema>();
  public final Map<String, RealmObjectSchema> columnInfoByName = new HashMap<String, RealmObjectSchema>();

  public final BaseRealm realm;
  public final ColumnIndices schema;

  public RealmTableRegistry(BaseRealm realm, ColumnIndices schema) {
    this.realm = realm;
    this.schema = schema;
  }

  public final void checkSchemaSet() {
    boolean schemaSet = this.schema != null;
    if (!schemaSet) {
      throw new IllegalStateException("Attempt to use column index before set.");
    }
  }

  public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
    RealmObjectSchema columnInfo = columnInfoByClass.get(clazz);
    if (columnInfo != null) return columnInfo;

    Class<? extends RealmModel> ifaceClass = Util.getOriginalModelClass(clazz);
    if (ifaceClass.equals(clazz)) {
      columnInfo = columnInfoByClass.get(ifaceClass);
    }

    if (columnInfo == null) {
      Table table = getTable(clazz);
      BaseRealm realm = this.realm;
      checkSchemaSet();
      columnInfo = new ImmutableRealmObjectSchema(realm, this, table, this.schema.getColumnInfo(ifaceClass));
      columnInfoByClass.put(ifaceClass, columnInfo);
    }

    if (ifaceClass.equals(clazz)) {
      columnInfoByClass.put(clazz, columnInfo);
    }

    return columnInfo;
  }

  public Table getTable(Class<? extends RealmModel> clazz) {
    Table table = tablesByClass.get(clazz);
    if (table != null) return table;

    Class<? extends RealmModel> ifaceClass = Util.getOriginalModelClass(clazz);
    if (ifaceClass.equals(clazz)) {
      table = tablesByClass.get(ifaceClass);
    }

    if (table == null) {
      // The internal table name is derived from the simple class name that the schema mediator
      // reports, and that table is then opened from the shared Realm.
      String internalTableName = Table.getTableNameForClass(realm.configuration.schemaMediator.getSimpleClassName(ifaceClass));
      table = realm.sharedRealm.getTable(internalTableName);
      tablesByClass.put(ifaceClass, table);
    }

    if (ifaceClass.equals(clazz)) {
      tablesByClass.put(clazz, table);
    }

    return table;
  }

  public Table getTableByName(String tableName) {
    // Keys in tablesByName are internal table names, so the given name is converted before the
    // lookup; entries here are not shared with tablesByClass.
    String internalTableName = Table.getTableNameForClass(tableName);
    Table table = tablesByName.get(internalTableName);
    if (table != null) return table;

    table = realm.sharedRealm.getTable(internalTableName);
    tablesByName.put(internalTableName, table);
    return table;
  }
}
