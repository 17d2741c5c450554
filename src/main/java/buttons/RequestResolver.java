package buttons;

import kotlin.coroutines.Continuation;

// Suspending resolver: takes a request string and returns its result in the Kotlin suspend form.
public interface RequestResolver {
    /**
     * Returns either the result or the coroutine suspension marker, as any suspend function does.
     */
    Object resolve(final String request, final Continuation continuation);
}
