/*
 * Defines the direct-trade destination, which needs an isin and optionally takes a brokerName.
 * invoke builds Directions, argsFrom reads the arguments back from a Bundle or a SavedStateHandle,
 * and Content destructures them into PelreVelScreen. Content also passes in navigators and result
 * recipients for broker selection, OAuth redirection and portfolio list results.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.broker.BrokerSelectionNavResult
import app.session.SessionsStatus
import app.redirect.PelreVelScreen
import auth.oauth.OAuthRedirectionNavResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction

object PelreVelScreenDestination : ArgsSpec<PelreVelScreenDestination.NavArgs> {

    override val baseRoute: String = "direct-trade"

    /**
     * isin is a required path segment; brokerName is an optional query parameter, and its
     * placeholder must match the argument name declared below.
     */
    override val route: String = "$baseRoute/{isin}?brokerName={brokerName}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isin") {
                type = DestinationsStringNavType
            },
            navArgument("brokerName") {
                type = DestinationsStringNavType
                // Making it nullable with a null default lets the route match when brokerName is
                // absent.
                nullable = true
                defaultValue = null
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern = "tradeapp://trading/$baseRoute/{isin}?brokerName={brokerName}"
            }
        )

    /**
     * Builds the concrete route: for example, isin "X1" and brokerName "b" give
     * "direct-trade/X1?brokerName=b". The query key is appended every time, even when brokerName
     * is null.
     */
    operator fun invoke(isin: String, brokerName: String?): Direction {
        return Direction(
            baseRoute +
                "/" + DestinationsStringNavType.serializeValue("isin", isin) +
                "?brokerName=" + DestinationsStringNavType.serializeValue("brokerName", brokerName)
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.isin, navArgs.brokerName)
    }

    /**
     * A missing isin throws instead of producing NavArgs, while a missing brokerName becomes null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            isin = DestinationsStringNavType.safeGet(bundle, "isin")
                ?: throw RuntimeException("'isin' argument is mandatory, but was not present!"),
            brokerName = DestinationsStringNavType.safeGet(bundle, "brokerName"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            isin = DestinationsStringNavType.get(savedStateHandle, "isin")
                ?: throw RuntimeException("'isin' argument is mandatory, but was not present!"),
            brokerName = DestinationsStringNavType.get(savedStateHandle, "brokerName"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring follows the order of the NavArgs properties, so reordering them changes
        // which value each name gets.
        val (isin, brokerName) = navArgs
        // The Boolean back navigator returns a result to the caller, and each recipient receives
        // results from the destination it names.
        PelreVelScreen(
            isin = isin,
            brokerName = brokerName,
            navigator = destinationsNavigator,
            resultBackNavigator = resultBackNavigator<Boolean>(),
            navController = navController,
            brokerRecipient = resultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>(),
            oAuthRecipient = resultRecipient<OAuthRedirectionScreenDestination, OAuthRedirectionNavResult>(),
            tradeCompleteRecipient = resultRecipient<PortfolioListScreenDestination, SessionsStatus>(),
        )
    }

    data class NavArgs(
        val isin: String,
        val brokerName: String?,
    )
}
