/*
 * Declares the destination for OAuthRedirectionScreen, keyed by a broker name carried as the last
 * route segment. Content wires two result channels for the screen. A back navigator sends an
 * OAuthRedirectionNavResult to whoever opened it. A recipient receives an OAuthResult from
 * OAuthCallbackDestination. The navController is also passed for onward navigation. The brokerName
 * string is written by directionFor and read by both argsFrom overloads through
 * DestinationsStringNavType.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import auth.oauth.OAuthRedirectionNavResult
import auth.oauth.OAuthRedirectionScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import oauth.OAuthResult

object OAuthRedirectionScreenDestination : ArgsSpec<OAuthRedirectionScreenDestination.NavArgs> {
    /**
     * Unlike the snake_case routes beside it, this base route begins with a slash; directionFor
     * appends brokerName to it as given.
     */
    override val baseRoute: String
        get() = "/login/oauth/redirection"
    override val route: String
        get() = "/login/oauth/redirection/{brokerName}"

    data class NavArgs(val brokerName: String) {
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val resultNavigator = resultBackNavigator<OAuthRedirectionNavResult>()
        // Results only reach this recipient when OAuthCallbackDestination was opened from here and
        // navigates back with an OAuthResult.
        val recipient = resultRecipient<OAuthCallbackDestination, OAuthResult>()
        OAuthRedirectionScreen(navArgs.brokerName, navController, resultBackNavigator = resultNavigator, oauthCallbackRecipient = recipient)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("brokerName") {
                type = DestinationsStringNavType
            }
        )

    /**
     * A null brokerName from the bundle throws, with a message naming the missing argument.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            brokerName = DestinationsStringNavType.safeGet(bundle, "brokerName") ?: throw RuntimeException("'brokerName' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            brokerName = DestinationsStringNavType.get(savedStateHandle, "brokerName") ?: throw RuntimeException("'brokerName' argument is mandatory, but was not present!")
        )
    }

    /**
     * serializeValue takes the argument name as well as the value. For a name with no special
     * characters, such as "abc", the route becomes "/login/oauth/redirection/abc".
     */
    fun directionFor(brokerName: String): Direction {
        return Direction(
            route = "${this.baseRoute}/${DestinationsStringNavType.serializeValue("brokerName", brokerName)}"
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return this.directionFor(brokerName = navArgs.brokerName)
    }
}
