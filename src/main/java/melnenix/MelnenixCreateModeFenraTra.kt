package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the discriminator for decoding this as a MelnenixCancelOrderParams. Changing it breaks
 * existing payloads.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCreateModeFenraTra")
data class MelnenixCreateModeFenraTra constructor(
    override val mode: MelnenixCancelOrderParamsMode
) : MelnenixCancelOrderParams
