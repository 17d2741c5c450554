/*
 * Holds a list of V1ArticleTeaser2 results with a total count; either field decodes to null when
 * absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.V1ArticleQueryResultList")
data class V1ArticleQueryResultList(
    val list: List<V1ArticleTeaser2>? = null,
    val total: Int? = null
)
