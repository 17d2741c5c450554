/*
 * Keeps a newest-first list of at most MAX_SIZE tracking events, published as a StateFlow, beside
 * a concurrent map of debug messages for some of those events. saveInBackground prepends an event
 * off the caller's thread and prunes the map, while putMessage, remove and getMessageData attach,
 * clear and read one message per event.
 */
package geek.track.ui

import app.tracking.TrackingEvent
import de.misario.ovone.service.misario.model.DebugScapaMessage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Helper to cache processed debug messages
object DebugMessageCache {
    private const val MAX_SIZE = 50
    private val messages = ConcurrentHashMap<TrackingEvent, DebugScapaMessage>()
    private val stateFlow = MutableStateFlow<List<TrackingEvent>>(emptyList())
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    val messagesFlow: StateFlow<List<TrackingEvent>> = stateFlow.asStateFlow()

    /**
     * Returns an empty map when no message is cached for the track.
     */
    fun getMessageData(track: TrackingEvent): Map<String, String> {
        return messages[track]?.messageData ?: emptyMap()
    }

    fun remove(track: TrackingEvent) {
        messages.remove(track)
    }

    /**
     * A null message is ignored and leaves any existing entry in place.
     */
    fun putMessage(track: TrackingEvent, message: DebugScapaMessage?) {
        if (message == null) return
        this.messages[track] = message
    }

    /**
     * Launched on a SupervisorJob scope, so one failing store does not cancel the others; a null
     * track is dropped.
     */
    @JvmStatic
    fun saveInBackground(track: TrackingEvent?) {
        if (track == null) return
        scope.launch { store(track) }
    }

    private suspend fun store(track: TrackingEvent) {
        withContext(Dispatchers.Default) {
            // Retries until compareAndSet sees the list this pass read, so concurrent stores each
            // prepend exactly once; pruning compares against that read list, so a track pushed out
            // here keeps its message until the next store.
            while (true) {
                val current = stateFlow.value
                // Counts how many of the oldest entries to drop so the list stays at MAX_SIZE
                // after the prepend: 50 entries give 1, and 10 give a negative count that is
                // clamped to 0.
                val indexToRemove = (current.size + 1 - MAX_SIZE).coerceAtLeast(0)
                val newList = listOf(track) + current.dropLast(indexToRemove)
                // Drop cached messages whose track is not in the current list
                messages.keys.minus(current.toSet()).forEach { messages.remove(it) }
                // Update state
                if (stateFlow.compareAndSet(current, newList)) break
            }
        }
    }
}
