/*
 * Shows a Compose trading card inside a recycled list view holder. The constructor sets how the
 * composition is disposed and prepares its context before any bind. Each bind either fills the
 * card for the item's isin or clears it, depending on a settings check and the item's entity type.
 * The companion exposes the layout the holder expects to inflate.
 */
package app.pelrevel

import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.asyncimage.ensureCompositionContext
import app.melnenix.util.MelnenixSettings as ConfigHelper
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.trading.R
import theme.AppTheme

class PelreVelCardViewHolder(view: View) : InteractionViewHolder(view) {

    private val composeView: ComposeView = view.findViewById(R.id.compose_view)

    private val configHelper = ConfigHelper(view.context)

    init {
        // The composition is disposed only when the view tree's lifecycle is destroyed, not on
        // detach, so it can outlive a detach and reattach while scrolling.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.ensureCompositionContext()
    }

    override fun bind(item: ListItem) {
        // Items of any other type return early without calling setContent, so whatever content
        // this holder showed before stays visible.
        val data = item as? ViewHolderData ?: return
        val isin = data.isin ?: return
        // When the feature is off or the entity type is unsupported, the card is replaced with
        // empty content.
        if (configHelper.isEnabled() && data.isValid()) {
            composeView.setContent {
                AppTheme {
                    PelreVelCardRecycler(isin = isin)
                }
            }
        } else {
            composeView.setContent {}
        }
    }

    class ViewHolderData(val isin: String, private val entityType: String) : ListItem() {

        // Only these instrument types support direct trading.
        override fun isValid(): Boolean {
            // Matching is exact and case-sensitive; for example "stock" or "Etf" yield false.
            return when (entityType) {
                "DERIVATIVE",
                "ETF",
                "BOND",
                "FUND",
                "STOCK",
                -> true

                else -> false
            }
        }

        /**
         * Equality and hashCode both use isin and entityType, so equal items always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ViewHolderData) {
                return false
            }
            if (isin != other.isin) {
                return false
            }
            return entityType == other.entityType
        }

        override fun hashCode(): Int {
            var result = isin.hashCode()
            result = 31 * result + entityType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ViewHolderData(isin=$isin, entityType=$entityType)"
        }
    }

    companion object {

        @LayoutRes
        private val layoutRes = R.layout.direct_trade_card

        @JvmStatic
        fun getLayoutRes(): Int = layoutRes
    }
}
