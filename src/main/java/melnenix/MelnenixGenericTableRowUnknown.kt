/*
 * Fallback table row that keeps only its row type, which satisfies MelnenixTableRow through the
 * overridden type.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowUnknown")
data class MelnenixGenericTableRowUnknown(
    override val type: MelnenixGenericTableRowType
) : MelnenixTableRow
