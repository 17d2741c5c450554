/*
 * Wraps an article teaser as a list item with its numeric id kept as a string, and is valid only
 * when there is a headline.
 */
package app.ui.news

import app.holder.ListItem
import de.misario.ovone.service.misario.model.V1ArticleTeaser

class ArticleTeaserItem(v1ArticleTeaser: V1ArticleTeaser, id: Long) : ListItem() {
    val id = id.toString()
    val article: V1ArticleTeaser = v1ArticleTeaser
    override fun isValid(): Boolean {
        // A null or empty headline both give false.
        return article.headline?.isNotEmpty() == true
    }
}
