package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A branch of industry.
 */
@Serializable
@SerialName("de.misario.client.model.Branch")
data class Branch2(
    val id: Int? = null,
    val name: String? = null,
)
