/*
 * Declares the destination for PortfolioPagerScreen, keyed by a required portfolioId string in the
 * path. invoke turns an id into a Direction, and both the route and the tradeapp deep link map
 * that path segment back to portfolioId. argsFrom rebuilds NavArgs from a Bundle or a
 * SavedStateHandle. The screen also receives a nullable SimpleInstrument from
 * SearchScreenProxyDestination, whose back navigator sends that same type.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import instrument.SimpleInstrument
import portfolio.PortfolioPagerScreen

object PortfolioPagerScreenDestination : ArgsSpec<PortfolioPagerScreenDestination.NavArgs> {

    override val baseRoute = "portfolio_pager_screen"

    override val route = "$baseRoute/{portfolioId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("portfolioId") {
                type = DestinationsStringNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern = "tradeapp://trading/$baseRoute/{portfolioId}"
            }
        )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.portfolioId)

    /**
     * For id "42" the result is "portfolio_pager_screen/" followed by the serialized "42", which
     * the route pattern reads back as portfolioId.
     */
    operator fun invoke(portfolioId: String): Direction =
        Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue("portfolioId", portfolioId))

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (portfolioId) = navArgs
        PortfolioPagerScreen(
            portfolioId = portfolioId,
            navigator = destinationsNavigator,
            navController = navController,
            searchResultRecipient = resultRecipient<SearchScreenProxyDestination, SimpleInstrument?>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val portfolioId = DestinationsStringNavType.safeGet(bundle, "portfolioId")
            ?: throw RuntimeException("'portfolioId' argument is mandatory, but was not present!")
        return NavArgs(portfolioId)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val portfolioId = DestinationsStringNavType.get(savedStateHandle, "portfolioId")
            ?: throw RuntimeException("'portfolioId' argument is mandatory, but was not present!")
        return NavArgs(portfolioId)
    }

    data class NavArgs(val portfolioId: String)
}
