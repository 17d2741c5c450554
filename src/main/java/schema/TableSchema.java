/*
 * Wraps Room's TableInfo so schema validation can compare an expected table with the one read from
 * the database. The public constructor builds the expected table from Column wrappers, and read
 * builds the actual one through TableInfo.read. equals, hashCode and toString all defer to the
 * wrapped TableInfo.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sqlite.SqlDatabase;

/**
 * Room's TableInfo: a table's columns, foreign keys and indices, as expected or as read.
 */
public final class TableSchema {
    private final TableInfo info;

    /**
     * Foreign keys and indices arrive as raw sets and go to TableInfo unchecked, hence the
     * suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TableSchema(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        // Unwraps each Column to its TableInfo.Column under the same key; the map is presized to
        // the column count.
        Map<String, TableInfo.Column> infoColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().info);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public static TableSchema read(SqlDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db.delegate, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        final TableInfo.Column info;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.info = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }

        @Override
        public String toString() {
            return info.toString();
        }
    }
}
