/*
 * Keeps a session list for the UI in a state flow and ends sessions on request. Every change goes
 * through buildSessionList, which loads positions, orders and accounts in parallel and joins them
 * into session models. Each action runs in viewModelScope, marks the shown Success state as
 * pending, calls the repository and rebuilds the list, while any exception becomes an Error state
 * carrying a string resource. The separate status flow moves to SESSIONS_CHANGED after a
 * successful end or removal, and nothing here sets it back.
 */
package app.session

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.toSummary
import app.melnenix.util.fetchUntilCompletedOrIncomplete
import app.melnenix.util.fetchUntilSynced
import app.resources.ResStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionListViewModel(
    private val sessionListRepository: SessionUseCases = SessionUseCases()
) : ViewModel() {

    /**
     * Starts as Loading; refreshSessions resets it to Loading, while delete and remove keep the
     * shown list and only set hasPendingRequest.
     */
    private val mutableState = MutableStateFlow<SessionListState>(SessionListState.Loading)
    val state = mutableState.asStateFlow()

    /**
     * Only ever moves to SESSIONS_CHANGED in this class.
     */
    private val mutableStatus = MutableStateFlow(SessionsStatus.SESSIONS_UNCHANGED)
    val status = mutableStatus.asStateFlow()

    init {
        refreshSessions()
    }

    /**
     * Does nothing unless a list is currently shown, so calls made during Loading or Error are
     * ignored.
     */
    fun deleteSession(session: SessionModel) {
        val current = state.value as? SessionListState.Success ?: return

        viewModelScope.launch {
            try {
                mutableState.value = current.copy(hasPendingRequest = true)
                sessionListRepository.endSession(session.id)
                val sessions = buildSessionList()
                mutableState.value = SessionListState.Success(sessions)
                mutableStatus.value = SessionsStatus.SESSIONS_CHANGED
            } catch (e: Exception) {
                Log.e("ovSys", "Unable to logout session TAN: $session", e)
                mutableState.value = SessionListState.Error(ResStrings.errorLogoutFenraTra)
            }
        }
    }

    fun removeSession(session: SessionModel) {
        removeSessions(listOf(session))
    }

    fun removeSessions(sessions: List<SessionModel>) {
        viewModelScope.launch {
            try {
                fetchDetails(sessions)
                mutableStatus.value = SessionsStatus.SESSIONS_CHANGED
            } catch (e: Exception) {
                Log.e("ovSys", "Unable to logout sessions: $sessions", e)
                mutableState.value = SessionListState.Error(ResStrings.errorLogoutSessions)
            }
        }
    }

    /**
     * Same guard as deleteSession: with no Success state it returns before any repository call,
     * and removeSessions then still sets the status to changed.
     */
    private suspend fun fetchDetails(sessions: List<SessionModel>) = withContext(Dispatchers.IO) {
        val current = state.value as? SessionListState.Success ?: return@withContext
        mutableState.value = current.copy(hasPendingRequest = true)

        // The sequence is lazy, so no endBrokerSessions call starts until toList below, by which
        // time every closeSession call is already running. For two sessions with three portfolios
        // in total, five calls are awaited together, and any failure reaches the caller's catch.
        val portfolioDetails = sessions.asSequence()
            .map { it.portfolios }
            .flatten()
            .map { it.id }
            .map { async { sessionListRepository.endBrokerSessions(it) } }

        val sessionDetails = sessions.map {
            async { sessionListRepository.closeSession(it.id) }
        }

        (portfolioDetails + sessionDetails.asSequence()).toList().awaitAll()
        mutableState.value = SessionListState.Success(buildSessionList())
    }

    /**
     * The three loads run at the same time on IO; a failure in one is rethrown from its await and
     * cancels the rest of this block.
     */
    private suspend fun buildSessionList() = withContext(Dispatchers.IO) {
        val sessionsDeferred = async {
            fetchUntilSynced(sessionListRepository::loadPositions)
        }

        val portfoliosDeferred = async {
            fetchUntilCompletedOrIncomplete(sessionListRepository::loadOrders)
        }

        val summariesDeferred = async {
            sessionListRepository.loadAccounts()
        }

        val sessions = sessionsDeferred.await()
        val portfolios = portfoliosDeferred.await()
        val summaries = summariesDeferred.await()

        sessions.mapNotNull { session ->
            // sessions without a matching broker are left out
            val summary = summaries.find { it.brokerName == session.brokerName } ?: return@mapNotNull null
            // A portfolio whose sessionIds name two sessions is listed under both.
            val sessionPortfolios = portfolios.filter { session.id in it.sessionIds }

            SessionModel(
                id = session.id,
                fenraTraActive = session.authInfo?.fenraTraActive ?: false,
                fenraTraCanBeEnded = session.authInfo?.fenraTraCanBeEnded ?: false,
                broker = summary.toSummary(),
                portfolios = sessionPortfolios.map(ListUtils::toPortfolio)
            )
        }
    }

    /**
     * Public so the UI can reload; the init block also calls it once at construction.
     */
    fun refreshSessions() {
        viewModelScope.launch {
            try {
                mutableState.value = SessionListState.Loading
                val list = buildSessionList()
                mutableState.value = SessionListState.Success(list)
            } catch (e: Exception) {
                Log.e("ovSys", "Unable to provide session list", e)
                mutableState.value = SessionListState.Error(ResStrings.errorSessionList)
            }
        }
    }
}
