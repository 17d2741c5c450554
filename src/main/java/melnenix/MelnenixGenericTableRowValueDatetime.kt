/*
 * Holds a datetime table cell as a raw Long next to its TableRowValueType, as one serializable
 * MelnenixGenericTableRowValue.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueDatetime")
data class MelnenixGenericTableRowValueDatetime(
    override val type: TableRowValueType,
    val value: Long,
) : MelnenixGenericTableRowValue
