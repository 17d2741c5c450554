package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A table row that holds only a subheading. Its type field tells it apart from the other
 * MelnenixTableRow kinds.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowSubheading")
data class MelnenixGenericTableRowSubheading constructor(
    override val type: MelnenixGenericTableRowType,
    val subheading: String
) : MelnenixTableRow
