/*
 * Two button states for a quote: Initial, before a quote exists or after a failed load, and Ready,
 * which carries the formatted quote, its countdown and its actions.
 */
package app.quote

import amount.ui.AmountUIState
import app.ui.text.StringOrRes

internal sealed interface TradeUiState {

    val isLoading:Boolean
    data class Initial(
        override val isLoading: Boolean,
        val onClickRequest:()-> Unit,
        val errorResId: StringOrRes? = null
    ) : TradeUiState

    data class Ready(
        override val isLoading: Boolean,
        val millisUntilExpired:Int,
        val onClickBuy:()->Unit,
        val onClickRefresh:()->Unit,
        val quote: AmountUIState,
        val isExpired:Boolean,
        val hasExpiry:Boolean,
        val quoteId:String,
    ) : TradeUiState
}
