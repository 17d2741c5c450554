/*
 * Extends the program adapter so a wrapped SQLiteStatement gets the shared bind methods plus
 * insert and update/delete execution passed straight through.
 */
package app.database.framework

import android.database.sqlite.SQLiteStatement
import database.SqlStatement

internal class SQLiteStatementAdapter(
    private val statement: SQLiteStatement,
) : SQLiteProgramAdapter(statement), SqlStatement {
    override fun executeInsert(): Long = statement.executeInsert()

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
}
