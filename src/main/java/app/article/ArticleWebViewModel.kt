/*
 * Web-view article model: article, share URL and view arguments bundle.
 */
package app.article

import android.os.Bundle
import model2.V1Article2

internal data class ArticleWebViewModel(
    override val article: V1Article2,
    override val shareUrl: String?,
    val bundle: Bundle,
) : ArticleModel
