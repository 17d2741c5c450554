/*
 * Optional id and name pair for an ETF type, serializable with null defaults.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.EtfType")
data class EtfType(
    val id: Int? = null,
    val name: String? = null
)
