/*
 * Logs a throwable at level 6, with no message, when the logger's level is 6 or lower.
 */
package app.common;

public abstract class LoggerKt {
   public static final void logError(Logger logger, String tag, Throwable throwable) {
      if (logger.getLevel() <= 6) {
         logger.log(tag, 6, null, throwable);
      }
   }
}
