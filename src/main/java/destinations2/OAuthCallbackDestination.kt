/*
 * Declares the destination that handles an OAuth callback, reached either by navigating with a
 * query string or from a deep link URI. The query is a plain String handled by
 * DestinationsStringNavType. buildRoute serializes it into the path, arguments registers it, and
 * argsFrom reads it back. The screen returns an OAuthResult to its caller through
 * resultBackNavigator.
 */
package destinations2

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import oauth.OAuthResult
import oauth.OAuthCallbackScreen

object OAuthCallbackDestination : ArgsSpec<OAuthCallbackDestination.NavArgs> {

    /**
     * The {query} name is shared by the route, arguments, argsFrom and the deep link pattern, so
     * all of them must change together.
     */
    override val route = "/login/oauth/callback/{query}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        OAuthCallbackScreen(
            query = navArgs.query,
            navController = navController,
            resultBackNavigator = resultBackNavigator<OAuthResult>()
        )
    }


    data class NavArgs(
        val query: String,
    )

    override val baseRoute = "/login/oauth/callback"

    override fun argsFrom(bundle: android.os.Bundle?): NavArgs {
        return NavArgs(
            query = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.safeGet(bundle, "query") ?: throw RuntimeException("'query' argument is mandatory, but was not present!")
        )
    }

    /**
     * This overload reads the arguments through a SavedStateHandle, and an absent query throws
     * here just as it does on the Bundle path.
     */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): NavArgs {
        return NavArgs(
            query = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "query") ?: throw RuntimeException("'query' argument is mandatory, but was not present!")
        )
    }

    fun buildRoute(
        query: String
    ): com.ramcosta.composedestinations.spec.Direction {
        val baseRoute = buildString {
            append("/login/oauth/callback/")
            // serializeValue takes the argument name as well as the value, unlike the custom nav
            // types in the other destinations.
            append(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("query", query))
        }
        return com.ramcosta.composedestinations.spec.Direction(baseRoute)
    }

    fun toDirection(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction = buildRoute(
        query = navArgs.query
    )

    override val arguments get() = listOf(
        androidx.navigation.navArgument("query") {
            type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
        }
    )

    /**
     * A URI matching this pattern opens the destination, and the text matched at {query}, directly
     * after oauth, becomes the query argument.
     */
    override val deepLinks get() = listOf(
        androidx.navigation.navDeepLink {
            uriPattern = "exampleapp://trading/oauth{query}"
        }
    )

    override operator fun invoke(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction = toDirection(navArgs)

}
