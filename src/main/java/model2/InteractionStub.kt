/*
 * Holds one optional placeholder string, serialized under a fixed name, defaulting to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.InteractionStub")
data class InteractionStub(
    val placeHolder  : String? = null
) {
    companion object
}
