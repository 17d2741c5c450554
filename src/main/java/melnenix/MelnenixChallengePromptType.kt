/*
 * Serializable enum of challenge prompt formats; TEXT and BASE64PNG use their stored values as
 * serial names.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixChallengeChallengePromptType")
enum class MelnenixChallengePromptType(private val value: String) {
    /**
     * Lacking a serial name, it encodes as UNKNOWN_VIA_API, not as its value.
     */
    UNKNOWN_VIA_API("brokerizechallengechallengeprompttype_brokerizechallengechallengeprompttype_unknown_via_api"),

    /**
     * Text
     */
    @SerialName("text")
    TEXT("text"),

    /**
     * Base64 png
     */
    @SerialName("base64png")
    BASE64PNG("base64png");

    override fun toString(): String = value
}
