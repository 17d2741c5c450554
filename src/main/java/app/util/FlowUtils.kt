package app.util

import kotlinx.coroutines.flow.Flow
import java.util.WeakHashMap

/**
 * Weak keys let flows be collected once nothing else references them.
 */
private val loggedFlows = WeakHashMap<Flow<*>, String>()

/** Returns the given flow unchanged; [logName] is not used. */
inline fun <T> Flow<T>.withLogName(logName: String): Flow<T> {
    return this
}
