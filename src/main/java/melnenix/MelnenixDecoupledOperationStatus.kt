/*
 * Serializable status of a decoupled operation. The state is required, while text defaults to
 * null, so input that omits text still decodes.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixDecoupledOperationStatus")
public data class MelnenixDecoupledOperationStatus(
  val state: MelnenixDecoupledOperationState,
  val text: String? = null,
)
