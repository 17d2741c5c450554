/*
 * Reuses the paragraph binding and link routing of NewsTextViewHolder with the quote-link layout.
 */
package app.ui.news

import android.view.View
import app.res.LayoutIds

class QuoteLinkViewHolder(view: View?) : NewsTextViewHolder(view) {
    companion object {
        @JvmField
        val LAYOUT_ID = LayoutIds.newsQuoteLink
    }
}
