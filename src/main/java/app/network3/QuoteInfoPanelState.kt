/*
 * Holds the mapped quote values that QuoteInfoPanel draws, including a string resource id for the
 * postfix.
 */
package app.network3

import amount.ui.AmountUIState
import amount.ui.Percentage
import androidx.annotation.StringRes

data class QuoteInfoPanelState(
    val quote: AmountUIState,
    val performance: Percentage,
    val dateTimeInfo: String,
    @StringRes val codeQualityPostfixResId: Int
)
