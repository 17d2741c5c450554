/*
 * Turns the chosen order model and the current symbol into a ModelState for the model selection
 * screen. combine re-runs buildState whenever either the selected model or symbolState changes.
 * The onSymbolChanged callback inside each state writes back into symbolState, so a symbol picked
 * by the UI produces a new state.
 */
package app.model.state

import app.melnenix.util.SymbolInfoRepository
import app.trading.ConfigKeys
import melnenix.OrderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import modelselect.ModelSelectionState
import modelselect.TradeModelOption

internal class ModelStateHolder(
    selectedModelFlow: Flow<TradeModelOption>,
) {

    /**
     * Starts as null, so the first state has hasSymbol false and an empty tab title until
     * onSymbolChanged sets a symbol.
     */
    private val symbolState = MutableStateFlow<String?>(null)


    val modelState: Flow<ModelState> =
        combine(
            selectedModelFlow,
            symbolState
        ) { modelOption, symbol ->
            buildState(
                symbol = symbol,
                modelOption = modelOption
            )
        }

    private fun buildState(
        symbol: String?,
        modelOption: TradeModelOption
    ): ModelState {
        val isStop = isStopOrderType(modelOption.model)
        val info = SymbolInfoRepository.info(symbol)
        // Price decimals are given only for stop-type models and are null otherwise, while
        // priceStep comes from the symbol info for every model.
        return ModelState(
            modelSelectionState = ModelSelectionState(
                tabTitle = symbol ?: "",
                hasSpecialFields = isStop,

                priceDecimals = if (isStop) info.decimals else null,
                hasSymbol = symbol != null,
                sizeUnit = modelOption.sizeUnit,
                onSymbolChanged = { symbolState.value = it },
                tabIcon = ConfigKeys.tabIcon,
                priceStep = info.tickSize,
            )
        )
    }

    private fun isStopOrderType(
        orderType: OrderModel
    ): Boolean =
        when (orderType) {
            OrderModel.STOP_MARKET,
            OrderModel.STOP_LIMIT,
            OrderModel.OCO_STOP_LIMIT,
            OrderModel.OCO_STOP_MARKET,
            OrderModel.TRAILING_STOP_MARKET,
            OrderModel.TRAILING_STOP_LIMIT -> true
            else -> false
        }
}
