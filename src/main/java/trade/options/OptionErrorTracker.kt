/*
 * Marks each trade option state with an error verdict, holding it back for non-quote order models
 * until prepare is clicked. transformLatest emits a state, waits for a click and then re-emits it
 * with errors applied. A click also sets clickedState, which the final map reads so that every
 * later state is evaluated too.
 */
package trade.options

import melnenix.OrderModel
import cashaccount.CashAccountOptionState
import exchange.option.ExchangeOptionState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import modelselect.TradeModelOptionState
import trading.propertysize.PropertySizeState
import obbetec.ObbeTecState as SellPositionState
import validity.ValidityOptionState

internal class OptionErrorTracker(
    prepareClickedFlow: Flow<Any>,
    optionFlow: Flow<TradeOptionState>,
) {

    /**
     * Only ever set to true, so once a click is seen, evaluation stays on for this tracker's
     * lifetime.
     */
    private val clickedState = MutableStateFlow(false)

    /**
     * The flag is set in onEach, before first() in transformedFlow returns, so the map already
     * reads true when the re-emitted state arrives.
     */
    private val clickedFlow = prepareClickedFlow.onEach { clickedState.emit(true) }

    // Quote orders show their errors at once; all others only after the first prepare click.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val transformedFlow = optionFlow.transformLatest<TradeOptionState, TradeOptionState> { state ->
        if (state.tradeModelOptionState.selectedOption.model == OrderModel.QUOTE) {
            emit(state.applyErrorState())
        } else {
            emit(state)
        }
        // Suspends until a click. transformLatest cancels this block when a newer state arrives,
        // so only the latest state is waiting when a click comes.
        clickedFlow.first()
        emit(state.applyErrorState())
    }

    // Once prepare was clicked, every later state gets its errors evaluated.
    val optionStateFlow = transformedFlow.map { state ->
        if (clickedState.value) {
            state.applyErrorState()
        } else {
            state
        }
    }

    /**
     * Any single check reporting an error gives ERRORS_PRESENT, and only all clear gives
     * ERROR_FREE. The || chain stops at the first hit.
     */
    private fun TradeOptionState.applyErrorState() = copy(
        errorState = if (
            hasCashAccountError(cashAccountState) ||
            hasPropertySizeError(propertySizeState) ||
            hasExchangeError(exchangeOptionState) ||
            hasTradeModelError(tradeModelOptionState) ||
            hasValidityError(validityOptionState) ||
            hasObbeTecError(obbeTecState)
        ) {
            ErrorState.ERRORS_PRESENT
        } else {
            ErrorState.ERROR_FREE
        },
    )

    private fun hasCashAccountError(state: CashAccountOptionState) = state.errorResId != null

    private fun hasExchangeError(state: ExchangeOptionState) = state.errorResId != null

    /**
     * Limit and stop errors count only when their field also has isErrorVisible set; a resource id
     * alone is ignored.
     */
    private fun hasTradeModelError(state: TradeModelOptionState) =
        state.errorResId != null ||
            state.limitState.isErrorVisible && state.limitState.errorResId != null ||
            state.stopState.isErrorVisible && state.stopState.errorResId != null ||
            state.trailingDistanceState.textFieldState.isErrorVisible && state.trailingDistanceState.textFieldState.errorResId != null ||
            state.trailingDistanceState.textFieldState.isErrorVisible &&
            state.trailingDistanceState.textFieldState.errorResId != null

    private fun hasPropertySizeError(state: PropertySizeState) = state.errorResId != null

    /**
     * A null state counts as error free, because state?.errorResId is then null.
     */
    private fun hasObbeTecError(state: SellPositionState?) = state?.errorResId != null

    private fun hasValidityError(state: ValidityOptionState) =
        state.errorResId != null || state.dateOption.errorResId != null
}
