/*
 * Logging contract in which isLoggable gates a level and log takes a level, a message and a
 * throwable.
 */
package paging;

public interface PagingLogger {
    boolean isLoggable(int level);

    void log(int level, String message, Throwable throwable);
}
