/*
 * Serializable pair of optional id and name; absent fields decode as null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsType")
data class FundsType(
    val id: Int? = null,
    val name: String? = null
)
