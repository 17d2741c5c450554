/*
 * Lists the field kinds a broker login form can have. JSON uses the @SerialName names, while
 * toString returns each entry's separate value string.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixBrokerLoginFormFieldType")
enum class MelnenixBrokerLoginFormFieldType(private val value: String) {
    @SerialName("UNKNOWN_VIA_API")
    UNKNOWN_VIA_API("brokerizebrokerloginformfieldtype_brokerizebrokerloginformfieldtype_unknown_via_api"),

    @SerialName("string")
    STRING("string"),

    @SerialName("password")
    PASSWORD("password");

    /**
     * For UNKNOWN_VIA_API this returns the long value string, not the serial name
     * "UNKNOWN_VIA_API".
     */
    override fun toString(): String = value
}
