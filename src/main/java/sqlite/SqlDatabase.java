package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A SupportSQLiteDatabase as the schema callbacks get it.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase delegate;

    public SqlDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }
}
