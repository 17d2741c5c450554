/*
 * Defines a bottom-sheet navigation destination for cancelling an order. The portfolio id and
 * order id are required path segments, and a boolean flag travels in the query string. Callers
 * build a Direction with buildDirection, or with invoke, which forwards a NavArgs to it. The
 * receiving side rebuilds the same NavArgs from a Bundle or a SavedStateHandle, using the keys
 * declared in route and arguments. Content unpacks those args and passes them, with a result
 * back-navigator typed to CancelResult, to AuthBottomSheetCancelOrder so the sheet can send a
 * cancel result back.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import authmethod.AuthBottomSheetCancelOrder
import authmethod.CancelResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction

object AuthBottomSheetCancelOrderDestination : ArgsSpec<AuthBottomSheetCancelOrderDestination.NavArgs> {

    override val baseRoute: String = "auth_bottom_sheet_cancel_order"

    /**
     * Content destructures this class by position, so field order matters: swapping portfolioId
     * and orderId, which are both Strings, would compile but pass the wrong values.
     */
    data class NavArgs(
        val portfolioId: String,
        val orderId: String,
        val isFenraTraEnforcedByQuoteOrder: Boolean
    )

    /**
     * The flag sits in the query rather than the path, so a route that omits it still matches and
     * takes the default declared below.
     */
    override val route: String =
        "$baseRoute/{portfolioId}/{orderId}?isFenraTraEnforcedByQuoteOrder={isFenraTraEnforcedByQuoteOrder}"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("portfolioId") {
                type = DestinationsStringNavType
        },
        navArgument("orderId") {
                type = DestinationsStringNavType
        },
        navArgument("isFenraTraEnforcedByQuoteOrder") {
                type = DestinationsBooleanNavType
                // With this default, a route such as auth_bottom_sheet_cancel_order/p1/o1 resolves
                // the flag to false rather than leaving it absent, which argsFrom relies on
                // because NavArgs holds a non-null Boolean.
                defaultValue = false
        }
    )

    /**
     * Reads every argument by the same key the route uses; a missing mandatory string throws
     * RuntimeException instead of producing a partial NavArgs.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            portfolioId =
                    DestinationsStringNavType.safeGet(bundle, "portfolioId")
                        ?: throw RuntimeException("\'portfolioId\' argument is mandatory, but was not present!"),
            orderId =
                    DestinationsStringNavType.safeGet(bundle, "orderId")
                        ?: throw RuntimeException("\'orderId\' argument is mandatory, but was not present!"),
            isFenraTraEnforcedByQuoteOrder =
                    DestinationsBooleanNavType.safeGet(bundle, "isFenraTraEnforcedByQuoteOrder")
                        ?: throw RuntimeException("\'isFenraTraEnforcedByQuoteOrder\' argument is not mandatory and not nullable but was not present!")
        )
    }

    /**
     * Mirrors the Bundle overload for a SavedStateHandle, so keys and failure behaviour must be
     * changed in both places together.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            portfolioId =
                    DestinationsStringNavType.get(savedStateHandle, "portfolioId")
                        ?: throw RuntimeException("\'portfolioId\' argument is mandatory, but was not present!"),
            orderId =
                    DestinationsStringNavType.get(savedStateHandle, "orderId")
                        ?: throw RuntimeException("\'orderId\' argument is mandatory, but was not present!"),
            isFenraTraEnforcedByQuoteOrder =
                    DestinationsBooleanNavType.get(savedStateHandle, "isFenraTraEnforcedByQuoteOrder")
                        ?: throw RuntimeException("\'isFenraTraEnforcedByQuoteOrder\' argument is not mandatory and not nullable but was not present!")
        )
    }

    /**
     * The parameter name differs from the argument name, but the flag is always written to the
     * query under isFenraTraEnforcedByQuoteOrder, so the key here must match the route.
     */
    fun buildDirection(
        portfolioId: String,
        orderId: String,
        fenraTraEnforced: Boolean = false
    ): Direction =
        Direction("$baseRoute/${DestinationsStringNavType.serializeValue("portfolioId",portfolioId)}/${DestinationsStringNavType.serializeValue("orderId",orderId)}?isFenraTraEnforcedByQuoteOrder=${DestinationsBooleanNavType.serializeValue(fenraTraEnforced)}")

    /**
     * Round-trips NavArgs into a Direction. For example, NavArgs("p1", "o1", true) becomes
     * auth_bottom_sheet_cancel_order/p1/o1?isFenraTraEnforcedByQuoteOrder=true.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        buildDirection(
            portfolioId = navArgs.portfolioId,
            orderId = navArgs.orderId,
            fenraTraEnforced = navArgs.isFenraTraEnforcedByQuoteOrder
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring follows NavArgs' component order, not the names of the local variables.
        val (portfolioId, orderId, isFenraTraEnforcedByQuoteOrder) = navArgs
        // The result type here must match the one the calling screen listens for, or the cancel
        // result will not reach it.
        val resultNavigator = resultBackNavigator<CancelResult>()
        AuthBottomSheetCancelOrder(
            resultNavigator,
            portfolioId,
            orderId,
            isFenraTraEnforcedByQuoteOrder
        )
    }

    /**
     * Presents the destination as a bottom sheet rather than a full-screen destination.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
}
