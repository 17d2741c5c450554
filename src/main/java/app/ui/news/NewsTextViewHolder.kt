/*
 * Shows HTML paragraph text in a news list, and routes taps on its links to DeepLinkViewModel
 * first. ParagraphItem pulls the string out of a content item. bind converts that string from HTML
 * and writes it into the holder's root view, which must itself be a TextView. Subclasses keep this
 * binding and link handling but supply their own layout ids.
 */
package app.ui.news

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.LayoutIds
import app.ui.TextBinder
import app.ui.dialog.DeepLinkViewModel
import de.misario.ovone.service.misario.model.NewsContentItem
import de.misario.ovone.service.misario.model.NewsParagraph
import app.navigation3.StringUtils

open class NewsTextViewHolder(view: View?) : InteractionViewHolder(view) {
    open class ParagraphItem(item: NewsContentItem?) : ListItem() {
        private var value: String? = null

        /**
         * Only a NewsParagraph supplies a value; any other item type, or null, leaves the value
         * null, which makes isValid false.
         */
        init {
            if (item is NewsParagraph) {
                value = (item as? NewsParagraph)?.value
            }
        }

        override fun isValid(): Boolean {
            return StringUtils.isNotEmpty(value)
        }

        val value2: String?
            get() = value
    }

    /**
     * The root view itself is the text view, so the cast throws if the view is null or not a
     * TextView.
     */
    private var textView: TextView = view as TextView

    init {
        textView.apply {
            // This movement method replaces the default one so that app links can be caught before
            // the platform handles them.
            movementMethod = object : LinkMovementMethod() {
                override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                    // Only a finger lift is checked, so the link is resolved once per tap, at the
                    // character offset under the touch point.
                    if (event != null && widget != null && buffer != null && event.action == MotionEvent.ACTION_UP) {
                        val offset: Int = widget.getOffsetForPosition(event.x, event.y)
                        val link = buffer.getSpans(offset, offset, URLSpan::class.java)
                        // Only the first URLSpan at the touched offset is handled.
                        if (link.isNotEmpty()) {
                            val url = link[0].url
                            // The view model is provided only for a FragmentActivity context; in
                            // any other context the tap falls through to the default handling.
                            if (itemView.context is FragmentActivity) {
                                val viewModel = DeepLinkViewModel.provide(itemView.context as FragmentActivity)
                                if (viewModel.handleUrl(url)) {
                                    return true
                                }
                            }
                        }
                    }
                    // This path is reached when the event is not a finger lift, when no link is at
                    // the offset, or when the view model does not handle the URL; the default
                    // LinkMovementMethod behaviour then applies.
                    return super.onTouchEvent(widget, buffer, event)
                }
            }
        }
    }

    /**
     * Only a ParagraphItem is bound; any other item type leaves the earlier text in place.
     */
    override fun bind(data: ListItem) {
        when (data) {
            is ParagraphItem -> TextBinder.setText(textView, StringUtils.fromHtml(data.value2))
        }
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsText
    }
}
