/*
 * Wraps one SupportSQLiteStatement and forwards null, string and double bindings by parameter
 * index, which SQLite counts from 1.
 */
package e4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The bind calls on a SupportSQLiteStatement.
 */
public final class k_2 {
    private final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void T(int index) {
        statement.bindNull(index);
    }

    public void q(int index, String value) {
        statement.bindString(index, value);
    }

    public void u(int index, double value) {
        statement.bindDouble(index, value);
    }
}
