/*
 * Serializable enum of order validity types whose toString returns each constant's label.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixOrderValidityType")
public enum class MelnenixOrderValidityType(
    private val label: String,
) {
    /**
     * None of these constants has a SerialName, so each serializes under its constant name; only
     * this constant's label differs from its name.
     */
    UNKNOWN_VIA_API("brokerizeordervaliditytype_brokerizeordervaliditytype_unknown_via_api"),
    AUTO("AUTO"),
    GFD("GFD"),
    GTC("GTC"),
    GTU("GTU"),
    GTD("GTD"),
    ;

    public override fun toString(): String = label
}
