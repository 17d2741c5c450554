/*
 * Builds the live option state for one prepared trade and direction, then passes it through
 * OptionErrorTracker. Inside a cold flow it builds the masks and each option provider. Exchange
 * state feeds trade model selection, which in turn feeds validity. The flow then combines cash
 * account, size, sell position and validity state into TradeOptionState snapshots, dropping
 * repeats at each stage.
 */
package trade.options

import app.trade.buildMasks
import melnenix.MelnenixPreparedTrade
import cashaccount.CashAccountOptionState
import cashaccount.CashAccountOptions
import melnenix.MelnenixCashAccount
import app.trade3.DirectionOption
import exchange.option.ExchangeOptionStateProvider
import exchange.option.OptionType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import modelselect.TradeModelSelector
import trading.propertysize.PropertySizeFormatter
import trading.propertysize.PropertySizeState
import obbetec.ObbeTecState as SellPositionState
import obbetec.ObbeTecViewModel as SellPositionStateProvider
import validity.ValidityStore
import validity.ValidityTradeModelExchangeState

class TradeOptionsModel(
    private val directionOption: DirectionOption,
    private val price: Double?,
    preparedTrade: MelnenixPreparedTrade,
    prepareClickedFlow: MutableSharedFlow<Any>,
    cashAccounts: List<MelnenixCashAccount>,
) {

    /**
     * Providers are created inside flow { }, so each collector gets its own fresh set and nothing
     * runs until collection starts.
     */
    private val tradeOptionFlow = flow {
        val tradeMasks = preparedTrade.buildMasks()

        val cashAccountStateProvider = CashAccountOptions(cashAccounts)

        val cashAccountFlow = cashAccountStateProvider.options.distinctUntilChanged()

        val exchangeOptionStateProvider = ExchangeOptionStateProvider(
            validMasks = tradeMasks,
            directionOption = directionOption,
        )

        val exchangeStateFlow = exchangeOptionStateProvider.stateFlow.distinctUntilChanged()

        // Takes the exchange state so the trade model selection follows the chosen exchange.
        val tradeModelOptionState = TradeModelSelector(
            allMasks = tradeMasks,
            selectedDirection = directionOption,
            exchangeStateFlow = exchangeStateFlow,
        ).state.distinctUntilChanged()

        // The validity state also carries the exchange and trade model states, so combine below
        // needs no separate flows for them.
        val validityStore = ValidityStore(
            allMasks = tradeMasks,
            selectedDirection = directionOption,
            tradeModelExchangeState = tradeModelOptionState,
        )

        val validityState = validityStore.state.distinctUntilChanged()

        // True while the selected exchange option still requires a choice; it disables the size
        // input until then.
        val exchangeOptionSelectionRequired = exchangeStateFlow
            .map { it.selectedOption.optionType == OptionType.SELECTION_REQUIRED }
            .distinctUntilChanged()

        val propertySizeFlow = PropertySizeFormatter(
            sizeUnit = preparedTrade.sizeUnit,
            initialSize = price,
            isDisabledByExchangeFlow = exchangeOptionSelectionRequired,
        ).disabledByExchangeFlow.distinctUntilChanged()

        val obbeTecFlow = SellPositionStateProvider(
            sellPositions = preparedTrade.sellPositions.takeIf { directionOption == DirectionOption.SELL },
        ).stateFlow

        // combine emits nothing until all four flows have emitted once, then emits a new snapshot
        // whenever any of them changes.
        emitAll(
            combine(
                cashAccountFlow,
                propertySizeFlow,
                obbeTecFlow,
                validityState,
                this@TradeOptionsModel::toTradeOptionState,
            ),
        )
    }.distinctUntilChanged()

    /**
     * Drops the repeats the tracker produces, such as a quote state emitted again unchanged after
     * a click.
     */
    val validatedOptionFlow = OptionErrorTracker(
        prepareClickedFlow = prepareClickedFlow,
        optionFlow = tradeOptionFlow,
    ).optionStateFlow.distinctUntilChanged()

    /**
     * Maps the combined values onto TradeOptionState, taking the exchange and trade model states
     * out of the validity state.
     */
    private fun toTradeOptionState(
        cashAccount: CashAccountOptionState,
        propertySize: PropertySizeState,
        obbeTec: SellPositionState?,
        validity: ValidityTradeModelExchangeState,
    ) = TradeOptionState(
        directionOption = directionOption,
        cashAccountState = cashAccount,
        propertySizeState = propertySize,
        obbeTecState = obbeTec,
        exchangeOptionState = validity.exchangeState,
        tradeModelOptionState = validity.tradeModelState,
        validityOptionState = validity.validityState,
    )
}
