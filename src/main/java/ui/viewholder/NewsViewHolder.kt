/*
 * Binds list items that carry tradable content into a recyclable cell. The cell shows the symbol
 * and a formatted market value, then adds extra views when the content is a news message or a
 * limit message. bind first resets every optional view and the click listener, so a recycled cell
 * keeps nothing from its previous item, and then fills in only what the current item provides. A
 * click on a news cell sends a tracking event and opens the article; a click on a limit cell sends
 * a tracking event and opens the portfolio overview screen.
 */
package ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.access.DisplayType
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.mapper.withEntity
import app.res.IconRes
import app.res.ItemIds
import app.res.LayoutIds
import app.res.ResourceIdsL
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.ui.CloudinaryUrlBuilder
import app.ui.ImageViewLoader
import app.util.formatRelative
import app.util.formatTimeShort
import de.misario.ovone.view.activity.portfolio.PortfolioOverviewActivity
import app.navigation3.ActivityNavigator
import app.navigation3.StringUtils
import model2.Tradable
import model2.V1ArticleTeaser2
import model2.V2LimitUserMessage
import model2.V2NewsUserMessage

/**
 * Class implementation for [RecyclerView.ViewHolder] to represent a cell for tradable content.
 */
class NewsViewHolder(itemView: View) : InteractionViewHolder(itemView) {
    /**
     * Cell item to be displayed.
     */
    class ContentItem(val content: Tradable?) : ListItem() {

        /**
         * An item is valid only when its content is non-null and its symbol passes
         * StringUtils.isNotEmpty, so content with a null or empty symbol is rejected.
         */
        override fun isValid(): Boolean {
            return content != null && StringUtils.isNotEmpty(content.symbol)
        }
    }

    companion object {

        /**
         * The layout resource id for binding the view holder to the fragment view.
         */
        @JvmField
        @LayoutRes
        val layoutId = LayoutIds.content_cell

        /**
         * The tracking event is labelled with the teaser headline and tagged with the inbox page
         * and the teaser entity, and it is sent before the article is opened.
         */
        private fun onArticleClick(teaser: V1ArticleTeaser2, view: View) {
            TrackingEvent.createEventWithLabel(
                TrackingCategory.NEWS,
                TrackingAction.CLICK_TEASER,
                teaser.headline,
                true
            ).withValue(TrackingDimension.CONTENT_LEVEL_1, Page.INBOX)
                .withEntity(teaser)
                .send()

            ActivityNavigator.openArticle(view.context, teaser)
        }

        private fun onLimitClick(
            entityType: String?,
            entityIdent: String?,
            holder: NewsViewHolder,
            view: View
        ) {
            // This event has no label and records the target entity type and value as strings,
            // either of which may be null.
            TrackingEvent.createEventWithoutLabel(
                TrackingCategory.LIMIT,
                TrackingAction.CLICK_ITEM,
                true
            ).withValue(TrackingDimension.CONTENT_LEVEL_1, Page.INBOX)
                .withString(TrackingDimension.TARGET_CONTENT_ENTITY_TYPE, entityType)
                .withString(TrackingDimension.TARGET_CONTENT_ENTITY_VALUE, entityIdent)
                .send()

            // The holder's itemView context is used here; the listener is attached to that same
            // itemView, so it matches the clicked view's context.
            ActivityNavigator.startActivityClass(holder.itemView.context, PortfolioOverviewActivity::class.java)
        }
    }

    /**
     * Views inside the cell view.
     */
    private val headerView = itemView.findViewById<TextView>(ItemIds.header_text)
    private val titleView = itemView.findViewById<TextView>(ItemIds.title_text)
    private val linkView = itemView.findViewById<TextView>(ItemIds.link_text)
    private val summaryView = itemView.findViewById<TextView>(ItemIds.summary_text)
    /**
     * This view is shown and hidden together with summaryView; bind never sets its text.
     */
    private val dateView = itemView.findViewById<TextView>(ItemIds.summary_marker)
    private val labelView = itemView.findViewById<TextView>(ItemIds.label_text)
    /**
     * This view receives the formatted market value and the dash placeholder.
     */
    private val priceView = itemView.findViewById<TextView>(ItemIds.time_text)
    private val iconView = itemView.findViewById<ImageView>(ItemIds.external_icon)
    private val imageView = itemView.findViewById<ImageView>(ItemIds.teaser_image).apply {
        // Set once at construction, so every image bound later is clipped to the view's outline.
        clipToOutline = true
    }

    override fun bind(data: ListItem) {
        // The reset must run before any content check, or a recycled cell would keep the views and
        // click target of its previous item.
        dateView.visibility = View.GONE
        summaryView.visibility = View.GONE
        linkView.visibility = View.GONE
        // The dash placeholders stay visible when the item is not a ContentItem or its content is
        // null.
        titleView.text = " - "
        headerView.visibility = View.GONE
        labelView.visibility = View.GONE
        priceView.text = " - "
        iconView.visibility = View.GONE
        imageView.visibility = View.GONE
        itemView.setOnClickListener(null)

        if (data is ContentItem) {
            data.content?.let { content ->
                titleView.text = content.symbol
                // The dash is passed as the fallback text for the market value.
                priceView.text = formatRelative(content.market, " - ")

                if (content is V2NewsUserMessage) {
                    content.teaser?.let { teaser ->
                        val summary = teaser.publisher?.name?.let { StringUtils.fromHtml(it) }
                        if (summary != null) {
                            summaryView.text = summary
                            summaryView.visibility = View.VISIBLE
                            dateView.visibility = View.VISIBLE
                        }

                        if (teaser.misarioCustomer != null) {
                            linkView.visibility = View.VISIBLE
                        } else {
                            linkView.visibility = View.GONE
                        }
                        // Only the EXTERNAL display type shows the icon; every other result keeps
                        // it hidden.
                        when (DisplayType.fromString(teaser.displayType)) {
                            DisplayType.EXTERNAL -> iconView.visibility = View.VISIBLE
                            else -> iconView.visibility = View.GONE
                        }

                        teaser.image?.let { image ->
                            if (image.photoUrl != null) {
                                // The old image is cleared before the new request so a recycled
                                // view does not show the previous picture while loading; ratio 1f
                                // asks for a square image.
                                ImageViewLoader.clearImage(imageView)
                                ImageViewLoader.requestImage(
                                    imageView,
                                    with(CloudinaryUrlBuilder) { image.buildUrl(ratio = 1f) }
                                )
                                imageView.visibility = View.VISIBLE
                            }
                        }
                        // The listener is set only for news and limit items; other content
                        // keeps the cleared listener from the reset above.
                        itemView.setOnClickListener { view -> onArticleClick(teaser, view) }
                    }
                } else if (content is V2LimitUserMessage) {
                    // Limit messages get a styled label but no summary, link, icon or image.
                    labelView.setText(ResourceIdsL.limit_label)
                    labelView.setBackgroundResource(IconRes.label_background)
                    labelView.visibility = View.VISIBLE
                    // The target type and value are captured at bind time, so the listener reports
                    // the entity this cell was bound to.
                    val typ = content.targetEntityType
                    val ident = content.targetEntityValue
                    itemView.setOnClickListener { view ->
                        onLimitClick(typ, ident, this, view)
                    }
                }
            }
        }
    }
}
