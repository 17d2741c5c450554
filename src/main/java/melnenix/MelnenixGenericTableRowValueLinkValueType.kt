/*
 * Enumerates link target kinds for a generic table row value, encoded as portfolio or url.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueLinkValueType")
public enum class MelnenixGenericTableRowValueLinkValueType(
    private val label: String
) {
    UNKNOWN_VIA_API("brokerizegenerictablerowvaluelinkvaluetype_brokerizegenerictablerowvaluelinkvaluetype_unknown_via_api"),

    @SerialName("portfolio")
    PORTFOLIO("portfolio"),

    @SerialName("url")
    URL("url");

    /**
     * For PORTFOLIO and URL the label equals the serial name, so toString gives the encoded value.
     */
    override fun toString(): String = label
}
