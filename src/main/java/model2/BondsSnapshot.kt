/*
 * Holds one bond snapshot as a serializable data class, with the shared InstrumentSnapshot
 * properties plus five bond-specific sections.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model2.Status as NewsItem

/**
 * The SerialName string is this class's serialized name, which polymorphic decoding of
 * InstrumentSnapshot can match. Only type and instrument lack defaults, so decoding fails if
 * either is missing, while every other absent property becomes null. The profile list holds
 * model2.Status values under the imported alias.
 */
@Serializable
@SerialName("de.misario.client.model.BondsSnapshot")
data class BondsSnapshot(
        override val type: String,
        override val instrument: Instrument2,
        override val quote: Quote2? = null,
        override val quoteList: QuoteList2? = null,
        override val chart: Chart2? = null,
        override val cnPerformance: CnPerformance2? = null,
        override val profile: List<NewsItem>? = null,
        override val instrumentSnapshotGenericData: InstrumentSnapshotGenericData? = null,
        override val relatedSnaphotInstrument: RelatedSnapshotInstrument? = null,
        override val relatedInstrumentItemList: List<RelatedInstrumentItem>? = null,
        override val ask: Price? = null,
        override val bid: Price? = null,
        override val keywords: Keywords? = null,
        val bondsIssuer: BondsIssuer? = null,
        val bondsDetails: BondsDetails? = null,
        val bondsBaseData: BondsBaseData? = null,
        val bondsCouponList: BondsCouponList? = null,
        val bondsFigures: BondsFigures? = null,
) : InstrumentSnapshot
