/*
 * Room calls createQuery and bind, which forward to the subclass's e() for the SQL and i() for the
 * binding of one entity; j() and k() run that statement for one entity or for many and return the
 * number of rows changed.
 */
package a4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import e4.k_2;

/**
 * Room's EntityDeletionOrUpdateAdapter: e() gives the DELETE or UPDATE statement, i() binds one
 * entity.
 */
public abstract class h_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public h_2(u_2 database) {
        super(database);
    }

    public abstract String e();

    public abstract void i(k_2 statement, Object value);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        // A new k_2 is made around the statement on each bind call, so i() always gets the
        // statement Room is about to execute.
        i(new k_2(statement), value);
    }

    public final int j(Object value) {
        return handle(value);
    }

    public final int k(Iterable<?> values) {
        return handleMultiple(values);
    }
}
