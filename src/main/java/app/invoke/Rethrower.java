/*
 * Implements FailureHandler by throwing the given failure back out unchanged, so handle never
 * returns normally.
 */
package app.invoke;

import app.coroutines.Continuation;
import app.failure.FailureHandler;
import app.failure.InvocationFailure;

public final class Rethrower implements FailureHandler {
    @Override
    public Object handle(InvocationFailure invocation, Continuation continuation) {
        try {
            // InvocationFailure is itself a Throwable; catching it as Throwable lets the generic
            // rethrow pass it on without a throws clause.
            throw invocation;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so this cast does no check at run time and checked exceptions pass through
        // unchanged.
        throw (T) throwable;
    }
}
