package app.dalrozo;

import dh.d_2;

/**
 * Being suspending, fetch returns either its result or the suspension marker.
 */
public interface AuthTanRepository {
    /**
     * Suspending call compiled for Java: the last parameter is the coroutine continuation.
     */
    Object fetch(String token, String tanTypeHash, String openMaid, d_2 $completion);
}
