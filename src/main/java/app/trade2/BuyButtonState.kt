/*
 * Models the buy button as Ready, which holds the label, the buy action and an optional hint
 * dialog, error and loading state, or as Executed once an order has been placed.
 */
package app.trade2

sealed interface BuyButtonState {
    data class AcceptHintDialog(val onClickAccept: () -> Unit,
                                val onClickDismiss: () -> Unit,
                                val dialogMessage: String)

    data class Error(val generalErrorResId: Int?, val specificErrorMessage: String?)

    data class Ready(
        val buyButtonLabelResId: Int,
        val onClickBuy: () -> Unit,
        val legalMessageDialogText: String?,
        val acceptHintDialog: AcceptHintDialog? = null,
        val error: Error? = null,
        val isLoading: Boolean = false,
    ) : BuyButtonState
    /**
     * orderId is nullable, so an executed state may identify only the portfolio.
     */
    data class Executed(
        val portfolioId: String,
        val orderId: String?,
    ) : BuyButtonState
}
