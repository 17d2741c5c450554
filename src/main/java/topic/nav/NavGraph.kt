/*
 * Navigation graph spec built from a plain list of destinations. destinationsByRoute is computed
 * once at construction, and if two destinations share a route, the later one wins.
 */
package topic.nav

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import destinations.DestinationSpecBase

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<DestinationSpecBase<*>>,
    override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
) : NavGraphSpec {

    override val destinationsByRoute: Map<String, DestinationSpecBase<*>> = destinations.associateBy {
        it.route
    }
}
