package app.portfolio3

import amount.ui.AmountUIState
import amount.ui.PercentUIState

/**
 * Portfolio values shown on the quotes page.
 */
data class PortfolioQuotes(
    val availableCash: AmountUIState,
    val cashAccountBalance: AmountUIState,
    val positionValue: AmountUIState,
    val profitLossAbs: AmountUIState,
    val profitLossAbsPrevClose: AmountUIState,
    val profitLossRel: PercentUIState,
    val profitLossRelPrevClose: PercentUIState,
    val totalValue: AmountUIState,
)
