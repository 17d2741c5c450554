package portfolio.orders

import androidx.paging.PagingData
import androidx.paging.map
import app.broker2.InstrumentRepository
import melnenix.MelnenixOrder
import model2.Instrument2

/**
 * Maps ISIN strings to instruments; the default reads them from InstrumentRepository.
 */
typealias ReadInstrumentsByIsin = suspend (List<String>) -> List<Instrument2>

class OrderPageRepository(
    private val readInstrumentsByIsin: ReadInstrumentsByIsin = InstrumentRepository::readInstrumentsListByIsins,
) {
    @JvmInline
    private value class Isin(val value: String)

    @JvmInline
    private value class DisplayType(val value: String)

    // Display-type cache that loads only add to.
    private var displayTypes: Map<Isin, DisplayType> = emptyMap()
    // After prepareOrderPage this is the very list the paging transform appends to.
    private var isins: List<Isin> = emptyList()

    private suspend fun loadInstruments() {
        if (isins.isEmpty()) return
        val isinValues = isins.map { it.value }
        val instruments = readInstrumentsByIsin(isinValues)
        /**
         * Instruments lacking an ISIN or a display type are dropped, so those ISINs stay uncached.
         */
        val newDisplayTypes = instruments.mapNotNull { instrument ->
            val isin = instrument.isin
            val displayType = instrument.displayType
            if (isin == null || displayType == null) return@mapNotNull null
            Isin(isin) to DisplayType(displayType)
        }.toMap()
        /**
         * Looked-up ISINs are removed from the pending list only after a successful lookup, so a
         * failing call leaves them for a retry.
         */
        val pending = isins
        if (pending is MutableList<Isin>) pending.removeAll { it.value in isinValues } else isins = emptyList()
        displayTypes += newDisplayTypes
    }

    fun prepareOrderPage(orderPageData: PagingData<MelnenixOrder>): PagingData<MelnenixOrder> {
        // Filled lazily while the paging data is transformed
        val pendingIsins = mutableListOf<Isin>()
        val mapped = orderPageData.map { melnenixOrder ->
            melnenixOrder.also {
                // An ISIN seen twice before a load is queued twice; removeAll later clears every
                // copy.
                if (displayTypes.keys.none { it.value == melnenixOrder.isin }) {
                    pendingIsins.add(Isin(melnenixOrder.isin))
                }
            }
        }
        // Set before any page is transformed, so the list fills as pages are consumed.
        isins = pendingIsins
        return mapped.map { it }
    }

    suspend fun getDisplayType(isin: String): String? {
        // Loads pending ISINs first, so the result covers orders paged in so far; an unknown ISIN
        // gives null.
        loadInstruments()
        return displayTypes[Isin(isin)]?.value
    }
}
