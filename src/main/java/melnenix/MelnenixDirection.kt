/*
 * Enumerates trade directions, encoded as buy or sell, whose toString returns the label instead of
 * the constant name.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixDirection")
public enum class MelnenixDirection(
    private val label: String
) {
    UNKNOWN_VIA_API("brokerizedirection_brokerizedirection_unknown_via_api"),

    @SerialName("buy")
    BUY("buy"),

    @SerialName("sell")
    SELL("sell");

    override fun toString(): String = label
}
