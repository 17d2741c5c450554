/*
 * Shows crypto quotes in a RecyclerView list. updateCrossrates takes a new list and a sort order,
 * sorts the list with the comparator that getComparator picks, and redraws every row.
 * onCreateViewHolder inflates one layout per row, and QuoteViewHolder looks up its text views
 * once. bindItem then fills those views with the formatted price, currency and performance values.
 * Tapping a row maps the quote to an instrument and opens it through ActivityNavigator.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.access.SortOrder
import app.access.SortOrder2
import app.crypto.sort.CryptoMarketCapComparator
import app.crypto.sort.CryptoNameComparator
import app.crypto.sort.CryptoPerformanceComparator
import app.holder.InteractionViewHolder
import app.prefs.ImageUrlBuilder
import app.res.ItemIds
import app.res.LayoutIds
import app.navigation3.ActivityNavigator
import app.navigation3.ColorUtils
import app.navigation3.PortfolioMapper
import app.navigation3.QuoteFormat
import de.misario.ovone.service.misario.model.CryptoQuoteItem
import java.util.Collections

class CryptoQuoteAdapter(context: Context) : RecyclerView.Adapter<CryptoQuoteAdapter.QuoteViewHolder>(),
    ImageUrlBuilder {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var crypoQuotes: List<CryptoQuoteItem> = emptyList()
    /**
     * Market-cap order applies until the first updateCrossrates call supplies another order.
     */
    private var sortOrder: SortOrder2 = SortOrder2.CN_MARKET_CAP

    init {
        // Stable ids depend on getItemId returning the same id for the same quote across updates.
        setHasStableIds(true)
    }

    /**
     * Reads the sortOrder field, so it must be called after that field is set.
     * PERFORMANCE_TODAY_DESC and CN_MARKET_CAP sort descending; any other value falls back to
     * ascending by name.
     */
    private fun getComparator(): Comparator<CryptoQuoteItem> {
        val sortType = sortOrder
        return when (sortType) {
            SortOrder2.PERFORMANCE_TODAY_DESC -> CryptoPerformanceComparator(SortOrder.DESCENDING)
            SortOrder2.CN_MARKET_CAP -> CryptoMarketCapComparator(SortOrder.DESCENDING)
            else -> CryptoNameComparator(SortOrder.ASCENDING)
        }
    }

    override fun getItemCount(): Int = crypoQuotes.size

    override fun getItemId(position: Int): Long {
        // The id is the hash of the instrument's entityValue, widened to Long. When the instrument
        // or its entityValue is null, the adapter default RecyclerView.NO_ID is used.
        return getItem(position).instrument?.entityValue?.hashCode()?.toLong() ?: super.getItemId(position)
    }

    private fun getItem(position: Int): CryptoQuoteItem = crypoQuotes[position]

    /**
     * Every row uses the same layout, so one view type is enough.
     */
    override fun getItemViewType(position: Int): Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateCrossrates(quotes: MutableList<CryptoQuoteItem>, sortOrder: SortOrder2) {
        // The list is stored by reference and then sorted in place, so the caller's list is
        // reordered as well.
        crypoQuotes = quotes
        this.sortOrder = sortOrder
        Collections.sort(quotes, getComparator())
        // The order may have changed completely, so all rows are rebound.
        notifyDataSetChanged()
    }

    private fun openInstrument(crossrate: CryptoQuoteItem, view: View) {
        val instrument = PortfolioMapper.instrumentOf(crossrate)
        ActivityNavigator.startInstrument(view.context, instrument)
    }

    fun bindItem(viewHolderNEW: QuoteViewHolder, position: Int) {
        val quoteItem = getItem(position)
        // Rows without a name show a dash placeholder.
        val name = quoteItem.instrument?.name ?: " - "
        viewHolderNEW.nameView.text = name
        viewHolderNEW.lastView.text = QuoteFormat.formatPrice(quoteItem.quote?.last)
        viewHolderNEW.currencyView.text = quoteItem.cryptoDetails?.isoCurrencyTo
        viewHolderNEW.performancePctView.text = QuoteFormat.formatPercent(quoteItem.quote?.performancePct)

        viewHolderNEW.performanceView.text = QuoteFormat.formatNullableDecimal(quoteItem.quote?.performance)

        ColorUtils.setTextColorFor(viewHolderNEW.performancePctView, quoteItem.quote?.performancePct)
        // Both performance views take their color from the percentage value, so the absolute
        // change is colored by the sign of the percentage.
        ColorUtils.setTextColorFor(viewHolderNEW.performanceView, quoteItem.quote?.performancePct)
        // The listener is replaced on every bind, so a recycled holder opens the quote it
        // currently shows.
        viewHolderNEW.rootView.setOnClickListener { view: View -> openInstrument(quoteItem, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(LayoutIds.G2, parent, false)
        return QuoteViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: QuoteViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    class QuoteViewHolder(view: View) : InteractionViewHolder(view) {
        val nameView: TextView

        val currencyView: TextView
        val lastView: TextView
        val performanceView: TextView
        val performancePctView: TextView

        init {
            this.nameView = view.findViewById<TextView?>(ItemIds.N2) as TextView
            // The price, currency and performance views are looked up inside this container, not
            // in the whole row. A missing view fails at the cast.
            val detailsView = view.findViewById<View>(ItemIds.q2)

            this.lastView = detailsView.findViewById<TextView?>(ItemIds.w6) as TextView
            this.currencyView = detailsView.findViewById<TextView?>(ItemIds.X5) as TextView
            this.performanceView = detailsView.findViewById<TextView?>(ItemIds.x6) as TextView
            this.performancePctView = detailsView.findViewById<TextView?>(ItemIds.y6) as TextView
        }

        companion object
    }
}
