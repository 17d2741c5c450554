/*
 * Holds one serializable snapshot: a required type and instrument, with every other section
 * optional and null by default, so input lacking those keys still decodes. Both lists encode each
 * element through its own serializer.
 */
package model2

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import model2.RelatedInstrumentItem.RelatedInstrumentItemSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below identifies this class in polymorphic data, so changing it stops
 * already-encoded payloads from decoding as this type.
 */
@Serializable
@SerialName("de.misario.client.model.InterestsSnapshot")
data class InterestsSnapshot(
        override val type: String,
        val instrument: Instrument2,
        val quote: Quote2? = null,
        val quoteList: QuoteList2? = null,
        val chart: Chart2? = null,
        val cnPerformance: CnPerformance2? = null,
        val profile: List<@Serializable(with = NewsItemSerializer::class) NewsItem>? = null,
        val instrumentSnapshotGenericData: InstrumentSnapshotGenericData? = null,
        val relatedSnaphotInstrument: RelatedSnapshotInstrument? = null,
        val relatedInstrumentItemList: List<@Serializable(with = RelatedInstrumentItemSerializer::class) RelatedInstrumentItem>? = null,
        val ask: Price? = null,
        val bid: Price? = null,
        val keywords: Keywords? = null,
) : Snapshot
