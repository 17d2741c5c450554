/*
 * Holds one process-wide PagingLogger in a static field. getLogger returns null until setLogger
 * has been called, and each later call replaces the previous logger.
 */
package paging;

public abstract class PagingLogging {
    private static PagingLogger logger;

    public static final PagingLogger getLogger() {
        return logger;
    }

    public static final void setLogger(PagingLogger pagingLogger) {
        logger = pagingLogger;
    }
}
