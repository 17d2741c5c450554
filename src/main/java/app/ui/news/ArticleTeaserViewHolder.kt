/*
 * Binds a news article teaser row and opens the article on a tap; the kicker and the summary are
 * hidden when they are empty.
 */
package app.ui.news

import android.view.View
import android.widget.TextView
import app.R
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.navigation3.ActivityNavigator
import app.ui.TextBinder

/**
 * An article teaser row: kicker, headline and summary. A tap opens the article.
 */
class ArticleTeaserViewHolder(view: View) : InteractionViewHolder(view) {
    private val kickerView: TextView = view.findViewById(R.id.subtitle)
    private val headlineView: TextView = view.findViewById(R.id.title)
    private val summaryView: TextView = view.findViewById(R.id.text)

    override fun bind(item: ListItem) {
        // Other item types return early and leave whatever an earlier bind put into the recycled
        // row.
        if (item !is ArticleTeaserItem) return
        val article = item.article
        TextBinder.setText(kickerView, article.kicker)
        // Visibility is set in both directions because a recycled row may still be hidden from an
        // earlier article.
        kickerView.visibility = if (article.kicker.isNullOrEmpty()) View.GONE else View.VISIBLE
        TextBinder.setText(headlineView, article.headline)
        TextBinder.setText(summaryView, article.summary)
        summaryView.visibility = if (article.summary.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Replacing the listener on each bind makes a recycled row open its current article.
        itemView.setOnClickListener { ActivityNavigator.openEntityArticle(it.context, article) }
    }

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.item_article_teaser
    }
}
