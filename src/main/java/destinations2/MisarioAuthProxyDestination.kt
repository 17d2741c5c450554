/*
 * Registers a navigation destination that shows AuthProxy for a LoginMode request and lets it send
 * an AuthResult back to the screen that opened it. The request travels as one path segment.
 * directionFor serializes it into the route, and both argsFrom overloads read it back by the same
 * name. All of them go through EnumFensaRo.getAuthHostNavType(), so writing and reading stay
 * symmetric.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.session2.AuthHost.AuthResult
import app.session2.AuthHost.LoginMode
import app.trading.AuthProxy
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import fensaro.EnumFensaRo

object MisarioAuthProxyDestination : ArgsSpec<MisarioAuthProxyDestination.NavArgs> {
    override val baseRoute: String
        get() = "misario_auth_proxy"
    /**
     * The {request} placeholder must match the name declared in arguments and the key read in
     * argsFrom.
     */
    override val route: String
        get() = "misario_auth_proxy/{request}"

    data class NavArgs(val request: LoginMode) {
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Typed to AuthResult, so only a recipient on the previous destination expecting
        // AuthResult receives what AuthProxy sends back.
        val resultNavigator = resultBackNavigator<AuthResult>()
        AuthProxy(navArgs.request, resultNavigator)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("request") {
                type = EnumFensaRo.getAuthHostNavType()
            }
        )

    /**
     * If the nav type yields null for "request", this throws instead of defaulting, so the screen
     * cannot open without a LoginMode.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            request = EnumFensaRo.getAuthHostNavType().safeGet(bundle, "request") ?: throw RuntimeException("'request' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            request = EnumFensaRo.getAuthHostNavType().get(savedStateHandle, "request") ?: throw RuntimeException("'request' argument is mandatory, but was not present!")
        )
    }

    fun directionFor(request: LoginMode): Direction {
        return Direction(
            route = "${this.baseRoute}/${EnumFensaRo.getAuthHostNavType().serializeValue(request)}"
        )
    }

    /**
     * Delegates to directionFor, so building from NavArgs and from a bare LoginMode produce the
     * same route.
     */
    override fun invoke(navArgs: NavArgs): Direction {
        return this.directionFor(request = navArgs.request)
    }
}
