/*
 * Lists the kinds of generic table rows and maps wire strings to constants.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowType")
enum class MelnenixGenericTableRowType(private val code: String) {

    /**
     * Without a SerialName, this constant serializes under its own constant name; its code only
     * affects toString.
     */
    UNKNOWN_VIA_API("brokerizegenerictablerowtype_brokerizegenerictablerowtype_unknown_via_api"),

    @SerialName("subheading")
    SUBHEADING("subheading"),

    @SerialName("text")
    TEXT("text"),

    @SerialName("entry")
    ENTRY("entry");

    /**
     * Returns the code, so SUBHEADING prints as "subheading".
     */
    override fun toString(): String = code
}
