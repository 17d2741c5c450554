/*
 * Sorts crypto quote items by instrument name, passing both names and the sort order to
 * GermanStringComparator. A null item or missing instrument reaches that comparator as a null
 * name.
 */
package app.crypto.sort

import app.access.SortOrder
import de.misario.ovone.service.misario.model.CryptoQuoteItem

class CryptoNameComparator(private val order: SortOrder) : Comparator<CryptoQuoteItem> {

    private fun compareName(item1: CryptoQuoteItem?, item2: CryptoQuoteItem?): Int {
        val name1 = item1?.instrument?.name
        val name2 = item2?.instrument?.name
        return GermanStringComparator.compareWithOrder(name1, name2, order)
    }

    override fun compare(item1: CryptoQuoteItem?, item2: CryptoQuoteItem?): Int {
        return compareName(item1, item2)
    }
}
