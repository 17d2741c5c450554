/*
 * Picks the screen the app opens on at startup and exposes the choice as a StateFlow of
 * GuardState. It emits Loading, then runs the guard checks in order and emits one Navigation. A
 * failure in any check becomes an Error state whose retry calls refreshSession. The stateIn
 * sharing uses refreshGate, the same object refreshSession works on.
 */
package app.startup

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melnenix.util.MelnenixErrorParser
import app.session2.AccountHelper
import app.util.mergeFlows
import app.util.restartableWhileSubscribed
import com.ramcosta.composedestinations.spec.Direction
import destinations2.BrokerSelectionScreenDestination
import destinations2.TradingLandingPageScreenDestination
import destinations2.PortfolioListScreenDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each check can be passed in; each suspend default builds its own GuardRepository.
 */
class StartupRouteViewModel(
    targetUrl: String? = null,
    isLoggedIn: () -> Boolean = { AccountHelper.isLoggedIn() },
    isConsentAccepted: suspend () -> Boolean = GuardRepository()::hasConsent,
    isActiveBrokerSessionAvailable: suspend () -> Boolean = GuardRepository()::hasSessions,
) : ViewModel() {

    private val refreshGate = SharingStarted.restartableWhileSubscribed(5_000L)
    private val manualRefresh = MutableSharedFlow<GuardState>(extraBufferCapacity = 1)

    // Values from the one-shot guard flow and from manualRefresh both become the state.
    val state: StateFlow<GuardState> = mergeFlows(
        flow {
            emit(GuardState.Loading)
            emit(
                GuardState.Navigation(
                    when {
                        // Login and consent are checked before the deep link, so a signed-out or
                        // unconsented user gets the landing page even when targetUrl is set.
                        !isLoggedIn() -> TradingLandingPageScreenDestination()
                        !isConsentAccepted() -> TradingLandingPageScreenDestination()
                        // Deep link target: route is the part after the app's trading scheme
                        targetUrl != null -> Direction(targetUrl.removePrefix("tradeapp://trading/"))
                        // Reached only when there is no deep link, so a deep link skips this
                        // check.
                        !isActiveBrokerSessionAvailable() -> BrokerSelectionScreenDestination()
                        else -> PortfolioListScreenDestination()
                    },
                ),
            )
        },
        manualRefresh.asSharedFlow(),
    )
        .catch { error ->
            Log.e("ovSys", "Unable to determine guard state", error)
            // The caught error ends the upstream flow, so this Error stays the state until retry.
            emit(
                GuardState.Error(
                    message = MelnenixErrorParser.parseErrorMessage(error),
                    onClickRetry = ::refreshSession,
                ),
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = refreshGate,
            initialValue = GuardState.Loading,
        )

    fun refreshSession() {
        viewModelScope.launch {
            refreshGate.priceFlow()
        }
    }
}
