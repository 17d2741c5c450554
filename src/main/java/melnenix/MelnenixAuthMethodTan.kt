/*
 * Holds one TAN authentication method offered at login, as an AuthMethod.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two flags default to null, so JSON without them still decodes.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixAuthMethodTan")
data class MelnenixAuthMethodTan(
    override val flow: AuthMethodFlow,
    val tanFieldLabel: String,
    val label: String,
    val id: String,
    val hideOnPhones: Boolean? = null,
    val isDefaultMethod: Boolean? = null,
) : AuthMethod
