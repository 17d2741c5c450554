/*
 * Builds the order mask state for one instrument, portfolio and direction as a StateFlow. Each
 * start clears the stored pending trade, fetches the prepared trade and cash accounts, then runs
 * readyStates, which combines options, header, quote panel, quote, costs, and the auth and buy
 * buttons into one ReadyState stream. Preparing validates the options and stores them as a
 * PendingTrade. The quote, cost, auth and buy button flows read that stored trade, and isPrepared
 * compares it with the current options. A load failure becomes an ErrorState whose action is
 * retry.
 */
package app.trade

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.persisted.JalleTraRepository
import app.auth.persisted.PendingOrderRepository
import app.auth.persisted.PendingTrade
import app.auth.persisted.TradingAuthRepository
import app.melnenix.util.parseErrorMessage
import app.network3.QuoteFlow
import app.network3.QuoteInfoPanelState
import app.network3.mapState
import app.prepare.PrepareButtonState
import app.prepare.PrepareStateFlows
import app.quote.QuoteViewModel
import app.quote.TradeUiState
import app.trade.hints.HintState
import app.trade.hints.InstrumentRequest
import app.trade2.BuyButtonMask
import app.trade2.BuyButtonState
import app.trade3.DirectionOption
import app.ui.text.ApplicationHolder
import app.ui.text.resolveString
import app.util.fromHtml
import app.util.restartableWhileSubscribed
import jalletra.CostEstimator
import jalletra.JalleTraState
import jalletra.JalleTraStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import melnenix.MelnenixCashAccount
import melnenix.MelnenixPreparedTrade
import model2.Quote2
import trade.mask.authbutton.AuthButtonState
import trade.mask.authbutton.AuthButtonStateSource
import trade.options.ErrorState
import trade.options.TradeOptionState
import trade.options.TradeOptionsModel
import tradeorder.header.SecurityDetails
import tradeorder.header.TradeOrderHeaderState

/**
 * The order mask for one instrument ([isin]) in one portfolio and direction: loads the broker's
 * trade preparation and the portfolio's cash accounts, then keeps the mask's sections up to date.
 * Preparing stores the order as pending trade; authentication, quote, costs and the buy button
 * follow that pending trade.
 */
