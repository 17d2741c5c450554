/*
 * Enumerates the parameter kinds as serializable constants, each carrying a string that toString
 * returns.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixEnableFenraTraParamsKind")
enum class FenraTraParamsKind(private val wireValue: String) {
    /**
     * Has no SerialName, so serialization uses the constant name; the long string only appears
     * through toString.
     */
    UNKNOWN_VIA_API("brokerizeenablesessiontanparamskind_brokerizeenablesessiontanparamskind_unknown_via_api"),

    @SerialName("challengeResponse")
    CHALLENGE_RESPONSE("challengeResponse"),

    @SerialName("decoupled")
    DECOUPLED("decoupled"),

    @SerialName("tan")
    TAN("tan");

    override fun toString() = wireValue
}
