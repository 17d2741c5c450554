/*
 * Models the screens of an order-cancel flow as a closed set of states. The cancel and restart
 * actions travel inside the states as callbacks that the renderer invokes.
 */
package app.order.state

import androidx.annotation.StringRes
import app.ui.text.StringOrRes

sealed interface OrderState {

    data class AuthRequired(val portfolioId: String, val orderId: String) : OrderState

    /**
     * The equality generated for this data class compares the lambda by reference. Two states
     * built with separately created lambdas are therefore never equal.
     */
    data class ReadyToCancelState(
        val onClickCancel: () -> Unit
    ) : OrderState

    data class LoadingState(
        @StringRes val messageResId: Int
    ) : OrderState

    data object SuccessState : OrderState

    data class ErrorState(
        val message: StringOrRes,
        val onClickRestart: () -> Unit
    ) : OrderState

    data object NotCancelableState : OrderState
}
