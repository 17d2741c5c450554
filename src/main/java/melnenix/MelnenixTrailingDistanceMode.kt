/*
 * Serializable enum of trailing-distance modes whose toString returns each constant's label
 * instead of its name.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixTrailingDistanceMode")
enum class MelnenixTrailingDistanceMode constructor(private val label: String) {
    /**
     * Without a SerialName this constant encodes as its own name, so its label shows only through
     * toString.
     */
    UNKNOWN_VIA_API("brokerizetrailingdistancemode_brokerizetrailingdistancemode_unknown_via_api"),
    
    @SerialName("abs")
    ABS("abs"),
    
    @SerialName("rel")
    REL("rel");

    override fun toString(): String {
        return label
    }
}
