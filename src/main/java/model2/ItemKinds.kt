package model2

import model2.Status as NewsItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Item kinds that the "type"-choosing serializers of app.api name and that no other class
 * declares. Each holds the fields its JSON carries as far as the app reads them.
 */

/** The instruments of a grid on the main screen ("MainScreenGridItem"). */
@Serializable
@SerialName("de.misario.client.model.MainScreenGridItem")
data class MainScreenGridItem2(
    val type: String,
    val name: String? = null,
    val gridEntityList: GridEntityList2? = null
) : MainScreenItem

/** The list of a grid: instrument, quote and short name per cell. */
@Serializable
@SerialName("de.misario.client.model.GridEntityList")
data class GridEntityList2(
    val list: List<GridEntity2>? = null
)

/** Upcoming company events on the main screen ("MainScreenStocksCompanyEventListItem"). */
@Serializable
@SerialName("de.misario.client.model.MainScreenStocksCompanyEventListItem")
data class MainScreenStocksCompanyEventListItem2(
    val type: String,
    val name: String? = null,
    val stocksCompanyEventList: StocksCompanyEventList? = null
) : MainScreenItem

/** A main-screen item of a kind this app does not know. */
@Serializable
@SerialName("de.misario.client.model.MainScreenItemUnknown")
data class MainScreenItemUnknown(
    val type: String? = null
) : MainScreenItem

/** A related-content item of a kind this app does not know. */
@Serializable
@SerialName("de.misario.client.model.RelatedContentItemUnknown")
data class RelatedContentItemUnknown(
    val type: String? = null
) : RelatedContentItem2

/** The snapshot of a future: the shared parts plus its details and its class. */
@Serializable
@SerialName("de.misario.client.model.FuturesSnapshot")
data class FuturesSnapshot(
    override val type: String,
    override val instrument: Instrument2,
    override val quote: Quote2? = null,
    override val quoteList: QuoteList2? = null,
    override val chart: Chart2? = null,
    override val cnPerformance: CnPerformance2? = null,
    override val profile: List<NewsItem>? = null,
    override val instrumentSnapshotGenericData: InstrumentSnapshotGenericData? = null,
    // Spelled as in the serialized form.
    override val relatedSnaphotInstrument: RelatedSnapshotInstrument? = null,
    override val relatedInstrumentItemList: List<RelatedInstrumentItem>? = null,
    override val ask: Price? = null,
    override val bid: Price? = null,
    override val keywords: Keywords? = null,
    val futuresDetails: FuturesDetails? = null,
    val classFutures: ClassFutures? = null
) : InstrumentSnapshot

/** One year of a company's balance sheet (StocksBalanceSheetList.list); idYear names the year. */
@Serializable
@SerialName("de.misario.client.model.StocksBalanceSheet")
data class BalanceSheetEntry(
    val idYear: Int? = null
)

/** One share split of a company (StocksSplitList.list); the app reads none of its fields. */
@Serializable
@SerialName("de.misario.client.model.StocksSplit")
class StocksSplit
