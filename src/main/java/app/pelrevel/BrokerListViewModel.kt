/*
 * Publishes the broker list for one instrument as a StateFlow. On collection it emits Loading,
 * loads brokers from the repository, turns each into a list item carrying the trading-navigation
 * callback, and emits Selection. Any exception, including an empty result, is logged and replaced
 * by a Failure state. The flow is shared in viewModelScope under a 5000 ms restartable policy,
 * with Loading as its initial value.
 */
package app.pelrevel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.BrokerLogos
import app.trading.TradingNavigator
import app.util.restartableWhileSubscribed
import melnenix.BrokerMeta
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class BrokerListViewModel(
    isin: String,
    private val repository: BrokerLoader = BrokerLoader(),
    private val navigateToTrading: (Context, String?) -> Unit = { context, code ->
        TradingNavigator.openInstrument(context, isin, code)
    },
) : ViewModel() {

    private val sharingPolicy = SharingStarted.restartableWhileSubscribed(5000L)

    val brokers: StateFlow<BrokerState> = flow {
        emit(BrokerState.Loading)
        val results = repository.loadBrokers().map { it.toBrokerItem() }
        if (results.isEmpty()) {
            // Throwing sends an empty result into the catch below, so the user sees Failure
            // instead of an empty Selection.
            throw IllegalArgumentException("No brokers available")
        }
        emit(BrokerState.Selection(results))
    }.catch { throwable ->
        Log.e("ovSys", "Unable to load broker list", throwable)
        // The null broker code makes the fallback open trading for the instrument with no broker
        // chosen.
        emit(BrokerState.Failure(onNavigate = { context -> navigateToTrading(context, null) }))
    }.stateIn(viewModelScope, sharingPolicy, BrokerState.Loading)

    // Every item gets the same navigateToTrading callback.
    private fun BrokerMeta.toBrokerItem(): PelreVelBroker = PelreVelBroker(
        displayName = displayName,
        brokerName = brokerName,
        logos = BrokerLogos(dark = images.dark, light = images.light),
        onClickNavigateToBrokerTrading = navigateToTrading,
    )
}
