/*
 * Serializable implementation of MelnenixGenericTableRowValue that carries only the row value type
 * and no value payload.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueUnknown")
public data class MelnenixGenericTableRowValueUnknown public constructor(
    override public val type: TableRowValueType,
) : MelnenixGenericTableRowValue
