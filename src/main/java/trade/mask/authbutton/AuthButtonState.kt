package trade.mask.authbutton

import com.ramcosta.composedestinations.spec.Direction
import melnenix.OrderParameters

/** What the authentication section of the order mask shows. */
sealed interface AuthButtonState {

    /** Button that opens the authentication of the pending trade. */
    data class TradeNavigation(val destination: Direction) : AuthButtonState

    /** Button that opens the authentication of a quote order (session TAN enforced). */
    data class QuoteNavigation(val destination: Direction) : AuthButtonState

    /** The stored authentication of this trade did not lead to an order. */
    data class Error(val order: OrderParameters) : AuthButtonState

    /** A session TAN is active for the portfolio of the pending trade. */
    data class SessionState(val portfolioId: String) : AuthButtonState
}

/** Label of the order's authentication for the error hint: the auth method it was sent with. */
internal val OrderParameters.label: String?
    get() = authMethod
