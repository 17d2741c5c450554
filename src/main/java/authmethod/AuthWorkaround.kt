/*
 * Holds the auth info to use once a challenge has been resolved; Workaround also carries the
 * MelnenixChallenge, and both variants expose authInfo.
 */
package authmethod

import melnenix.MelnenixAuthInfo
import melnenix.MelnenixChallenge

sealed interface AuthWorkaround {

    data class NoWorkaround(
        override val authInfo: MelnenixAuthInfo,
    ) : AuthWorkaround

    data class Workaround(
        override val authInfo: MelnenixAuthInfo,
        val challenge: MelnenixChallenge
    ) : AuthWorkaround

    val authInfo: MelnenixAuthInfo
}
