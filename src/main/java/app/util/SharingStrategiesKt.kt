/*
 * Adds a restartable WhileSubscribed factory to SharingStarted; by default it stops immediately
 * and never expires the replay cache.
 */
package app.util

import kotlinx.coroutines.flow.SharingStarted

fun SharingStarted.Companion.restartableWhileSubscribed(
    stopTimeoutMillis: Long = 0,
    replayExpirationMillis: Long = Long.MAX_VALUE,
): PriceFlowSource = RestartableWhileSubscribedImpl(stopTimeoutMillis, replayExpirationMillis)
