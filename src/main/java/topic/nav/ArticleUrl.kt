/*
 * Serializable type-and-URL pair that launchArticle folds into a map keyed by type.
 */
package topic.nav

import kotlinx.serialization.Serializable

@Serializable
data class ArticleUrl(
    val type: String,
    val url: String
)
