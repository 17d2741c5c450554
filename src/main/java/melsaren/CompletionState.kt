/*
 * Models three completion outcomes: loading, success with order id, status label resource and
 * header, or an error message.
 */
package melsaren

import app.ui.text.StringOrRes
import tradeorder.header.TradeOrderHeaderState

sealed interface CompletionState {
    data object Loading : CompletionState
    data class Success(
        val orderId: String,
        val statusLabelResId: Int,
        val header: TradeOrderHeaderState,
    ) : CompletionState

    data class Error(val errorMessage: StringOrRes) : CompletionState
}
