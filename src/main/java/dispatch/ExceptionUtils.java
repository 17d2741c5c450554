/*
 * Helpers that either wrap a throwable into an ArticleRemote or rethrow it, depending on the fixed
 * debugMode flag. invokeSafely runs an Invocation on a list and routes any failure through wrap
 * together with the invocation's name. wrapWithDefaults nulls arguments by bit mask before calling
 * wrap.
 */
package dispatch;

import hk.f2_2;

import java.util.List;

public abstract class ExceptionUtils {
    private static final boolean debugMode = false;

    /**
     * With debugMode false, wrap never returns. A non-null throwable is rethrown unchanged through
     * sneakyThrow, and a null one leads to the IllegalStateException from
     * missingMainDispatcherError. The final throw only gives the method an exit path.
     */
    static final ArticleRemote wrap(Throwable th, String s) {
        if (ExceptionUtils.debugMode) {
            return new ArticleRemote(th, s);
        }
        if (th != null) {
            throw ExceptionUtils.<RuntimeException>sneakyThrow(th);
        }
        ExceptionUtils.missingMainDispatcherError();
        throw new kotlin.KotlinNothingValueException();
    }

    // Each set bit of mask replaces the matching argument with null.
    static ArticleRemote wrapWithDefaults(Throwable th, String s, int mask, Object marker) {
        // With mask 3 both arguments become null, so wrap ends in the IllegalStateException.
        return ExceptionUtils.wrap((mask & 1) != 0 ? null : th, (mask & 2) != 0 ? null : s);
    }

    /**
     * True when the result of dispatcher.j0() is an ArticleRemote.
     */
    public static final boolean isCancellation(f2_2 dispatcher) {
        return dispatcher.j0() instanceof ArticleRemote;
    }

    public static final Void missingMainDispatcherError() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final f2_2 invokeSafely(Invocation invocation, List list) {
        f2_2 result;
        try {
            result = invocation.invoke(list);
        } catch (Throwable t) {
            result = ExceptionUtils.wrap(t, invocation.getName());
        }
        return result;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
