/*
 * Turns the cached tracking events into display models for a debug screen, and lets each event be
 * toggled between its own parameters and server-fetched debug data. A new list from
 * DebugMessageCache, a toggle through submitModel, or a change to the expanded preference each
 * lead to syncTracks. syncTracks rebuilds every model under a mutex and publishes the result on
 * flow. buildMessage chooses which data each event shows and which keys to hide, and fetchMessage
 * gets the debug data on the IO dispatcher.
 */
package geek.track.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.access.ExpansionState
import app.market.ScapaRepository
import app.prefs.AppPreferences
import app.privacy.PrivacyPreferences
import app.tracking.TrackingEvent
import de.misario.ovone.service.misario.model.DebugScapaMessage
import app.navigation3.QuoteFormat
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DebugViewModel(
    private val trackingConfig: PrivacyPreferences
) : ViewModel() {

    companion object {
        // Keys that are only shown in the expanded view
        val ALLOWED_KEYS = setOf(
            "appConfigStatus",
            "appEnvironment",
            "appName",
            "appSessionNumber",
            "appTraffic",
            "appType",
            "appUiMode",
            "appVersion",
            "timestamp",
            "visitorAccountState",
            "visitorLoginHitState",
            "visitorLoginSessionState",

        )
    }

    private val state = MutableStateFlow<List<GeekTrackModel>>(emptyList())
    val flow: StateFlow<List<GeekTrackModel>> = state.asStateFlow()

    // Rebuilds run one at a time, in call order, so the latest call's list is written last.
    private val syncMutex = Mutex()

    init {
        viewModelScope.launch {
            // Each new event list from the cache rebuilds the models for as long as the view
            // model's scope lives.
            DebugMessageCache.messagesFlow.collect { sink ->
                syncTracks(sink)
            }
        }
    }

    fun isExpanded(): Boolean = AppPreferences.getGeekLoggingExpanseStatus() == ExpansionState.EXPANSED

    /**
     * Stores the choice first, so the rebuild that follows reads the new state through isExpanded.
     */
    fun setExpanded(expanded: Boolean) {
        AppPreferences.setGeekLoggingExpanseStatus(if (expanded) ExpansionState.EXPANSED else ExpansionState.COLLAPSED)
        viewModelScope.launch { syncTracks(DebugMessageCache.messagesFlow.value) }
    }

    fun submitModel(model: GeekTrackModel) {
        viewModelScope.launch {
            // An entry that already shows debug data goes back to its parameters when its cached
            // message is dropped; otherwise the message is fetched and cached. In both cases the
            // list is then rebuilt from the cache's current events.
            if (model.isDebug) {
                // Invalidate old entry
                DebugMessageCache.remove(model.track)
            } else {
                // Got new message, update map if needed
                DebugMessageCache.putMessage(model.track, fetchMessage(model))
            }
            syncTracks(DebugMessageCache.messagesFlow.value)
        }
    }

    private suspend fun syncTracks(tracks: List<TrackingEvent>) {
        syncMutex.withLock { withContext(Dispatchers.Default) {
            // Read once, so every model in a single rebuild uses the same expanded setting.
            val isExpanded = isExpanded()
            val newList = tracks.map { track ->
                buildMessage(track, isExpanded)
            }
            // Atomic update
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, newList))
                    break
            }
        } }
    }

    private suspend fun buildMessage(track: TrackingEvent, isExpanded: Boolean): GeekTrackModel {
        return withContext(Dispatchers.Default) {
            val data = DebugMessageCache.getMessageData(track)
            // A non-empty cached map marks the event as showing debug data; with no cached message
            // the map is empty, so the parameter view is used.
            val isDebug = data.isNotEmpty()
            val timeSt = QuoteFormat.formatTime(track.timestamp)
            val consentStatus =
                if (trackingConfig.hasConsent()) "consent" else "anonymous"
            // Both branches yield keys in sorted order, so the lines appear alphabetically, and
            // the filter below hides ALLOWED_KEYS entries unless the view is expanded.
            val keysToShow = if (isDebug) {
                // Sort
                data.toSortedMap()
            } else {
                track.getParams() as java.util.SortedMap<String, Any?>
            }
            // Append
            val message = keysToShow.entries.asSequence()
                .filter { isExpanded || !ALLOWED_KEYS.contains(it.key) }
                .joinToString("\n") {
                    "${it.key}: ${it.value}"
                }
            val title = track.hitType.toString()

            return@withContext GeekTrackModel(
                isDebug,
                title,
                timeSt, consentStatus,
                message,
                track
            )
        }
    }

    private suspend fun fetchMessage(model: GeekTrackModel): DebugScapaMessage {
        // Do the fetch in IO context
        return withContext(Dispatchers.IO) {
            // Any exception, including the one thrown when buildScapaMessage returns null, is
            // logged and replaced by a fallback message built from a one-entry map, so the caller
            // gets a message to cache instead of an exception.
            try {
                val message = model.track.buildScapaMessage()
                    ?: throw IllegalStateException("ScapaMessage could not be created")
                ScapaRepository.postDebugScapaMessage(message)
            } catch (e: Exception) {
                Log.e("ovSys", "fetchDebugData: Failed to fetch scapa debug message", e)
                DebugScapaMessage().messageData(
                    mapOf(
                        "Failed to fetch scape debug data" to ""
                    )
                )
            }
        }
    }
}
