/*
 * Names the ways an authentication step can proceed, each carrying its own text form.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixAuthMethodFlow")
enum class MelnenixAuthMethodFlow(private val value: String) {
    UNKNOWN_VIA_API("brokerizeauthmethodflow_brokerizeauthmethodflow_unknown_via_api"),
    TAN("TAN"),
    DECOUPLED("DECOUPLED"),
    CHALLENGE_RESPONSE("CHALLENGE_RESPONSE");

    /**
     * Serialization still uses the constant names because no constant has a SerialName, so only
     * toString yields value.
     */
    override fun toString(): String{ return value}
}
