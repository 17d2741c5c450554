/*
 * Defines the navigation destination that shows OrderCompletionScreen. Its route has a mandatory
 * portfolioId path segment and an optional orderId query parameter, and a deep link uses the same
 * shape. Content takes the parsed NavArgs and passes them, with the navigator and NavController,
 * to the screen. The two argsFrom overloads rebuild NavArgs from a Bundle or a SavedStateHandle.
 * directionFor, navArgsToDirection and invoke turn arguments back into a route string, so the
 * route template, the argument list and both directions must use the same names.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import melsaren.OrderCompletionScreen

object OrderCompletionDestination : ArgsSpec<OrderCompletionDestination.NavArgs> {

    override val baseRoute = "ordercompletion"
    /**
     * The placeholder names must match the argument names below and the keys read in argsFrom;
     * portfolioId "p1" and orderId "o9" give a route of the form ordercompletion/p1?orderId=o9.
     */
    override val route = "$baseRoute/{portfolioId}?orderId={orderId}"

    override val arguments: List<NamedNavArgument> = listOf<NamedNavArgument>(
        androidx.navigation.navArgument("orderId") {
            type = DestinationsStringNavType
            // orderId is the only nullable argument here, which fits its place as a query
            // parameter and the nullable field in NavArgs.
            nullable = true
        },
        androidx.navigation.navArgument("portfolioId") {
            type = DestinationsStringNavType
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {

        val navArgs = this.navArgs

        OrderCompletionScreen(
            orderId = navArgs.orderId,
            portfolioId = navArgs.portfolioId,
            navigator = destinationsNavigator,
            navController = navController
        )
    }

    /**
     * A missing orderId stays null, but a missing portfolioId throws RuntimeException, so entering
     * the destination without its path argument fails at once.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            orderId = DestinationsStringNavType.safeGet(bundle, "orderId"),
            portfolioId = DestinationsStringNavType.safeGet(bundle, "portfolioId")
                ?: throw kotlin.RuntimeException("'portfolioId' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            orderId = DestinationsStringNavType.get(savedStateHandle, "orderId"),
            portfolioId = DestinationsStringNavType.get(savedStateHandle, "portfolioId")
                ?: throw kotlin.RuntimeException("'portfolioId' argument is mandatory, but was not present!")
        )
    }

    /**
     * Builds the string in the same shape as route. orderId goes through serializeValue even when
     * null, so the "?orderId=" part is always appended.
     */
    fun directionFor(
        orderId: String?,
        portfolioId: String
    ): Direction {
        return Direction(
            "${OrderCompletionDestination.baseRoute}/${
                DestinationsStringNavType.serializeValue(
                    "portfolioId",
                    portfolioId
                )
            }?orderId=${DestinationsStringNavType.serializeValue("orderId", orderId)}"
        )
    }

    fun navArgsToDirection(navArgs: NavArgs): Direction {
        return directionFor(orderId = navArgs.orderId, portfolioId = navArgs.portfolioId)
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return navArgsToDirection(navArgs)
    }

    data class NavArgs(
        val orderId: String?,
        val portfolioId: String
    )
    /**
     * The deep link reuses baseRoute and the same placeholders, so an external URI fills the same
     * arguments as in-app navigation.
     */
    override val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            uriPattern = "exampleapp://trading.example/${OrderCompletionDestination.baseRoute}/{portfolioId}?orderId={orderId}"
        }
    )
}
