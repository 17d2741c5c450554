package app.dalrozo;

import kotlin.coroutines.Continuation;

/**
 * Being suspending, fetch returns either its result or the suspension marker.
 */
public interface AuthTanRepository {
    /**
     * Suspending call compiled for Java: the last parameter is the coroutine continuation.
     */
    Object fetch(String token, String tanTypeHash, String openMaid, Continuation $completion);
}
