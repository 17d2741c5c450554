/*
 * Declares the navigation destination that shows a login challenge in a bottom sheet and returns a
 * Boolean to the screen beneath it. The challenge travels inside the route. buildRoute writes it
 * into the path with the nav type from ResultFensaRo.getNavType(), arguments registers that same
 * type for the challenge placeholder, and argsFrom reads it back from a Bundle or
 * SavedStateHandle. Both invoke and toDirection lead to buildRoute, so every Direction made here
 * has the same shape.
 */
package destinations2

import androidx.compose.runtime.Composable
import app.login.LoginChallengeBottomSheet
import melnenix.MelnenixChallenge
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import fensaro.ResultFensaRo

object LoginChallengeDestination : ArgsSpec<LoginChallengeDestination.NavArgs> {

    /**
     * The {challenge} placeholder name must match the key used by arguments and by both argsFrom
     * overloads.
     */
    override val route = "/login/native/challenge/{challenge}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The Boolean sent through resultBackNavigator is what NativeLoginDestination's
        // resultRecipient receives.
        LoginChallengeBottomSheet(
            challenge = navArgs.challenge,
            resultNavigator = resultBackNavigator<Boolean>(),
        )
    }


    data class NavArgs(
        val challenge: MelnenixChallenge,
    )

    override val baseRoute = "/login/native/challenge"

    /**
     * NavArgs has no nullable field, so a challenge absent from the bundle throws RuntimeException
     * instead.
     */
    override fun argsFrom(bundle: android.os.Bundle?): NavArgs {
        return NavArgs(
            challenge = ResultFensaRo.getNavType().safeGet(bundle, "challenge") ?: throw RuntimeException("'challenge' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): NavArgs {
        return NavArgs(
            challenge = ResultFensaRo.getNavType().get(savedStateHandle, "challenge") ?: throw RuntimeException("'challenge' argument is mandatory, but was not present!")
        )
    }

    fun buildRoute(
        challenge: MelnenixChallenge
    ): com.ramcosta.composedestinations.spec.Direction {
        val baseRoute = buildString {
            append("/login/native/challenge/")
            // Uses challengeNavType for serializing so argsFrom can decode the same text back into
            // a MelnenixChallenge.
            append(ResultFensaRo.getNavType().serializeValue(challenge))
        }
        return com.ramcosta.composedestinations.spec.Direction(baseRoute)
    }

    fun toDirection(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction = buildRoute(
        challenge = navArgs.challenge
    )

    /**
     * The navigation library uses this to parse the path segment with the same nav type that
     * buildRoute used to write it.
     */
    override val arguments get() = listOf(
        androidx.navigation.navArgument("challenge") {
            type = ResultFensaRo.getNavType()
        }
    )

    override operator fun invoke(navArgs: NavArgs): com.ramcosta.composedestinations.spec.Direction = toDirection(navArgs)

}
