/*
 * Renders a titled list of related instrument quotes inside a single list row. from() wraps the
 * snapshot's RelatedInstrumentQuoteList in a RelatedQuotesItem. bind() clears the container and
 * inflates a fresh row for each quote, with dividers between rows. Each row shows name, last
 * price, unit, performance and percentage, with both performance values coloured by the
 * percentage, and a tap on a row opens its instrument. The rows are rebuilt on every bind rather
 * than reused.
 */
package app.derivatives.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.misario.ovone.service.misario.model.InstrumentQuote
import de.misario.ovone.service.misario.model.RelatedInstrumentQuoteList
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.TextBinder
import app.navigation3.ActivityNavigator
import app.navigation3.ColorUtils
import app.navigation3.QuoteFormat
import app.navigation3.RowFactory
import snapshot.viewmodel.AbstractSnapshotViewModel

class RelatedQuotesViewHolder(view: View) : InteractionViewHolder(view) {

    /**
     * Created once from the item view's context and reused for every row and divider inflated in
     * bind.
     */
    private val inflater = LayoutInflater.from(view.context)
    private val titleView: TextView = view.findViewById(ItemIds.title)
    private val listContainer: ViewGroup = view.findViewById(ItemIds.listContainer)

    private fun addDivider() {
        // Inflating with attachToRoot false gives the divider listContainer's layout params; it is
        // then added explicitly.
        val divider = inflater.inflate(LayoutIds.divider, listContainer, false)
        RowFactory.applySidePadding(divider)
        listContainer.addView(divider)
    }

    override fun bind(item: ListItem) {
        if (item !is RelatedQuotesItem) {
            return
        }

        TextBinder.setText(titleView, item.label)
        // Clearing comes before the null check, so rebinding with a null list leaves only the
        // title and an empty container.
        listContainer.removeAllViews()

        val list = item.list ?: return
        // Dividers go only between rows: three quotes give two dividers, so five child views in
        // all.
        list.forEachIndexed { index, quote ->
            if (index > 0) {
                addDivider()
            }

            val quoteViewId = LayoutIds.itemRelatedQuote
            val quoteView = inflater.inflate(quoteViewId, listContainer, false)

            val nameView = quoteView.findViewById<TextView>(ItemIds.instrumentName)
            // Price, unit and both performance views live inside this priceItem sub-view and are
            // looked up there.
            val underlyingPriceListItem = quoteView.findViewById<View>(ItemIds.priceItem)

            val priceView = underlyingPriceListItem.findViewById<TextView>(ItemIds.price)
            val valutaView = underlyingPriceListItem.findViewById<TextView>(ItemIds.currency)
            val performancePct = underlyingPriceListItem.findViewById<TextView>(ItemIds.performancePct)
            val performance = underlyingPriceListItem.findViewById<TextView>(ItemIds.performance)

            // The name falls back to " - "; price, percentage and performance are formatted with
            // "" as their second argument.
            TextBinder.setTextOrDefault(nameView, quote.instrument?.name, " - ")
            TextBinder.setText(priceView, QuoteFormat.formatPrice(quote.quote?.last, ""))
            TextBinder.setTextOrDefault(valutaView, quote.quote?.displayUnit, "")
            TextBinder.setText(performancePct, QuoteFormat.formatPercent(quote.quote?.performancePct, ""))
            TextBinder.setText(performance, QuoteFormat.formatPlain(quote.quote?.performance, ""))
            // Both views are coloured by performancePct, so the absolute performance takes the
            // colour of the percentage change.
            ColorUtils.setTextColorFor(performancePct, quote.quote?.performancePct)
            ColorUtils.setTextColorFor(performance, quote.quote?.performancePct)

            // Each listener captures the quote of its own iteration.
            quoteView.setOnClickListener { view -> openQuoteInstrument(quote, view) }

            listContainer.addView(quoteView)
        }
    }

    /**
     * Holds the label and quote list read from a RelatedInstrumentQuoteList; the no-arg
     * constructor starts from an empty list object for the fallback in from().
     */
    class RelatedQuotesItem(data: RelatedInstrumentQuoteList) : ListItem() {

        constructor() : this(RelatedInstrumentQuoteList())

        val label: String? = data.label
        val list: List<InstrumentQuote>? = data.list

        /**
         * Both a non-blank label and a non-empty list are required: a label of "  " or an empty
         * list makes the item invalid.
         */
        override fun isValid(): Boolean {
                val label = label
                val list = list

                return label != null && label.isNotBlank()
                        && list != null && list.isNotEmpty()
            }
    }

    companion object {
        @JvmField
        val LAYOUT_ID: Int = LayoutIds.itemRelatedQuotes

        /**
         * Only an AbstractSnapshotViewModel with non-null relatedQuotes gives a populated item;
         * the return inside let leaves from() directly, and any other input gives an empty item.
         */
        @JvmStatic
        fun from(data: Any?): RelatedQuotesItem {
            if (data is AbstractSnapshotViewModel) {
                data.relatedQuotes?.let { quotes ->
                    return RelatedQuotesItem(quotes)
                }
            }

            return RelatedQuotesItem()
        }

        /**
         * Private to the companion but callable from bind in the outer class; it navigates with
         * the clicked view's context.
         */
        private fun openQuoteInstrument(quote: InstrumentQuote, view: View) {
            val instrument = quote.instrument
            ActivityNavigator.startInstrument(view.context, instrument)
        }
    }
}
