/*
 * Holds the display-ready values for one portfolio row: a name, a description, formatted amounts
 * and percentages, and optional navigation targets for the instrument, buy and sell screens. Any
 * of these targets may be null.
 */
package portfolio2

import amount.ui.AmountUIState
import amount.ui.PercentUIState as Percentage
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.ui.text.AnnotatedString

internal data class PortfolioPosition(
    val instrumentName: String,
    val description: AnnotatedString,
    val positionValue: AmountUIState,
    val profitLossRelPrevClose: Percentage,
    val profitLossRel: Percentage,
    val quotationValue: AmountUIState,
    val profitLossAbsPrevClose: AmountUIState,
    val profitLossAbs: AmountUIState,
    val instrumentDirection: Direction?,
    val buyDirection: Direction?,
    val sellDirection: Direction?,
)
