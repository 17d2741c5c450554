package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text-only table row. Its serial name tags this variant among MelnenixTableRow types.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowText")
public data class MelnenixGenericTableRowText(
    override val type: MelnenixGenericTableRowType,
    public val text: String,
) : MelnenixTableRow
