/*
 * Bridges Room's RoomDatabase to hand-written open-helper and change-tracker classes: subclasses
 * supply both, and their delegates are handed back to Room. The tracker is kept so that
 * clearAllTables can empty exactly the tables it tracks.
 */
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

/**
 * Room's RoomDatabase as the hand-written database classes extend it.
 */
public abstract class BaseDatabase extends RoomDatabase {
    protected volatile SqlDatabase database;
    protected List<? extends RoomDatabase.Callback> callbacks;
    private ChangeTracker changeTracker;

    @Override
    public void init(DatabaseConfiguration configuration) {
        // Stored before super.init, so the callbacks are already set while Room's init builds the
        // open helper.
        callbacks = configuration.callbacks;
        super.init(configuration);
    }

    protected abstract SqlOpenHelper createOpenHelper(DbConfig config);

    protected abstract ChangeTracker createChangeTracker();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DbConfig(configuration)).delegate;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Kept here so that clearAllTables can later read its table names.
        changeTracker = createChangeTracker();
        return changeTracker.tracker;
    }

    protected void initChangeTracker(SqlDatabase db) {
        // Sets Room's own database field before its tracker is initialised on the same connection.
        mDatabase = db.delegate;
        internalInitInvalidationTracker(db.delegate);
    }

    /**
     * Deletes every row of the tracked tables in one transaction, as Room's generated code does.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : changeTracker.tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends. SQLite refuses VACUUM inside a transaction, so it
            // only runs when no outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
