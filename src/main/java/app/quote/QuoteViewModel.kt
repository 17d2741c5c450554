/*
 * Turns a pending trade and the stored auth into quote button states: when the order is a quote
 * order and the auth flag is active, it emits an Initial state whose click triggers a quote load.
 * Each click or refresh pushes a signal into quoteRequests, which restarts a flow that shows
 * loading, fetches the quote, emits a Ready state and then waits for expiry. uiState runs
 * alongside it, holding the estimation for the loaded quote and dropping back to pending whenever
 * a new trade arrives, a load starts or a quote expires.
 */
package app.quote

import android.util.Log
import amount.ui.createMelnenixAmountUIState
import app.auth.persisted.PendingTrade
import app.auth.persisted.PersistedAuth
import app.melnenix.util.parseMelnenixError
import app.trading.ConfigKeys
import app.ui.text.unwrapRes
import app.ui.text.unwrapText
import app.util.combine2
import melnenix.MelnenixGetQuoteResponse
import melnenix.OrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

internal class QuoteViewModel(
    private val portfolioId: String,
    pendingTradeFlow:Flow<PendingTrade?>,
    authFlow:Flow<PersistedAuth?>,
    private val quoteRepository: QuoteRepository = QuoteSourceImpl(),
    viewModelScope:CoroutineScope
) {
    /**
     * The one-slot buffer lets tryEmit from a click succeed without suspending; while a request is
     * already waiting in the buffer, further taps return false and are dropped.
     */
    private val quoteRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val uiState = MutableStateFlow<EstimationState>(EstimationState.PendingState)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * collectLatest cancels an in-flight load or expiry wait when a new request arrives, so only
     * the newest quote is shown; the result is shared eagerly in viewModelScope and starts as
     * null.
     */
    val tradeState = combine2(pendingTradeFlow.distinctUntilChanged(), authFlow.distinctUntilChanged()){ pendingTrade, auth ->
        uiState.value = EstimationState.PendingState

        val initialState = buildInitialState(pendingTrade, auth)
        emit(initialState)

        // Without a quote-eligible trade, the stream ends after emitting null and never listens
        // for requests.
        if (initialState == null || pendingTrade == null) return@combine2
        quoteRequests.collectLatest {
            emitAll(buildQuoteFlow(initialState, pendingTrade))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun buildInitialState(pendingTrade: PendingTrade?, auth: PersistedAuth?): TradeUiState.Initial? {
        pendingTrade ?: return null
        // All three conditions must hold; for example, an active auth with a non-quote order model
        // still yields null.
        return  if (pendingTrade.orderModel == OrderModel.QUOTE && auth != null && auth.isFenraTraActive) {
            TradeUiState.Initial(false, onClickRequest = ::triggerQuoteRequest)
        } else {
            null
        }
    }

    private fun triggerQuoteRequest(): Boolean
        = quoteRequests.tryEmit(Unit)

    private fun buildQuoteFlow(initialState: TradeUiState.Initial, pendingTrade: PendingTrade):Flow<TradeUiState?> = flow {
        try {
            uiState.value = EstimationState.PendingState

            // show loading in quote button
            val loadingButton = initialState.copy(isLoading = true)
            emit(loadingButton)

            val quote = quoteRepository.loadQuote(portfolioId, pendingTrade)
            uiState.value = EstimationState.InitializedState(quote.jalleTra)
            val expiryInitialState = buildReadyState(quote)
            emit(expiryInitialState)

            // This runs inside the try, so the flow stays suspended until the quote expires or a
            // new request cancels it.
            watchQuoteExpiry(expiryInitialState)
        } catch (e:Exception) {
            Log.e("ovSys", "Unable to fetch quote", e)
            // The parsed message from the error is preferred; when nothing parses, the button
            // shows the generic unknown-error text.
            val orderError = parseMelnenixError(e)
            val msg = orderError?.msg?.unwrapText()
            emit(
                initialState.copy(
                    isLoading = false,
                    errorResId = if (msg != null) {
                        msg
                    } else {
                        ConfigKeys.UnknownError.unwrapRes()
                    }
                )
            )
        }
    }

    private fun buildReadyState(quote: MelnenixGetQuoteResponse): TradeUiState.Ready {
        val quoteDetails = quote.quotation
        val millisUntilExpired = (quote.expiration?.milliseconds ?:  Long.MAX_VALUE).toInt()
        val uiQuote = createMelnenixAmountUIState(quoteDetails)

        return TradeUiState.Ready(
            isLoading = false,
            millisUntilExpired = millisUntilExpired,
            onClickBuy = {

            },
            onClickRefresh = ::triggerQuoteRequest,
            uiQuote,
            isExpired = false,
            hasExpiry = quote.expiration != null,
            quoteId = quote.quoteId
        )
    }

    private suspend fun FlowCollector<TradeUiState?>.watchQuoteExpiry(expiryInitialState: TradeUiState.Ready) {
        try {
            // A quote without an expiration stays Ready until the next refresh.
            if (!expiryInitialState.hasExpiry) return
            delay(expiryInitialState.millisUntilExpired.toLong())
            emit(expiryInitialState.copy(isExpired = true))
            uiState.value = EstimationState.PendingState
        } catch (e:Exception) {
            Log.e("ovSys", "Quote expiry ended unexpectedly", e)
        }
    }
}
