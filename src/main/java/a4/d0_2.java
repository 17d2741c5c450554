package a4;

import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement: e() gives the statement's SQL.
 */
public abstract class d0_2 extends SharedSQLiteStatement {

    public d0_2(u_2 database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }
}
