/*
 * Holds a news image row, and looks up its image container and caption from an optional root view,
 * so each stays null when missing.
 */
package app.ui.news

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds

class ImageViewHolder(view: View?) : InteractionViewHolder(view) {
    private val container: ViewGroup? = view?.findViewById(ItemIds.imageContainer)
    private val caption: TextView? = view?.findViewById(ItemIds.captionText)

    override fun bindData(data: ListItem?) {
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsImage
    }
}
