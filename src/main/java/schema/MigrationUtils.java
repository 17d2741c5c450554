package schema;

import androidx.room.util.DBUtil;

import sqlite.SqlDatabase;

/**
 * Room's DBUtil steps run before a migration.
 */
public final class MigrationUtils {
    private MigrationUtils() {
    }

    public static void prepare(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.delegate);
    }
}
