/*
 * Loads one order's details and exposes them as a StateFlow that starts at Loading and then holds
 * either a Success header or an Error with a parsed message. The order, instrument list and
 * portfolio snapshot are fetched in parallel on the IO dispatcher, and dividends are fetched once
 * the order gives its portfolio id. The sharing policy object is used both by stateIn and by
 * retry.
 */
package melsaren

import android.util.Log
import amount.ui.stateFrom
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.InstrumentRepository
import app.melnenix.util.MelnenixErrorParser
import app.order.mapping.labelForStatus
import app.util.joinTexts
import app.util.restartableWhileSubscribed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import tradeorder.header.TradeOrderHeaderState

class OrderViewModel(
    private val orderId: String?,
) : ViewModel() {

    /**
     * One instance is needed, because retry must act on the same policy that stateIn was given.
     */
    private val stateSource = SharingStarted.restartableWhileSubscribed(5000L)

    val uiState: StateFlow<CompletionState> =
        flow {
            emit(CompletionState.Loading)
            emit(requestDetails(orderId))
        }.catch {
            Log.e("ovSys", "Unable to load order: $orderId", it)
            emit(CompletionState.Error(MelnenixErrorParser.parseErrorMessage(it)))
        }
            .stateIn(viewModelScope, stateSource, CompletionState.Loading)

    private suspend fun requestDetails(orderId: String?) = withContext(Dispatchers.IO) {
        // A null id throws IllegalStateException here, which the catch above turns into Error.
        checkNotNull(orderId) { "Could not load details for nullable order id!" }
        val orderDeferred = async { InstrumentRepository.fetchDetails(orderId) }

        val instrumentsDeferred = async { InstrumentRepository.fetchAllInstruments() }
        val portfoliosDeferred = async { InstrumentRepository.fetchSnapshot() }

        val order = orderDeferred.await().order
        val portfolios = portfoliosDeferred.await().portfolios
        val instruments = instrumentsDeferred.await()
        // This runs after the order arrives because it needs portfolioId; a null result leaves
        // availableCash built from null.
        val profits = InstrumentRepository.fetchDividends(order.portfolioId)
        // With no matching portfolio, the broker compared below is null.
        val portfolio = portfolios.firstOrNull { it.id == order.portfolioId }
        // The instrument belongs to the broker of the order's portfolio.
        val instrument = instruments.firstOrNull { it.brokerName == portfolio?.brokerName }
        // Missing names fall back to "-" and missing logo URLs to "".
        CompletionState.Success(
            orderId = orderId,
            statusLabelResId = order.status.labelForStatus(),
            header = TradeOrderHeaderState(
                instrumentName = order.security.name ?: "-",
                instrumentDescription = joinTexts(order.security.isin, order.security.wkn),
                brokerLogoDarkUrl = instrument?.images?.dark ?: "",
                brokerLogoLightUrl = instrument?.images?.light ?: "",
                brokerLogoDescription = instrument?.brokerName ?: "-",
                availableCash = (profits?.availableCash).stateFrom(),
                portfolioName = portfolio?.portfolioName ?: "-"
            )
        )
    }

    fun retry() {
        // The call is launched in viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch {
            stateSource.priceFlow()
        }
    }

}
