package app.redirect

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melnenix.util.parseErrorMessage
import app.portfolio4.PortfolioDestination
import app.util.PriceFlowSource
import app.util.restartableWhileSubscribed
import destinations2.BrokerSelectionScreenDestination
import destinations2.OAuthRedirectionScreenDestination
import destinations2.PortfolioListScreenDestination
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Maps a broker name to a navigation target: each value of brokerState yields a LoadingState, then
 * a NavigateState, and any failure ends in an ErrorState.
 */
class RedirectViewModel(
	isin: String,
	brokerName: String?,
	private val repository: InstrumentLoader = InstrumentLoader()
) : ViewModel() {
	private val refreshTimer: PriceFlowSource = SharingStarted.restartableWhileSubscribed(5000L)
	/**
	 * Starts as the constructor's broker name; setBrokerName replaces it, and the collect below
	 * then runs again for the new value.
	 */
	private val brokerState: MutableStateFlow<String?> = MutableStateFlow(brokerName)

	private suspend fun isBrokerSupported(brokerName: String): Boolean = repository.loadTradingData()
		.any { it.brokerName == brokerName }

	/**
	 * Begins fetching the instrument at construction, so it runs alongside the broker checks; it
	 * is a var so catch can start a new fetch.
	 */
	private var fetchJob =
		viewModelScope.async { repository.fetchInstrument(isin) }
	val state: StateFlow<RedirectState> = flow {
			brokerState.collect {
				emit(RedirectState.LoadingState)
				// A null name leads to broker selection and an unsupported name to OAuth
				// redirection; only a supported name waits on fetchJob.
				val destination = when {
					it == null -> BrokerSelectionScreenDestination()
					!isBrokerSupported(it) -> OAuthRedirectionScreenDestination.directionFor(it)
					else -> PortfolioListScreenDestination(
						PortfolioDestination.PelreVel(it, fetchJob.await())
					)
				}
				emit(RedirectState.NavigateState(destination))
			}
		}
		.catch {
			Log.e("ovSys","Unable to fetch data for redirection ($isin, $brokerName)", it)
			// Replaces the Deferred so a later collection of state waits on a new fetch, not the
			// earlier result.
			fetchJob = viewModelScope.async {
				repository.fetchInstrument(isin)
			}
			emit(RedirectState.ErrorState(parseErrorMessage(it)))
		}
		.stateIn(viewModelScope, refreshTimer, RedirectState.LoadingState)

	fun startRefresh() {
		viewModelScope.launch {
			refreshTimer.priceFlow()
		}
	}

	fun setBrokerName(brokerName: String) {
		brokerState.value = brokerName
	}
}
