/*
 * Room calls createQuery and bind, which forward to the subclass's e() for the INSERT and i() for
 * the binding of one entity; j() and k() run the insert for one entity or for several and return
 * the new row ids.
 */
package a4;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import e4.k_2;

import java.util.Collection;
import java.util.List;

/**
 * Room's EntityInsertionAdapter: e() gives the INSERT statement, i() binds one entity.
 */
public abstract class i_2 extends EntityInsertionAdapter<Object> {

    public i_2(u_2 database) {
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
        i(new k_2(statement), value);
    }

    /**
     * Returns the new row id, or -1 when a conflict clause in e()'s SQL made SQLite skip the row.
     */
    public final long j(Object value) {
        return insertAndReturnId(value);
    }

    /**
     * One id per element, in the collection's iteration order.
     */
    public final List<Long> k(Collection<?> values) {
        return insertAndReturnIdsList(values);
    }
}
