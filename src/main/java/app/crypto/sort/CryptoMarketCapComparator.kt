/*
 * Sorts crypto quote items by their market cap, taking the value from each item's crypto details
 * and handing the comparison to an order-aware comparator built once from the given sort order. A
 * null item and an item with no details or market cap both reach that comparator as null.
 */
package app.crypto.sort

import app.access.SortOrder
import de.misario.ovone.service.misario.model.CryptoQuoteItem

class CryptoMarketCapComparator(private val order: SortOrder) :
    Comparator<CryptoQuoteItem> {

    /**
     * Built once per instance, so every comparison uses the same sort order.
     */
    private val marketCapComparator = CryptoMarketCapOrderComparator(order)

    private fun compareMarketCap(item1: CryptoQuoteItem?, item2: CryptoQuoteItem?): Int {
        val marketCap1 = item1?.cryptoDetails?.marketCap
        val marketCap2 = item2?.cryptoDetails?.marketCap
        return marketCapComparator.compareNullable(marketCap1, marketCap2)
    }

    override fun compare(item1: CryptoQuoteItem?, item2: CryptoQuoteItem?): Int {
        return compareMarketCap(item1, item2)
    }
}
