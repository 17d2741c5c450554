/*
 * Registers the broker selection screen as a destination without arguments, reachable by normal
 * navigation or by a deep link. Content wires the screen to two result channels. It receives an
 * OAuthRedirectionNavResult from the OAuth redirection destination it opens, and it returns a
 * BrokerSelectionNavResult to its own caller.
 */
package destinations2

import androidx.compose.runtime.Composable
import androidx.navigation.navDeepLink
import app.broker.BrokerSelectionNavResult
import app.broker.BrokerSelectionScreen
import auth.oauth.OAuthRedirectionNavResult
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction

object BrokerSelectionScreenDestination : DirectionSpec {

    override val baseRoute = "brokerselection"

    override val route = baseRoute

    override val deepLinks = listOf(
        navDeepLink(
            {
                uriPattern = "tradeapp://trading/$baseRoute"
            }
        )
    )

    /**
     * The route has no arguments, so the object itself is already a complete Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {

        val navigator = destinationsNavigator
        // Delivers a result only when OAuthRedirectionScreenDestination navigates back carrying an
        // OAuthRedirectionNavResult.
        val resultRecipient =
            resultRecipient<OAuthRedirectionScreenDestination, OAuthRedirectionNavResult>()
        val resultNavigator =
            resultBackNavigator<BrokerSelectionNavResult>()
        BrokerSelectionScreen(
            navigator = navigator,
            oauthRecipient = resultRecipient,
            resultNavigator = resultNavigator,
            navController = navController,
        )
    }
}
