/*
 * Wraps a query taken from Room's pool: c() acquires one for argumentCount arguments, T() and q()
 * bind by 1-based index.
 */
package a4;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's RoomSQLiteQuery, taken from Room's pool by c().
 */
public final class x_2 {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 c(String sql, int argumentCount) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void T(int index) {
        query.bindNull(index);
    }

    public void q(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * Hands the query back to the pool; call it once, after the results are read.
     */
    public void release() {
        query.release();
    }
}
