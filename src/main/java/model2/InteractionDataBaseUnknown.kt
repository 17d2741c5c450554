/*
 * Serializable InteractionData implementation that carries only its type string and no other
 * payload.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.InteractionDataBaseUnknown")
data class InteractionDataBaseUnknown(
    override val type: String,
) : InteractionData
