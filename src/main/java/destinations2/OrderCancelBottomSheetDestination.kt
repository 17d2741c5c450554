/*
 * Declares a bottom-sheet destination for cancelling one order, identified by a portfolio id and
 * an order id. Both ids travel as consecutive path segments in a fixed order. directionFor writes
 * them, and each argsFrom overload reads them back by name with DestinationsStringNavType. Content
 * gives OrderCancelBottomSheet a navigator and a recipient for CancelResult from
 * AuthBottomSheetCancelOrderDestination. With these, the sheet can open that destination and react
 * to its outcome.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.order.state.OrderCancelBottomSheet
import authmethod.CancelResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction

object OrderCancelBottomSheetDestination : ArgsSpec<OrderCancelBottomSheetDestination.NavArgs> {
    override val baseRoute: String
        get() = "order_cancel_bottom_sheet"
    /**
     * Segment order must match directionFor: portfolioId first, then orderId. Reordering only one
     * of them would bind each id to the other argument.
     */
    override val route: String
        get() = "order_cancel_bottom_sheet/{portfolioId}/{orderId}"
    /**
     * Makes this destination show as a bottom sheet over the current screen rather than as a full
     * screen.
     */
    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    data class NavArgs(val portfolioId: String, val orderId: String) {
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Only CancelResult values sent back from AuthBottomSheetCancelOrderDestination arrive
        // here, and only when it was opened from this sheet.
        val recipient = resultRecipient<AuthBottomSheetCancelOrderDestination, CancelResult>()
        OrderCancelBottomSheet(destinationsNavigator, recipient, navArgs.portfolioId, navArgs.orderId)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("portfolioId") {
                type = DestinationsStringNavType
            },
            navArgument("orderId") {
                type = DestinationsStringNavType
            }
        )

    /**
     * portfolioId is evaluated first, so when both ids are missing the exception names portfolioId
     * and orderId is never read.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            portfolioId = DestinationsStringNavType.safeGet(bundle, "portfolioId") ?: throw RuntimeException("'portfolioId' argument is mandatory, but was not present!"),
            orderId = DestinationsStringNavType.safeGet(bundle, "orderId") ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!")
        )
    }

    /**
     * Same rules as the Bundle overload, but read from the SavedStateHandle, for example in a
     * ViewModel restored after process death.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            portfolioId = DestinationsStringNavType.get(savedStateHandle, "portfolioId") ?: throw RuntimeException("'portfolioId' argument is mandatory, but was not present!"),
            orderId = DestinationsStringNavType.get(savedStateHandle, "orderId") ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!")
        )
    }

    /**
     * Each id is serialized separately. For example, portfolioId "p1" and orderId "o9" give
     * "order_cancel_bottom_sheet/p1/o9".
     */
    fun directionFor(portfolioId: String, orderId: String): Direction {
        return Direction(
            route = "${this.baseRoute}/${DestinationsStringNavType.serializeValue("portfolioId", portfolioId)}/${DestinationsStringNavType.serializeValue("orderId", orderId)}"
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return this.directionFor(portfolioId = navArgs.portfolioId, orderId = navArgs.orderId)
    }
}
