/*
 * Declares one callback that receives a Table, a row value and a column index, and returns
 * nothing.
 */
package app.data.realm;

import io.realm.internal.Table;

public interface TableUpdater {

    void updateRow(Table table, long table_row_pointer, long column_index);
}
