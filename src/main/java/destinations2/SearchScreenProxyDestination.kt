/*
 * Declares a destination with no arguments whose route is just "search_screen_proxy".
 * SearchScreenProxy returns a nullable SimpleInstrument to its caller through the back navigator,
 * and PortfolioPagerScreenDestination receives that result.
 */
package destinations2

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import instrument.SimpleInstrument
import search.SearchScreenProxy

object SearchScreenProxyDestination : DirectionSpec {
    override val baseRoute = "search_screen_proxy"
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SearchScreenProxy(
            resultNavigator = resultBackNavigator<SimpleInstrument?>()
        )
    }
}
