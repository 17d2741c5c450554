/*
 * Registers the consent screen as an argument-free destination under a fixed route, also reachable
 * by deep link. It hands the screen a navigator for sending a ConsentState result back to the
 * previous destination, along with the navController.
 */
package destinations2

import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.consent.ConsentState
import app.consent.ConsentScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator

object ConsentScreenDestination : DirectionSpec {

    override val baseRoute: String = "consent"

    override val route: String = baseRoute

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // The route and the deep link share baseRoute, so renaming it changes both.
                uriPattern = "tradeapp://trading/$baseRoute"
            }
        )

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ConsentScreen(
            resultNavigator = resultBackNavigator<ConsentState>(),
            navController = navController,
        )
    }
}
