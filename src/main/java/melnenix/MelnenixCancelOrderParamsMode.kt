/*
 * Models the cancel-order parameter modes as a serializable enum. Its toString returns each
 * constant's label rather than the constant name.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCancelOrderParamsMode")
public enum class MelnenixCancelOrderParamsMode(
    private val label: String,
) {
    /**
     * This constant has no SerialName, so kotlinx.serialization encodes it as UNKNOWN_VIA_API, not
     * as its label.
     */
    UNKNOWN_VIA_API("brokerizecancelorderparamsmode_brokerizecancelorderparamsmode_unknown_via_api"),

    /**
     * Serialized as fenraTra, which matches its label.
     */
    @SerialName("fenraTra")
    SESSION_TAN("fenraTra"),

    @SerialName("challengeResponse")
    CHALLENGE_RESPONSE("challengeResponse"),
    ;

    public override fun toString(): String = label
}
