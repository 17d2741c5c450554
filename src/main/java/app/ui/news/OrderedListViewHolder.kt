package app.ui.news

import android.view.View
import app.R

/** A numbered list inside an article: entries are marked "1.", "2.", ... */
class OrderedListViewHolder(view: View) : UnorderedListViewHolder(view) {
    override fun marker(index: Int): String = "${index + 1}."

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.news_list
    }
}
