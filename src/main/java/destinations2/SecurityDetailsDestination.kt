/*
 * Declares the destination for SecurityDetailsScreen, keyed by a required token string in the
 * path. invoke builds a Direction from a token, and both the route and the tradeapp deep link turn
 * that path segment back into the token argument. Content passes the token and the NavController
 * to the screen. Both argsFrom overloads follow the same rule: a missing token throws instead of
 * producing NavArgs.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import securitydetails.SecurityDetailsScreen

object SecurityDetailsScreenDestination : ArgsSpec<SecurityDetailsScreenDestination.NavArgs> {

    override val baseRoute = "security_details"

    override val route = "$baseRoute/{token}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("token") {
                type = DestinationsStringNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern = "tradeapp://trading/$baseRoute/{token}"
            }
        )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.token)

    operator fun invoke(token: String): Direction =
        Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue("token", token))

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (token) = navArgs
        SecurityDetailsScreen(
            token = token,
            navController = navController,
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val token = DestinationsStringNavType.safeGet(bundle, "token")
            ?: throw RuntimeException("'token' argument is mandatory, but was not present!")
        return NavArgs(token)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val token = DestinationsStringNavType.get(savedStateHandle, "token")
            ?: throw RuntimeException("'token' argument is mandatory, but was not present!")
        return NavArgs(token)
    }

    /**
     * Content destructures this single field and invoke(navArgs) forwards it, so adding a field
     * means changing those two and both argsFrom overloads together.
     */
    data class NavArgs(val token: String)
}
