/*
 * Sealed set of outcomes for a resolution flow. Succeeded keeps only the username and password it
 * copies from the Credential.
 */
package app.autofill

import com.google.android.gms.auth.api.credentials.Credential

sealed class ResolutionResult {
    object Started : ResolutionResult()
    object Resolved : ResolutionResult()
    object Idle : ResolutionResult()
    class Succeeded(credential: Credential) : ResolutionResult() {
        val username: String = credential.id
        /**
         * Nullable, because a credential can carry no password.
         */
        val password: String? = credential.password
    }
    class Failed(val exception: Throwable) : ResolutionResult()
    object Cancelled : ResolutionResult()
}
