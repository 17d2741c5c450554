/*
 * Contract for an open database handle covering transactions, compiled statements, raw SQL
 * execution, cursor queries and status checks such as path, open state and write-ahead logging; it
 * is Closeable.
 */
package database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SqlStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    List getAttachedDbs();

    String getPath();

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    /**
     * Both query forms take an InstrumentMapper instead of SQL text.
     */
    Cursor query(InstrumentMapper instrumentMapper);

    Cursor queryCancellable(InstrumentMapper instrumentMapper, CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    void yieldIfContendedSafely();
}
