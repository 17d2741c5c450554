package app.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.yield

/**
 * Wraps WhileSubscribed and adds a separate command stream so callers can force a restart while
 * subscribers remain.
 */
internal class RestartableWhileSubscribedImpl(
    private val stopTimeoutMillis: Long,
    private val replayExpirationMillis: Long
): PriceFlowSource {
    private val sharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
    private val commandFlow = MutableSharedFlow<SharingCommand?>()

    /**
     * The command stream has no initial value and nulls are filtered out, so no command is sent
     * until a restart.
     */
    override fun command(subscriptionCount: StateFlow<Int>) =
        merge(commandFlow, sharingStarted.command(subscriptionCount)).filterNotNull()


    // Restarts the shared flow: stop and drop the replay cache, then start again
    override suspend fun priceFlow() {
        commandFlow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        // Yielding lets collectors see STOP before START; the shared flow does not conflate, so
        // each command is delivered in order.
        yield()
        commandFlow.emit(SharingCommand.START)
    }


    /**
     * Equality uses only the two timeouts, so the restart command stream is not part of it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestartableWhileSubscribedImpl) return false

        if (stopTimeoutMillis != other.stopTimeoutMillis) return false
        return replayExpirationMillis == other.replayExpirationMillis
    }


    override fun hashCode(): Int {
        var result = stopTimeoutMillis.hashCode()
        result = 31 * result + replayExpirationMillis.hashCode()
        return result
    }


    override fun toString(): String {
        return "RestartableWhileSubscibedImpl(" +
                "stopTimeoutMillis=$stopTimeoutMillis, " +
                "replayExpirationMillis=$replayExpirationMillis)"
    }
}
