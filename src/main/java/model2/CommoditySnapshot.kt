/*
 * Models a commodity's snapshot as a serializable data class that fulfils the InstrumentSnapshot
 * contract.
 */
package model2

import model2.Status as NewsItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name serves as the polymorphic class discriminator. Only type and instrument are
 * required; every other field defaults to null when absent. commodityBaseData is the one property
 * not declared by the interface.
 */
@Serializable
@SerialName("de.misario.client.model.CommoditySnapshot")
data class CommoditySnapshot(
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
        val commodityBaseData: CommodityBaseData? = null
) : InstrumentSnapshot
