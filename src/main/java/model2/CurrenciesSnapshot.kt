/*
 * Describes a currency-pair snapshot that kotlinx.serialization can encode and decode, and that
 * can be handled through the Snapshot interface.
 */
package model2

import model2.Status as NewsItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName text identifies this class when it is serialized polymorphically as a Snapshot.
 * Only type and instrument are required. Every other property defaults to null, so input that
 * omits it still decodes.
 */
@Serializable
@SerialName("de.misario.client.model.CurrenciesSnapshot")
data class CurrenciesSnapshot(
    override val type: String,
    val instrument: Instrument2,
    val quote: Quote2? = null,
    val quoteList: QuoteList2? = null,
    val chart: Chart2? = null,
    val cnPerformance: CnPerformance2? = null,
    val profile: List<NewsItem>? = null,
    val instrumentSnapshotGenericData: InstrumentSnapshotGenericData? = null,
    val relatedSnaphotInstrument: RelatedSnapshotInstrument? = null,
    val relatedInstrumentItemList: List<RelatedInstrumentItem>? = null,
    val ask: Price? = null,
    val bid: Price? = null,
    val keywords: Keywords? = null,
    val isoCurrencyFrom: String? = null,
    val nameCurrencyFrom: String? = null,
    val isoCurrencyTo: String? = null,
    val nameCurrencyTo: String? = null,
    val reverseSnapshot: RelatedInstrumentItem? = null,
    val relatedKeyInterests: List<RelatedInstrumentItem>? = null

): Snapshot
