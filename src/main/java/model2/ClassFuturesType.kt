/*
 * Serializable id and name pair; either field decodes to null when absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.ClassFuturesType")
data class ClassFuturesType(
    val id: Int? = null,
    val name: String? = null
)
