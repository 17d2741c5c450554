/*
 * Lists order extensions encoded by the uppercase codes FOK, IOC, AON and PEA, plus one constant
 * without a serial name.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixOrderExtension")
public enum class MelnenixOrderExtension(
    private val label: String
) {
    UNKNOWN_VIA_API("brokerizeorderextension_brokerizeorderextension_unknown_via_api"),

    @SerialName("FOK")
    FOK("FOK"),

    @SerialName("IOC")
    IOC("IOC"),

    @SerialName("AON")
    AON("AON"),

    @SerialName("PEA")
    PEA("PEA");

    /**
     * Returns the label, so for the four coded constants toString matches the encoded name; for
     * example, IOC gives IOC.
     */
    override fun toString(): String = label
}
