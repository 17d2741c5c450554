package app.portfolio4

import amount.ui.AmountUIState
import amount.ui.PercentUIState
import app.broker2.Broker
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * UI-optimized summary of portfolio content for list view usage.
 *
 * @property id unique portfolio identifier for navigation
 * @property name user-friendly portfolio name
 * @property currency currency of the position value, or "-" if unknown.
 * @property broker broker summary
 * @property positionValue formatted value
 * @property profitLossAbs formatted absolute value.
 * @property profitLossAbsPrevClose formatted absolute value from previous day close.
 * @property profitLossRel relative PL indicator.
 * @property profitLossRelPrevClose relative PL indicator for previous close.
 * @property direction navigation direction object.
 * @property events navigation requests of this entry; none unless given.
 */
data class PortfolioModel(
    val id: String,
    val name: String,
    val currency: String,
    val broker: Broker,
    val positionValue: AmountUIState,
    val profitLossAbs: AmountUIState,
    val profitLossAbsPrevClose: AmountUIState,
    val profitLossRel: PercentUIState,
    val profitLossRelPrevClose: PercentUIState,
    val direction: Direction,
    val events: Flow<Direction> = emptyFlow()
)
