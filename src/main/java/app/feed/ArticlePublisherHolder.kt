/*
 * Binds a PublisherItem into a list row showing the publisher name and id, a formatted quantity or
 * a dash, and a short date tinted by age. It also makes the whole row open the publisher detail
 * activity, with the publisher passed as a Parcelable extra. List items of any other type are
 * ignored, and the views keep whatever they showed before.
 */
package app.feed

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.navigation3.ActivityNavigator
import app.navigation3.Clock
import app.navigation3.QuoteFormat
import app.navigation3.setTextColorRes
import app.res.ColorRes
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.TextBinder
import de.misario.ovone.service.misario.model.V1ArticlePublisher
import de.misario.ovone.view.activity.geek.GeekArticlePublisherActivity
import java.time.OffsetDateTime

/**
 * Shows an article publisher row.
 */
class ArticlePublisherHolder(view: View) : InteractionViewHolder(view) {

    private val nameView = view.findViewById<TextView>(ItemIds.publisherName)
    private val idView = view.findViewById<TextView>(ItemIds.publisherId)
    private val quantityView = view.findViewById<TextView>(ItemIds.publisherQuantity)
    private val dateView = view.findViewById<TextView>(ItemIds.publisherDate)

    override fun bind(data: ListItem) {
        if (data !is PublisherItem) return

        val publisher = data.publisher
        val quantity = data.quantity
        val time = data.time

        TextBinder.setText(nameView, publisher?.name)
        // When the publisher or its id is null, Kotlin's nullable toString yields the literal text
        // "null" here rather than a null value.
        TextBinder.setText(idView, publisher?.id.toString())
        TextBinder.setText(
            quantityView,
            if (quantity != null) {
                // A null quantity falls through to the " - " placeholder instead of being
                // formatted.
                QuoteFormat.FormatKind.QUANTITY.format(quantity)
            } else {
                " - "
            }
        )
        TextBinder.setText(dateView, QuoteFormat.formatDateTimeShort(time))

        val now = Clock.nowEpochSeconds()
        // older than two days
        if (time != null && now - time.toEpochSecond() > 172800) {
            dateView.setTextColorRes(ColorRes.textNegative)
        } else {
            dateView.setTextColorRes(ColorRes.textRecent)
        }

        // The listener is replaced on every bind, so a recycled row opens the publisher it was
        // last bound to.
        rootView.setOnClickListener {
            openPublisher(publisher, it)
        }
    }

    class PublisherItem(
        val publisher: V1ArticlePublisher?,
        val quantity: Int?,
        val time: OffsetDateTime?,
    ) : ListItem() {
        override fun isValid(): Boolean {
            // Valid only when both the publisher and its id are non-null.
            return publisher?.id != null
        }
    }

    companion object {
        @JvmField
        val LAYOUT_ID = LayoutIds.itemArticlePublisher

        private fun openPublisher(publisher: V1ArticlePublisher?, view: View) {
            val intent = Intent(view.context, GeekArticlePublisherActivity::class.java).apply {
                // The nullable cast lets a null publisher be stored as a null extra rather than
                // failing overload resolution.
                putExtra("de.misario.bundle.key.publisher", publisher as Parcelable?)
            }
            ActivityNavigator.startIntent(view.context, intent)
        }
    }
}
