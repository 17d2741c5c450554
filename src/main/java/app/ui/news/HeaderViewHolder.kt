/*
 * Holds the news header row and exposes its layout id to Java callers.
 */
package app.ui.news

import android.view.View
import app.holder.InteractionViewHolder
import app.res.LayoutIds

class HeaderViewHolder(view: View?) : InteractionViewHolder(view) {
    companion object {
        @JvmField
        val LAYOUT_ID = LayoutIds.newsHeader
    }
}
