package app.ui.news

import android.view.View
import android.widget.TextView
import app.R
import app.holder.BaseViewHolder
import app.ui.TextBinder
import app.navigation3.StringUtils
import de.misario.ovone.service.misario.model.NewsContentItem

/**
 * A list inside an article, drawn as one text with a marker per entry ("•" here, "1." and so on in
 * [OrderedListViewHolder]). Entries are the lines of the element's text; without text the row hides.
 */
open class UnorderedListViewHolder(view: View) : BaseViewHolder(view) {
    private val textView: TextView = view as TextView

    protected open fun marker(index: Int): String = "•"

    override fun bindData(data: Any?) {
        val lines = (data as? NewsContentItem)?.let(HeadlineViewHolder::textOf)
            ?.split('\n')?.filter { it.isNotBlank() }.orEmpty()
        val html = lines.mapIndexed { i, line -> "${marker(i)} $line" }.joinToString("<br>")
        TextBinder.setText(textView, StringUtils.fromHtml(html))
        textView.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.news_list
    }
}
