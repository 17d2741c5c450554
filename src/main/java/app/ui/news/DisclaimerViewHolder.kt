/*
 * Holds the news disclaimer row, whose text view is set up so that links inside it respond to
 * taps.
 */
package app.ui.news

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds

class DisclaimerViewHolder(view: View) : InteractionViewHolder(view) {
    private val textView: TextView? = view.findViewById(ItemIds.linkText)

    /**
     * Without LinkMovementMethod, link spans would show but not react to taps; a missing view
     * skips this step.
     */
    init {
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsDisclaimer
    }

    override fun bindData(data: ListItem?) {
    }
}
