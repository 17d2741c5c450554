/*
 * Declares the native login screen destination, keyed by a BrokerMeta carried in the route path.
 * buildRoute serializes the broker with the nav type from ModelFensaRo.getNavType(), and arguments
 * registers that type for the broker placeholder. The two argsFrom overloads decode the broker
 * again from a Bundle or SavedStateHandle. The screen also listens for the Boolean that
 * LoginChallengeDestination sends back.
 */
package destinations2

import androidx.compose.runtime.Composable
import melnenix.BrokerMeta
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import nativelogin.NativeLoginScreen
import fensaro.ModelFensaRo

object NativeLoginDestination : ArgsSpec<NativeLoginDestination.NavArgs> {

    override val route = "/login/native/{broker}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The recipient is typed to LoginChallengeDestination and Boolean, so it only receives
        // results sent by that destination's resultBackNavigator<Boolean>().
        NativeLoginScreen(
            destinationsNavigator,
            navArgs.broker,
            navController,
            challengeResponseResultRecipient = resultRecipient<LoginChallengeDestination, Boolean>()
        )
    }


    data class NavArgs(
        val broker: BrokerMeta,
    )

    override val baseRoute = "/login/native"

    /**
     * The screen cannot be built without a broker, so an absent value throws RuntimeException.
     */
    override fun argsFrom(bundle: android.os.Bundle?): NavArgs {
        return NavArgs(
            broker = ModelFensaRo.getNavType().safeGet(bundle, "broker") ?: throw RuntimeException("'broker' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): NavArgs {
        return NavArgs(
            broker = ModelFensaRo.getNavType().get(savedStateHandle, "broker") ?: throw RuntimeException("'broker' argument is mandatory, but was not present!")
        )
    }

    fun buildRoute(
        broker: BrokerMeta
    ): com.ramcosta.composedestinations.spec.Direction {
        // This prefix matches the part of route before {broker}, so the serialized broker fills
        // that slot.
        val baseRoute = buildString {
            append("/login/native/")
            append(
                ModelFensaRo.getNavType().serializeValue(broker))
        }
        return com.ramcosta.composedestinations.spec.Direction(baseRoute)
    }

    fun toDirection(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction = buildRoute(
        broker = navArgs.broker
    )

    override val arguments get() = listOf(
        androidx.navigation.navArgument("broker") {
            type = ModelFensaRo.getNavType()
        }
    )

    override operator fun invoke(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction = toDirection(navArgs)

}