class TradeMaskViewModel(
    private val portfolioId: String,
    private val isin: String,
    private val limitPrice: Double?,
    private val pendingTradeDatastore: PendingOrderRepository,
    private val tradingAuthRepository: TradingAuthRepository,
    private val jalleTraDatastore: JalleTraRepository,
    private val directionOption: DirectionOption,
    private val repository: TradeMaskRepository = OrderSource(),
) : ViewModel() {

    /**
     * Keeps the mask, with the options entered and the trade prepared in it, while its screen is on
     * the back stack (e.g. under the cost details); [retry] restarts it.
     */
    private val sharing = SharingStarted.restartableWhileSubscribed(Long.MAX_VALUE)

    private val maskState: StateFlow<TradeMaskState> = flow {
        // Loading comes first, so a restart after an error shows loading again before the fetches
        // run.
        emit(TradeMaskState.Loading)
        // Each load starts the options from their defaults: a pending trade prepared before (in an
        // earlier mask or before a retry) does not belong to them.
        pendingTradeDatastore.clearPendingOrder()
        // The two fetches run one after the other; a failure in either skips readyStates and goes
        // to catch.
        val preparedTrade = repository.fetchAmount(isin, portfolioId)
        val cashAccounts = repository.fetchItems(portfolioId)
        emitAll(readyStates(preparedTrade, cashAccounts))
    }.catch {
        Log.e("ovSys", "Unable to load the trade mask for $isin in $portfolioId", it)
        // The failure is turned into display text here, so the ErrorState carries a ready string.
        val message = parseErrorMessage(it).resolveString(ApplicationHolder.application)
        emit(TradeMaskState.ErrorState(message, ::retry))
    }.stateIn(viewModelScope, sharing, TradeMaskState.Loading)

    internal fun getMaskState(): StateFlow<TradeMaskState> = maskState

    /**
     * Handed to each ErrorState as its action.
     */
    fun retry() {
        viewModelScope.launch { sharing.priceFlow() }
    }

    /**
     * The sections of the mask. Everything runs in the scope of this flow, so a retry or the end
     * of the subscription stops the quotes, estimates and timers of the previous load.
     */
    private fun readyStates(
        preparedTrade: MelnenixPreparedTrade,
        cashAccounts: List<MelnenixCashAccount>,
    ): Flow<TradeMaskState> = channelFlow {
        val pendingTradeFlow = pendingTradeDatastore.pendingOrderFlow
        val authFlow = tradingAuthRepository.createTradeFlow
        // This legal hint goes into every PendingTrade built in this load, so the stored trade and
        // the current options' trade are compared with the same hint.
        val legalMessage = preparedTrade.riskClassInfo?.legalHint

        // Prepare clicks make the option errors visible; the order is stored once they are free
        // of errors.
        val prepareClicks = MutableSharedFlow<Any>(extraBufferCapacity = 1)
        // The last validated options, null until the options flow has emitted once. The quote's
        // exchange and isPrepared read it.
        val latestOptions = MutableStateFlow<TradeOptionState?>(null)
        // Set when a prepare click finds the options not yet error free; the next evaluated
        // options state consumes it.
        val prepareRequested = MutableStateFlow(false)
        val options = TradeOptionsModel(
            directionOption = directionOption,
            price = limitPrice,
            preparedTrade = preparedTrade,
            prepareClickedFlow = prepareClicks,
            cashAccounts = cashAccounts,
        ).validatedOptionFlow.onEach { state ->
            latestOptions.value = state
            // For example, a click during ERRORS_NOT_EVALUATED sets the flag, and the next
            // evaluated state clears it and calls savePrepared. Because savePrepared stores only
            // an ERROR_FREE state, options with errors end the request without saving and only
            // show their errors.
            if (prepareRequested.value && state.errorState != ErrorState.ERRORS_NOT_EVALUATED) {
                prepareRequested.value = false
                savePrepared(state, legalMessage)
            }
        }

        val header = PortfolioLoader(
            portfolioId = portfolioId,
            security = preparedTrade.security,
            tradeable = preparedTrade.securityDetailedInfo?.let { SecurityDetails(label = it.label, token = it.token) },
        ).holdings

        // Without an exchange (or while a quote cannot be read) the panel shows its empty form.
        val quoteInfo: Flow<QuoteInfoPanelState> = QuoteFlow(
            direction = directionOption,
            isin = isin,
            exchangeIdFlow = latestOptions.map { it?.exchangeOptionState?.selectedOption?.melnenixExchangeId }
                .distinctUntilChanged(),
        ).quoteFlow.map { it ?: mapState(Quote2(), directionOption) }

        val quotes = QuoteViewModel(
            portfolioId = portfolioId,
            pendingTradeFlow = pendingTradeFlow,
            authFlow = authFlow,
            viewModelScope = this,
        )
        val quoteUi: Flow<TradeUiState?> = quotes.tradeState

        // isFulfilled is the inverse of jalleTraIsNotAvailable; both flags come from this load's
        // prepared trade and stay fixed for it.
        val costEstimator = CostEstimator(
            isin = isin,
            viewModelScope = this,
            pendingTradeFlow = pendingTradeFlow,
            quoteJalleTraFlow = quotes.uiStateFlow,
            jalleTraDatastore = jalleTraDatastore,
            isFulfilled = !preparedTrade.jalleTraIsNotAvailable,
            isRequired = preparedTrade.jalleTraMustBeShown,
        )
        val jalleTra: Flow<JalleTraState> = costEstimator.state

        // True only while a stored pending trade equals the trade the current options describe.
        // Editing any option after preparing turns it false until the next prepare, and options
        // with an invalid size give null and never match.
        val isPrepared = combine(pendingTradeFlow, latestOptions) { pendingTrade, state ->
            pendingTrade != null && state != null && pendingTrade == state.toPendingTrade(legalMessage)
        }.distinctUntilChanged()
        val prepareStates = PrepareStateFlows(
            isPreparedFlow = isPrepared,
            hasJalleTraErrorFlow = costEstimator.status.map { it == JalleTraStatus.ERROR },
        )
        // Each prepare signal first emits a click so the options flow evaluates and shows its
        // errors. It then saves at once if the last known options are error free, and otherwise
        // leaves the save to the options flow above.
        launch {
            prepareStates.signal.collect {
                prepareClicks.tryEmit(Unit)
                val state = latestOptions.value
                if (state != null && state.errorState == ErrorState.ERROR_FREE) {
                    savePrepared(state, legalMessage)
                } else {
                    prepareRequested.value = true
                }
            }
        }

        // A quote state other than Ready gives a null expiry.
        val buyButton: Flow<BuyButtonState?> = BuyButtonMask(
            portfolioId = portfolioId,
            authDatastore = tradingAuthRepository,
            pendingTradeFlow = pendingTradeFlow,
            quoteExpiryFlow = quotes.tradeState.map { state ->
                (state as? TradeUiState.Ready)?.let { QuoteExpiryState(it.quoteId, it.hasExpiry, it.isExpired) }
            },
            mustHaveConfirmBuyLabelFlow = flowOf(preparedTrade.jalleTraMustBeShown),
            jalleTraRequirementFlow = costEstimator.status,
        ).state
        val authButton: Flow<AuthButtonState?> = AuthButtonStateSource(pendingTradeFlow, authFlow).stateFlow

        // Computed once per load, since it depends only on the prepared trade and the direction.
        val hint = preparedTrade.toHintState()

        // combine's typed overloads take at most five flows, so the nine sections are merged in
        // two groups; no ReadyState appears until every one of them has emitted.
        val inputs = combine(header, options, quoteInfo, quoteUi, ::Inputs)
        val actions = combine(jalleTra, authButton, buyButton, prepareStates.canPrepare, ::Actions)
        // The options flow is collected only through this combine. Its onEach, which updates
        // latestOptions and performs deferred saves, therefore runs only while the mask state is
        // being collected.
        combine(inputs, actions) { input, action ->
            val state = input.options
            TradeMaskState.ReadyState(
                tradeOrderHeader = input.header,
                quoteInfo = input.quoteInfo,
                propertySize = state.propertySizeState,
                orderType = state.obbeTecState,
                exchangeOption = state.exchangeOptionState,
                tradeModel = state.tradeModelOptionState,
                validity = state.validityOptionState,
                quoteUi = input.quoteUi,
                jalleTra = action.jalleTra,
                authButton = action.authButton,
                buyButton = action.buyButton,
                prepare = action.prepare,
                hint = hint,
                cashAccount = state.cashAccountState,
            )
        }.distinctUntilChanged().collect { send(it) }
    }

    /**
     * Both prepare paths end here. The ERROR_FREE check is repeated so neither path stores options
     * with errors, and a null trade from an invalid size stores nothing.
     */
    private suspend fun savePrepared(state: TradeOptionState, legalMessage: String?) {
        if (state.errorState != ErrorState.ERROR_FREE) return
        state.toPendingTrade(legalMessage)?.let { pendingTradeDatastore.savePendingOrder(it) }
    }

    /**
     * The order the options describe; null while the size is not a valid number. Price inputs
     * count only while their field is shown for the selected model.
     */
    private fun TradeOptionState.toPendingTrade(legalMessage: String?): PendingTrade? {
        val size = propertySizeState.validatedValue ?: return null
        val model = tradeModelOptionState
        val limit = model.limitState.textFieldState
        val stop = model.stopState
        val trailing = model.trailingDistanceState
        // A price field hidden for the selected model gives null even if it holds text, so
        // switching models carries no stale limit or stop into the order. The trailing mode
        // follows the visibility of the trailing distance field, and the trailing limit tolerance
        // is always null.
        return PendingTrade(
            portfolioId = portfolioId,
            isin = isin,
            direction = directionOption.kind,
            limitCurrencyIso = model.selectedOption.limitCurrencyIso,
            exchangeId = exchangeOptionState.selectedOption.id,
            orderModel = model.selectedOption.model,
            validity = validityOptionState.selectedOption.validity,
            propertySize = size,
            legalMessage = legalMessage,
            stopValue = stop.upperField.validatedValue.takeIf { stop.upperField.isVisible },
            limitValue = limit.validatedValue.takeIf { limit.isVisible },
            trailingLimitTolerance = null,
            trailingDistanceValue = trailing.textFieldState.validatedValue.takeIf { trailing.textFieldState.isVisible },
            trailingDistanceMode = trailing.dropDownState.selectedMode.mode.takeIf { trailing.textFieldState.isVisible },
            stopLimitValue = stop.middleField.validatedValue.takeIf { stop.middleField.isVisible },
            obbeTecId = obbeTecState?.selectedOption?.id,
            cashAccountId = cashAccountState.selectedOption.id,
        )
    }

    /**
     * Risk warning (blocking a buy when the instrument may only be sold), the legal hint behind
     * the text button and the striking hint of the broker.
     */
    private fun MelnenixPreparedTrade.toHintState(): HintState {
        // tradeForbidden is true only for a BUY mask on an instrument whose risk info allows only
        // selling. Without risk info, every value taken from it is null and trading is not
        // forbidden.
        val risk = riskClassInfo
        return HintState(
            riskInstrument = InstrumentRequest(
                text = risk?.msg?.let { fromHtml(it) },
                tradeForbidden = risk?.onlySellAllowed == true && directionOption == DirectionOption.BUY,
            ),
            textButtonText = risk?.legalHint?.let { fromHtml(it) },
            strikingText = strikingHint?.let { fromHtml(it) },
        )
    }

    /**
     * Holds the first combine's four results until the ReadyState is built from them.
     */
    private data class Inputs(
        val header: TradeOrderHeaderState,
        val options: TradeOptionState,
        val quoteInfo: QuoteInfoPanelState,
        val quoteUi: TradeUiState?,
    )

    /**
     * Holds the second combine's four results until the ReadyState is built from them.
     */
    private data class Actions(
        val jalleTra: JalleTraState,
        val authButton: AuthButtonState?,
        val buyButton: BuyButtonState?,
        val prepare: PrepareButtonState?,
    )
}
