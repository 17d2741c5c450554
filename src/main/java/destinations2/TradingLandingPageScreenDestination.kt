/*
 * Hosts the trading landing page, which opens two other destinations and listens for what they
 * return. Authentication results arrive as AuthHost.AuthResult from MisarioAuthProxyDestination,
 * and consent results arrive as ConsentState from ConsentScreenDestination. The screen gets both
 * the typed destinations navigator and the raw navController, so it can navigate through either.
 */
package destinations2

import androidx.compose.runtime.Composable
import androidx.navigation.navDeepLink
import app.consent.ConsentState
import app.session2.AuthHost
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import landingpage2.LandingPageResult
import landingpage2.TradingLandingPageScreen

/**
 * Landing page destination; it reports a LandingPageResult back to its caller.
 */
object TradingLandingPageScreenDestination : DirectionSpec {

    override val baseRoute = "landingpage"

    override val route = baseRoute

    override val deepLinks = listOf(
        navDeepLink(
            {
                uriPattern = "tradeapp://trading/$baseRoute"
            }
        )
    )

    /**
     * The route has no arguments, so the object itself serves as the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val resultNavigator =
            resultBackNavigator<LandingPageResult>()

        // Each recipient is keyed on a destination and a result type, so it receives only results
        // of that type sent back by that destination.
        val authenticationResultRecipient =
            resultRecipient<MisarioAuthProxyDestination, AuthHost.AuthResult>()

        val consentResultRecipient =
            resultRecipient<ConsentScreenDestination, ConsentState>()

        TradingLandingPageScreen(
            authRecipient = authenticationResultRecipient,
            disclaimerRecipient = consentResultRecipient,
            resultNavigator = resultNavigator,
            navController = navController,
            navigator = destinationsNavigator,
        )
    }
}
