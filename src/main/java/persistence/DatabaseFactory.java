/*
 * Passes builder requests straight to Room.databaseBuilder with the same context, database class
 * and name; the private constructor leaves only the static method.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's Room: builders for databases.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
