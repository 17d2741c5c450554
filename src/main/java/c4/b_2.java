/*
 * Forwards to Room's DBUtil.query with the given database, the query object's query field, the
 * copy flag and the cancellation signal.
 */
package c4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import a4.u_2;
import a4.x_2;

/**
 * Room's DBUtil.
 */
public final class b_2 {
    private b_2() {
    }

    public static Cursor b(u_2 database, x_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
