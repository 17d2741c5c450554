package user.twofactor.deactivate

import model2.UserIdentifier2

/**
 * The calls of the two-factor deactivation: the user's identifier (is TOTP on?) and the removal
 * of the OTP secret with a current code; jwt is the user's session token.
 */
interface TwoFactorDeactivateApi {
    suspend fun deactivate(jwt: String, userOTPCode: String): UserIdentifier2

    suspend fun fetchUsers(jwt: String): UserIdentifier2
}
