/*
 * Serializable selectable record that carries only a type string and an id.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsTeaserUnknown")
data class NewsTeaserUnknown(
    val type: String,
    val id: String,
) : Selectable
