/*
 * Turns an OAuth callback query into a state for the callback screen. The flow parses the query,
 * passes code and ticketId to loadQuote to get a session id, and then waits through
 * fetchUntilSynced on loadInstrument. It emits Success only if a returned entry has that id. Any
 * exception on the way, including parse failures, is logged and becomes Error.
 */
package oauth

import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.LinkRepositoryImpl
import app.callback.SearchCallbacks
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import oauth.OAuthCallbackState.Error
import oauth.OAuthCallbackState.Loading
import oauth.OAuthCallbackState.Success
import app.melnenix.util.fetchUntilSynced

class OAuthCallbackViewModel(
    query: String,
    repository: SearchCallbacks = LinkRepositoryImpl()
) : ViewModel() {

    /**
     * The builder runs only when collected. stateIn starts at Loading and stops the upstream 5
     * seconds after the last collector leaves, so a later collector reruns the whole exchange.
     */
    val state = flow<OAuthCallbackState> {
        val credentials = parseSessionUri(query)

        val sessionId = repository.loadQuote(credentials.code, credentials.ticketId)

        val syncedSessions = fetchUntilSynced(repository::loadInstrument)

        if (syncedSessions.any { it.id == sessionId }) emit(Success)
        else {
            // The session list is read again for the log message.
            Log.e("ovSys", "Unable to find synced session ($sessionId): ${repository.loadInstrument()}")
            emit(Error)
        }
    }.catch { throwable ->
        Log.e("ovSys", "Unable to handle OAuth query $query", throwable)
        emit(Error)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = Loading
    )

    /**
     * For example, ?verifysession=1&code=a&ticketId=b yields ConfirmCredentials(a, b). A differing
     * verifysession or a missing code or ticketId throws, and the catch turns that into Error.
     */
    private fun parseSessionUri(query: String): ConfirmCredentials {
        val uri = query.toUri()

        // Check if this is a session verification callback.
        require(uri.getQueryParameter("verifysession") == "1") { "'verifiysession' does not equal '1' in URI: $uri" }

        // Extract the relevant details for further processing.
        val code = checkNotNull(uri.getQueryParameter("code")) { "'code' is missing in URI: $uri" }
        val ticketId = checkNotNull(uri.getQueryParameter("ticketId")) { "'ticketId' is missing in URI: $uri" }

        return ConfirmCredentials(code, ticketId)
    }

    private data class ConfirmCredentials(val code: String, val ticketId: String)
}
