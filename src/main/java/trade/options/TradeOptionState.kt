/*
 * Holds one snapshot of every trade option sub-state for a direction, plus whether their errors
 * were evaluated.
 */
package trade.options

import cashaccount.CashAccountOptionState
import app.trade3.DirectionOption
import exchange.option.ExchangeOptionState
import modelselect.TradeModelOptionState
import trading.propertysize.PropertySizeState
import obbetec.ObbeTecState as SellPositionState
import validity.ValidityOptionState

/**
 * Data class equality lets distinctUntilChanged drop identical snapshots, and copy lets only
 * errorState change.
 */
data class TradeOptionState(
    val directionOption: DirectionOption,
    val cashAccountState: CashAccountOptionState,
    val propertySizeState: PropertySizeState,
    val obbeTecState: SellPositionState?,
    val exchangeOptionState: ExchangeOptionState,
    val tradeModelOptionState: TradeModelOptionState,
    val validityOptionState: ValidityOptionState,
    val errorState: ErrorState = ErrorState.ERRORS_NOT_EVALUATED,
)
