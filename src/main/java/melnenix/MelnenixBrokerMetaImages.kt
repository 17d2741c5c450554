/*
 * Pairs light and dark image strings; neither has a default, so decoding fails if either key is
 * absent.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixBrokerMetaImages")
public data class MelnenixBrokerMetaImages(
    @SerialName("light") public val light: String,
    @SerialName("dark") public val dark: String
)
