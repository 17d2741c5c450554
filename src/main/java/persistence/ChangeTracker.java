/*
 * Builds Room's InvalidationTracker for the given tables and keeps the same table names, so
 * BaseDatabase can both return the tracker and delete from each listed table.
 */
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker for the given tables.
 */
public final class ChangeTracker {
    final InvalidationTracker tracker;
    final String[] tableNames;

    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tracker = new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
