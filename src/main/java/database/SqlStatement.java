/*
 * Adds execution to a bindable program: inserts return a long, and updates and deletes return an
 * int.
 */
package database;

public interface SqlStatement extends SqlProgram {
    long executeInsert();

    int executeUpdateDelete();
}
