/*
 * Immutable data for one article author; only the name is required.
 */
package article.content

data class ArticleHeaderAuthor(
    val name: String,
    val imageUrl: String?,
    val imageDescription: String?,
    val twitterLink: String?,
)
