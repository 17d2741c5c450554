package app.ui.news

import android.view.View
import android.widget.TextView
import app.R
import app.holder.BaseViewHolder
import app.ui.TextBinder
import app.navigation3.StringUtils
import de.misario.ovone.service.misario.model.NewsContentItem
import de.misario.ovone.service.misario.model.NewsParagraph

/**
 * A headline inside an article. The root view is the TextView; an element without text hides the
 * row, so a recycled holder never shows an earlier headline.
 */
open class HeadlineViewHolder(view: View) : BaseViewHolder(view) {
    private val textView: TextView = view as TextView

    override fun bindData(data: Any?) {
        val text = (data as? NewsContentItem)?.let(::textOf)
        TextBinder.setText(textView, StringUtils.fromHtml(text))
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.news_headline

        /** The element's text, where its model carries one. */
        @JvmStatic
        fun textOf(item: NewsContentItem): String? = (item as? NewsParagraph)?.value
    }
}
