/*
 * Wraps a nullable list of EntityRequest2 items for serialization, and an omitted list decodes as
 * null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.EntityListRequest")
data class EntityListRequest2 (
    val list: List<EntityRequest2>? = null
)
