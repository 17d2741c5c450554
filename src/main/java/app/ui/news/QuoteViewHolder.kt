/*
 * Holds a news quote row, and looks up its name, last, change, percent and volume text views once
 * when built from a view that must not be null.
 */
package app.ui.news

import android.view.View
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds

class QuoteViewHolder(view: View) : InteractionViewHolder(view) {
    private val nameView: TextView = view.findViewById(ItemIds.nameText)
    private val lastView: TextView = view.findViewById(ItemIds.captionText)
    private val changeView: TextView = view.findViewById(ItemIds.secondaryText)
    private val percentView: TextView = view.findViewById(ItemIds.percentText)
    private val volumeView: TextView = view.findViewById(ItemIds.volumeText)

    /**
     * Passes the item on to the base class binding without changing any of the quote views.
     */
    override fun bindData(data: ListItem) {
        super.bindData(data)
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsQuote
    }
}
