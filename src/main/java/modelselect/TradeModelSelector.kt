/*
 * Builds the trade-model section's state for one trading direction by resolving an order model
 * that the current exchange offers and joining it with limit, stop and trailing-distance
 * sub-states. Exchange updates and user picks are combined and resolved by findModel, and each new
 * resolution restarts, via transformLatest, the combine of the three sub-state flows. Two shared
 * MutableStateFlows drive this: the effective selection feeds the sub-state holders, while the
 * user selection feeds lookup and is written by onOptionSelected.
 */
package modelselect

import app.limit.LimitStateHolder
import app.model.state.ModelStateHolder
import app.trade.TradeMask
import app.trading.ConfigKeys
import melnenix.OrderModel
import app.trade3.DirectionOption
import exchange.option.ExchangeOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import trailing.distance.TrailingDistanceStateHolder

internal class TradeModelSelector(
  private val allMasks: List<TradeMask>,
  private val selectedDirection: DirectionOption,
  exchangeStateFlow: Flow<ExchangeOptionState>,
) {
  /**
   * Starts null, so filterNotNull keeps the sub-state holders idle until the first resolution.
   */
  private val selectedModelState = MutableStateFlow<TradeModelOption?>(null)
  /**
   * Null means there is no user choice, so findModel falls back to the first valid option.
   */
  private val userSelectedModelState = MutableStateFlow<TradeModelOption?>(null)

  val state: Flow<TradeModelExchangeState> = run {
    // The sub-states follow the effective selection; the user's choice drives model lookup.
    val selectedFlow = selectedModelState.asStateFlow().filterNotNull()
    val exchangeAndModelFlow =
      combineWithExchange(exchangeStateFlow, userSelectedModelState).distinctUntilChanged()
    val limitFlow = LimitStateHolder(selectedFlow, ).limitState
    val modelStateFlow = ModelStateHolder(selectedFlow, ).modelState
    val trailingFlow =
      TrailingDistanceStateHolder(selectedFlow).stateFlow
    exchangeAndModelFlow.transformLatest { selection ->
      selectedModelState.value = selection.selectedOption
      // Writing the user state here re-triggers the combine. For example, null becoming option A
      // resolves to the same selection, which distinctUntilChanged drops. A selection disabled by
      // the exchange is cleared to null instead.
      userSelectedModelState.value =
        if (!selection.selectedOption.isDisabledByExchange) selection.selectedOption
        else null
      emitAll(
        combine(limitFlow, modelStateFlow, trailingFlow) { limitState, modelState, trailingState ->
          TradeModelExchangeState(
            tradeModelState = TradeModelOptionState(
              options = selection.validOptions,
              selectedOption = selection.selectedOption,
              onOptionSelected = { userSelectedModelState.value = it },
              limitState = limitState,
              stopState = modelState.toStopState(),
              trailingDistanceState = trailingState,
              errorResId = if (selection.hasModelNotAvailableError) ConfigKeys.modelNotAvailableError else null,
              isErrorVisible = false,
            ),
            exchangeState = selection.exchangeState,
          )
        },
      )
    }.distinctUntilChanged()
  }

  private fun combineWithExchange(
    exchangeFlow: Flow<ExchangeOptionState>,
    selectedOptionState: MutableStateFlow<TradeModelOption?>,
  ): Flow<SelectedTradeModelState> = exchangeFlow.combine(selectedOptionState) { exchange, model ->
    findModel(exchange, model)
  }.distinctUntilChanged()

  private fun findModel(
    exchange: ExchangeOptionState,
    model: TradeModelOption?,
  ): SelectedTradeModelState {
    // This is a lazy sequence, so each terminal call below re-runs the filters.
    val options = allMasks.asSequence()
      .filter { it.direction == selectedDirection }
      .filter { it.exchange == exchange.selectedOption }
      .map { it.orderModel }
      .distinct()
    val found = options.firstOrNull { it == model }
    val first = options.firstOrNull() ?: defaultModel()
    // With options [A, B] and a user model C, found is null and A is chosen. With no options at
    // all, the default model is chosen.
    val selectedOption = found ?: first
    val validOptions = options.toList()
    // This also flags an offered option whose label matches the unknown-model label.
    val hasModelNotAvailableError = selectedOption.labelStringRes == ConfigKeys.unknownOrderModelLabel
    return SelectedTradeModelState(
      selectedOption = selectedOption,
      validOptions = validOptions,
      exchangeState = exchange,
      hasModelNotAvailableError = hasModelNotAvailableError,
    )
  }

  /**
   * The fallback model has empty size-unit and currency strings.
   */
  private fun defaultModel(): TradeModelOption = TradeModelOption(
    model = OrderModel.UNKNOWN_VIA_API,
    labelStringRes = ConfigKeys.unknownOrderModelLabel,
    isDisabledByExchange = false,
    sizeUnit = "",
    limitCurrencyIso = "",
  )
}
