package engine

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Closes an engine's dispatcher if it owns closeable resources (a thread pool); a failure while
 * closing is ignored, as the engine is shutting down anyway.
 */
internal fun closeDispatcher(dispatcher: CoroutineDispatcher) {
    try {
        (dispatcher as? Closeable)?.close()
    } catch (_: Throwable) {
    }
}
