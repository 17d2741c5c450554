/*
 * Serializable category record with a linked article id and a string-to-string URL map; every
 * field defaults to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.V1ArticleCategory")
data class V1ArticleCategory(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val classId: Int? = null,
    val linkedArticleId: Long? = null,
    val linkedArticleUrls: Map<String, String>? = null
)
