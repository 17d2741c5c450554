/*
 * Adapts Android's SQLiteProgram to the SqlProgram interface by passing each bind call, with its
 * index unchanged, straight to the wrapped program; close releases that program. The class is open
 * so the statement adapter can reuse these bindings.
 */
package app.database.framework

import android.database.sqlite.SQLiteProgram
import database.SqlProgram

internal open class SQLiteProgramAdapter(
    private val program: SQLiteProgram,
) : SqlProgram {
    override fun bindBlob(index: Int, value: ByteArray) {
        program.bindBlob(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        program.bindDouble(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    override fun bindString(index: Int, value: String) {
        program.bindString(index, value)
    }

    override fun close() {
        program.close()
    }
}
