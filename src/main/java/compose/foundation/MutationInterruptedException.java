/*
 * Cancellation signal with a fixed message. Its fillInStackTrace records an empty trace and
 * captures no frames, so creating and throwing it stays cheap.
 */
package compose.foundation;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

}
