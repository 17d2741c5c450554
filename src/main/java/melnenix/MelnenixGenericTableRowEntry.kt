package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A generic table row of type "entry": a caption with its value, marked when it is important.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowEntry")
data class MelnenixGenericTableRowEntry(
    override val type: MelnenixGenericTableRowType,
    val caption: String,
    val value: MelnenixGenericTableRowValue,
    val isImportant: Boolean? = null,
) : MelnenixTableRow
