package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a broker session authorizes operations: the auth methods it offers and the state of its
 * session TAN.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixAuthInfo")
data class MelnenixAuthInfo(
    val authMethods: List<AuthMethod>,
    val fenraTraActive: Boolean? = null,
    val fenraTraCanBeEnded: Boolean? = null,
    val allOperationsRequireFenraTra: Boolean? = null,
    val fenraTraSupported: Boolean? = null,
)
