/*
 * Receives log lines filtered by a level the logger reports.
 */
package app.common;

public interface Logger {
   int getLevel();

   void log(String tag, int level, String message, Throwable throwable);
}
