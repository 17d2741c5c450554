/*
 * Decides whether a TAN challenge needs a workaround. When it does, the handler creates a
 * challenge for the default method with the PIN and then re-reads the portfolio's auth info;
 * otherwise it wraps the given auth info unchanged.
 */
package authmethod

import app.tan.AuthRepositoryImpl
import melnenix.AuthMethodChallengeResponse
import melnenix.MelnenixAuthInfo
import melnenix.MelnenixChallenge

/**
 * Both collaborators default to repository calls and can be replaced by other suspend functions.
 */
class TanChallengeHandler(
    private val portfolioId: String,
    private val createFenraTraChallengeResponse: suspend (pin: String, authMethodId: String) -> MelnenixChallenge
        = AuthRepositoryImpl()::createFenraTraChallenge,
    private val readAuthInfo: suspend (portfolioId: String) -> MelnenixAuthInfo
        = AuthInfoReader()::readAuthInfo,
) {

    suspend fun resolveChallenge(pin: String, authInfo: MelnenixAuthInfo): AuthWorkaround {
        return when (val workaround = detectWorkaround(authInfo)) {
            is Workaround.Detected -> {
                createFenraTraChallenge(
                    authMethodId = workaround.method.id,
                    pin = pin,
                )
            }
            is Workaround.NoWorkaround -> {
                AuthWorkaround.NoWorkaround(
                    authInfo = authInfo,
                )
            }
        }
    }

    // The workaround applies only when the single available auth method is the default one.
    private fun detectWorkaround(authInfo: MelnenixAuthInfo): Workaround {
        // A last method of another type casts to null, so the check below fails and no workaround
        // is chosen.
        val lastAuthMethod = authInfo.authMethods.last() as? AuthMethodChallengeResponse
        return when {
            // For example, two methods whose last one is default still give NoWorkaround.
            authInfo.authMethods.size == 1 && lastAuthMethod?.isDefaultMethod == true -> {
                Workaround.Detected(lastAuthMethod)
            }
            else -> Workaround.NoWorkaround
        }
    }

    private suspend fun createFenraTraChallenge(
        authMethodId: String,
        pin: String,
    ): AuthWorkaround.Workaround {
        val challenge = createFenraTraChallengeResponse(pin, authMethodId)
        // This is read after the challenge is created, so the result carries auth info fetched
        // after that call, not the info passed to resolveChallenge.
        val lastAuthInfo = readAuthInfo(portfolioId)
        return AuthWorkaround.Workaround(
            authInfo = lastAuthInfo,
            challenge = challenge,
        )
    }

    private sealed interface Workaround {
        data class Detected(val method: AuthMethodChallengeResponse) : Workaround
        data object NoWorkaround : Workaround
    }
}
