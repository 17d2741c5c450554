/*
 * Enumerates login response states; READY and CHALLENGE serialize under lowercase names, while
 * toString returns each constant's value.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixLoginResponseState")
enum class MelnenixLoginResponseState(private val value: String) {
    /**
     * With no SerialName, this constant serializes under its own constant name rather than under
     * value.
     */
    UNKNOWN_VIA_API("brokerizeloginresponsestate_brokerizeloginresponsestate_unknown_via_api"),
    @SerialName("ready")
    READY("ready"),
    @SerialName("challenge")
    CHALLENGE("challenge");

    override fun toString(): String{ return value}
}
