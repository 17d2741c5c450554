/*
 * Wraps one required msg string as a serializable body.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixOkResponseBody")
data class MelnenixOkResponseBody(
    val msg: String,
)
