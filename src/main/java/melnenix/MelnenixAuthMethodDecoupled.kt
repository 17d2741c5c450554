/*
 * Holds one decoupled authentication method as a serializable AuthMethod implementation.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both flags default to null, so input may omit them.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixAuthMethodDecoupled")
data class MelnenixAuthMethodDecoupled(
    override val flow: AuthMethodFlow,
    val label: String,
    val id: String,
    val hideOnPhones: Boolean? = null,
    val isDefaultMethod: Boolean? = null
) : AuthMethod
