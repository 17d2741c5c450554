/*
 * Holds a news row with two text views, and makes links in both of them respond to taps.
 */
package app.ui.news

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds

class DoubleTextViewHolder(view: View?) : InteractionViewHolder(view) {
    private val firstText: TextView? = view?.findViewById(ItemIds.linkText)
    private val secondText: TextView? = view?.findViewById(ItemIds.secondaryText)

    /**
     * Each view is set up on its own, so if one id is missing, the other still gets link handling.
     */
    init {
        firstText?.movementMethod = LinkMovementMethod.getInstance()
        secondText?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bindData(data: ListItem?) {
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsDoubleText
    }
}
