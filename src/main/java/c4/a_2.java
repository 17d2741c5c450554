/*
 * Finds a cursor column's index by name through Room's CursorUtil, throwing when the column is
 * missing.
 */
package c4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's CursorUtil.
 */
public final class a_2 {
    private a_2() {
    }

    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
