/*
 * Defines the navigation destination that shows OrderDetailScreen. Its route takes two mandatory
 * path segments, orderId and then portfolioId, and a deep link uses the same layout. Content
 * forwards the parsed NavArgs, the NavController and the navigator to the screen. argsFrom reads
 * arguments from a Bundle or a SavedStateHandle and throws when either one is absent. directionFor
 * and the two invoke overloads build the matching route string from plain values or from NavArgs.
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
import orderdetail.OrderDetailScreen

object OrderDetailDestination : ArgsSpec<OrderDetailDestination.NavArgs> {

    override val baseRoute = "orderdetails"
    /**
     * The order of the segments matters: orderId comes first, so "o9" and "p1" give
     * orderdetails/o9/p1, and swapping them in directionFor or the deep link would mix up the two
     * values.
     */
    override val route = "$baseRoute/{orderId}/{portfolioId}"

    override val arguments: List<NamedNavArgument> = listOf(
        androidx.navigation.navArgument("orderId") {
            // Neither argument is nullable, which matches the non-null fields of NavArgs and the
            // throws in argsFrom.
            type = DestinationsStringNavType
        },
        androidx.navigation.navArgument("portfolioId") {
            type = DestinationsStringNavType
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val navArgs = this.navArgs

        OrderDetailScreen(
            orderId = navArgs.orderId,
            portfolioId = navArgs.portfolioId,
            navController = navController,
            navigator = destinationsNavigator
        )
    }

    /**
     * Each argument is checked on its own, so the exception message names whichever one is missing
     * first, starting with orderId.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            orderId = DestinationsStringNavType.safeGet(bundle, "orderId")
                ?: throw kotlin.RuntimeException("'orderId' argument is mandatory, but was not present!"),
            portfolioId = DestinationsStringNavType.safeGet(bundle, "portfolioId")
                ?: throw kotlin.RuntimeException("'portfolioId' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            orderId = DestinationsStringNavType.get(savedStateHandle, "orderId")
                ?: throw kotlin.RuntimeException("'orderId' argument is mandatory, but was not present!"),
            portfolioId = DestinationsStringNavType.get(savedStateHandle, "portfolioId")
                ?: throw kotlin.RuntimeException("'portfolioId' argument is mandatory, but was not present!")
        )
    }

    /**
     * Both values go through serializeValue before they are joined with "/", and the order follows
     * route.
     */
    fun directionFor(orderId: String, portfolioId: String): Direction {
        return Direction(
            "${OrderDetailDestination.baseRoute}/${
                DestinationsStringNavType.serializeValue(
                    "orderId",
                    orderId
                )
            }/${DestinationsStringNavType.serializeValue("portfolioId", portfolioId)}"
        )
    }

    fun navArgsToDirection(navArgs: NavArgs): Direction {
        return directionFor(orderId = navArgs.orderId, portfolioId = navArgs.portfolioId)
    }

    /**
     * Lets callers build a Direction as OrderDetailDestination(orderId, portfolioId) without
     * making a NavArgs first.
     */
    operator fun invoke(orderId: String, portfolioId: String): Direction = directionFor(orderId, portfolioId)

    override fun invoke(navArgs: NavArgs): Direction {
        return navArgsToDirection(navArgs)
    }

    data class NavArgs(
        val orderId: String,
        val portfolioId: String
    )

    override val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            /**
             * The URI's segment order copies route, so a deep link fills orderId and portfolioId
             * the same way.
             */
            uriPattern = "exampleapp://trading.example/${OrderDetailDestination.baseRoute}/{orderId}/{portfolioId}"
        }
    )
}
