/*
 * Carries a validation message and a debug data string, both required on deserialization.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixValidationDetail")
data class MelnenixValidationDetail(
    val debugData: String,
    val message: String
)
