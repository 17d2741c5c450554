/*
 * Article model for native rendering, holding the article and its view-binder content items.
 */
package app.article

import article.ui.ViewBinder as NativeContentItem
import model2.V1Article2

internal data class ArticleNativeModel(
    override val article: V1Article2,
    override val shareUrl: String?,
    val items: List<NativeContentItem>,
) : ArticleModel
