/*
 * Serializable table-row value that pairs a url with its text, overriding type for the
 * TableRowValue contract.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueLinkUrl")
data class MelnenixGenericTableRowValueLinkUrl(
    override val type: GenericTableRowValueLinkValueType,
    val url: String,
    val text: String,
) : TableRowValue
