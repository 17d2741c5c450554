/*
 * Holds the news button row, and looks up its button once when the holder is built.
 */
package app.ui.news

import android.view.View
import android.widget.Button
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds

class ButtonViewHolder(view: View) : InteractionViewHolder(view) {
    private val button: Button = view.findViewById(ItemIds.button)

    override fun bindData(data: ListItem) {
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsButton
    }
}
