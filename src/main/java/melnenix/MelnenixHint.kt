package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A hint the broker asks the user to accept before it carries out an order: its id goes back with
 * the accepted order, its text is shown to the user.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixHint")
data class MelnenixHint(
    val id: String,
    val text: String,
)
