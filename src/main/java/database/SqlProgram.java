/*
 * Contract for binding blob, double, long, null and string values to a compiled program's
 * parameters by index; it is Closeable.
 */
package database;

import java.io.Closeable;

public interface SqlProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
