/*
 * Describes a navigation graph by its route, start route, destination specs and nested graphs.
 */
package app.trading

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import destinations2.ArgsSpec

data class NavGraph @JvmOverloads constructor(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<ArgsSpec<*>>,
    override val nestedNavGraphs: List<NavGraphSpec> = emptyList(),
) : NavGraphSpec {

    /**
     * Built once at construction; if two destinations share a route, associateBy keeps the last
     * one.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
