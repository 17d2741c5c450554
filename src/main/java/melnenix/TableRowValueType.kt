/*
 * Lists the value kinds a table row entry can take, each constant holding a wire string that
 * toString returns.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueType")
public enum class TableRowValueType(private val wireValue: String) {
    UNKNOWN_VIA_API("brokerizegenerictablerowvaluetype_brokerizegenerictablerowvaluetype_unknown_via_api"),
    @SerialName("text")
    TEXT("text"),
    @SerialName("amount")
    AMOUNT("amount"),
    @SerialName("datetime")
    DATETIME("datetime"),
    @SerialName("link")
    LINK("link");

    public override fun toString(): String = wireValue
}
