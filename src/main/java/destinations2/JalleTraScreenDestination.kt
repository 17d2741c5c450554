/*
 * Registers the screen imported as JalleTraScreen as an argument-free destination, reachable by
 * its fixed route or by a matching deep link. It gives the screen both the destinations navigator
 * and the raw navController.
 */
package destinations2

import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import cost.estimation.showScreen as JalleTraScreen

object JalleTraScreenDestination : DirectionSpec {

    override val baseRoute: String = "cost_estimation"

    override val route: String = baseRoute

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // The deep link carries no path or query parameters.
                uriPattern = "tradeapp://trading/$baseRoute"
            }
        )

    @Composable
    override fun DestinationScope<Unit>.Content() {
        JalleTraScreen(
            navigator = destinationsNavigator,
            navController = navController,
        )
    }
}
