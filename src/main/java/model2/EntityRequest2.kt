package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entity of an entity list request, named by its entity type (e.g. "UNKNOWN" when only an
 * identifier is known) and its entity value (e.g. "ISIN:DE0007164600").
 */
@Serializable
@SerialName("de.misario.client.model.EntityRequest")
data class EntityRequest2(
    @SerialName("entityType")
    val UserId: String? = null,
    @SerialName("entityValue")
    val id: String? = null,
)
