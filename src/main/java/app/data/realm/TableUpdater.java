package app.data.realm;

public interface TableUpdater {

    /**
     * Receives a table, a row pointer and a column index on each call.
     */
    void updateRow(RealmTable table, long table_row_pointer, long column_index);
}
