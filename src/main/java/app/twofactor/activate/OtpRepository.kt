package app.twofactor.activate

import model2.UserIdentifier2
import model2.UserOtpSecret

/**
 * The calls of the two-factor activation: a new OTP secret for the logged-in user, and its
 * activation with a code of the authenticator app.
 */
interface OtpRepository {
    suspend fun loadSecret(token: String): UserOtpSecret

    suspend fun activateDevice(token: String, id: Long, code: String): UserIdentifier2
}
