/*
 * Cancel-order parameters variant that holds only its mode and is registered for serialization
 * under a fixed name.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic encoding, this SerialName value is written as the type discriminator.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCancelOrderParamsUnknown")
data class MelnenixCancelOrderParamsUnknown(
    override val mode: MelnenixCancelOrderParamsMode
) : MelnenixCancelOrderParams
