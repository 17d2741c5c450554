/*
 * Holds a news title row, and looks up its title text view once when the holder is built.
 */
package app.ui.news

import android.view.View
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds

class TitleViewHolder(view: View) : InteractionViewHolder(view) {
    /**
     * The view is found as a plain View and then cast, so the cast throws if the id is missing or
     * points to something other than a TextView.
     */
    private val titleView: TextView = view.findViewById<View>(ItemIds.titleText) as TextView

    override fun bindData(data: ListItem?) {
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsTitle
    }
}
