/*
 * Holds a user's id, email and token together with optional account, product and two-factor flags
 * as one kotlinx-serializable value. Only id, email and token are required. Every other property
 * defaults to null, so input that lacks those keys still decodes. The fixed serial name keeps the
 * encoded type name independent of this Kotlin class name, and the timestamp is encoded as an
 * ISO-8601 string.
 */
package model2

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all constructor properties, and only
 * toString is overridden.
 */
@Serializable
@SerialName("de.misario.client.model.UserIdentifier")
data class UserIdentifier2(
    val id: Long,
    val email: String,
    val token: String,
    val activated: Boolean? = null,
    val mdgUserId: Long? = null,
    val products: List<String>? = null,
    val purchasedProducts: List<String>? = null,
    val entitledFeatures: List<String>? = null,
    val legacyAdmin: Boolean? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val datetimeFinleapAcceptTermsAndConditions: Instant? = null,
    val recoveryToken: String? = null,
    val markedForDeletion: Boolean? = null,
    val recoveryTokenEnabled: Boolean? = null,
    val totpEnabled: Boolean? = null,
    val totpRequiredToContinue: Boolean? = null
) {
    /**
     * Replaces the generated toString so output reads UserIdentifier(...) rather than
     * UserIdentifier2(...). It lists every property in declaration order, and null values print as
     * null.
     */
    override fun toString(): String =
        "UserIdentifier(id=" + id + ", email=" + email + ", token=" + token + ", activated=" + activated +
            ", mdgUserId=" + mdgUserId + ", products=" + products + ", purchasedProducts=" + purchasedProducts +
            ", entitledFeatures=" + entitledFeatures + ", legacyAdmin=" + legacyAdmin +
            ", datetimeFinleapAcceptTermsAndConditions=" + datetimeFinleapAcceptTermsAndConditions +
            ", recoveryToken=" + recoveryToken + ", markedForDeletion=" + markedForDeletion +
            ", recoveryTokenEnabled=" + recoveryTokenEnabled + ", totpEnabled=" + totpEnabled +
            ", totpRequiredToContinue=" + totpRequiredToContinue + ")"
}
