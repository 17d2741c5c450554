/*
 * Serializable record of authentication state; only the active flag is required, and each other
 * field defaults to null.
 */
package app.auth.persisted

import trade.auth.AuthPurpose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the encoded type name independently of this class's package.
 */
@Serializable
@SerialName("de.misario.trading.trade.PersistedAuth")
data class PersistedAuth(
    val isFenraTraActive: Boolean,
    val authPurpose: AuthPurpose? = null,
    val acceptHintId: String? = null,
    val authMethodId: String? = null,
    val challengeId: String? = null,
    val challengeResponse: String? = null,
) {
    /**
     * The empty companion lets extensions target PersistedAuth.Companion.
     */
    companion object
}
