/*
 * Sorts crypto quote items by the percentage performance in their quote, using an order-aware
 * comparator created once from the sort order. A null item, a missing quote or a missing
 * percentage are passed on to that comparator the same way, as null.
 */
package app.crypto.sort

import app.access.SortOrder
import de.misario.ovone.service.misario.model.CryptoQuoteItem

class CryptoPerformanceComparator(private val order: SortOrder) :
    Comparator<CryptoQuoteItem> {

    private val performanceComparator = CryptoPerformanceOrderComparator(order)

    private fun comparePerformance(item1: CryptoQuoteItem?, item2: CryptoQuoteItem?): Int {
        val performance1 = item1?.quote?.performancePct
        val performance2 = item2?.quote?.performancePct
        return performanceComparator.compareNullable(performance1, performance2)
    }

    override fun compare(item1: CryptoQuoteItem?, item2: CryptoQuoteItem?): Int {
        return comparePerformance(item1, item2)
    }
}
