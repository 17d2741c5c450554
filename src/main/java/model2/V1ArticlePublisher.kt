/*
 * A serializable publisher record whose id, name and automaticChart each default to null when
 * omitted.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.V1ArticlePublisher")
data class V1ArticlePublisher(
	val id: Long? = null,
	val name: String? = null,
	val automaticChart: Boolean? = null,
)
