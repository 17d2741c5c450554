/*
 * UI state: a loading flag, an optional error and an optional loaded model.
 */
package app.article

internal data class ArticleState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val articleModel: ArticleModel? = null,
)
