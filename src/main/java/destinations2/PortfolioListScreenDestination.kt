/*
 * Declares the navigation destination for the portfolio list. invoke builds a route carrying one
 * destinationPurpose argument, the navigation graph matches it against route, and Content renders
 * PortfolioListScreen with the parsed NavArgs. argsFrom reads the same argument back from a Bundle
 * or a SavedStateHandle. The screen sends a SessionsStatus back to its caller and also receives
 * SessionsStatus results from SessionListScreenDestination.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.portfolio4.PortfolioDestination
import app.portfolio4.PortfolioListScreen
import app.session.SessionsStatus
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import fensaro.ParcelableFensaRo

object PortfolioListScreenDestination : ArgsSpec<PortfolioListScreenDestination.NavArgs> {

    override val baseRoute = "portfolio_list_screen"

    /**
     * The argument is a query parameter, not a path segment, so the bare baseRoute can still match
     * and the default below fills in the value.
     */
    override val route = "$baseRoute?destinationPurpose={destinationPurpose}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("destinationPurpose") {
                type = ParcelableFensaRo.getNavType()
                defaultValue = PortfolioDestination.PortfolioPager
            }
        )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.destinationPurpose)

    /**
     * With no argument this yields "portfolio_list_screen?destinationPurpose=" plus the serialized
     * PortfolioPager value, and the key text must stay equal to the placeholder in route.
     */
    operator fun invoke(destinationPurpose: PortfolioDestination = PortfolioDestination.PortfolioPager): Direction =
        Direction(baseRoute + "?destinationPurpose=" + ParcelableFensaRo.getNavType().serializeValue(destinationPurpose))

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (destinationPurpose) = navArgs
        PortfolioListScreen(
            resultBackNavigator = resultBackNavigator<SessionsStatus>(),
            sesssionListRecipient = resultRecipient<SessionListScreenDestination, SessionsStatus>(),
            navigator = destinationsNavigator,
            navController = navController,
            destinationPurpose = destinationPurpose,
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val destinationPurpose = ParcelableFensaRo.getNavType().safeGet(bundle, "destinationPurpose")
            ?: throw RuntimeException("'destinationPurpose' argument is not mandatory and not nullable but was not present!")
        return NavArgs(destinationPurpose)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val destinationPurpose = ParcelableFensaRo.getNavType().get(savedStateHandle, "destinationPurpose")
            ?: throw RuntimeException("'destinationPurpose' argument is not mandatory and not nullable but was not present!")
        return NavArgs(destinationPurpose)
    }

    data class NavArgs(val destinationPurpose: PortfolioDestination)
}
