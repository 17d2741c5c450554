/*
 * Holds the data for one derivative instrument, deserialized with kotlinx.serialization. Only type
 * and instrument are required. The other fields default to null, so input without those keys still
 * decodes. The import alias means profile holds model2.Status items.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model2.Status as NewsItem

/**
 * The serial name is fixed independently of the Kotlin package, so moving or renaming the class
 * leaves the serialized name unchanged. Changing this string breaks the mapping for already
 * encoded data.
 */
@Serializable
@SerialName("de.misario.client.model.DerivativesSnapshot")
data class DerivativesSnapshot(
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
        val derivativesIssuer: DerivativesIssuer2? = null,
        val derivativesDetails: DerivativesDetails2? = null,
        val derivativesFigure: DerivativesFigure2? = null,
        val derivativesUnderlyingList: DerivativesUnderlyingList2? = null,
        val finderUnderlying: Instrument2? = null,
        val derivativesCouponList: DerivativesCouponList? = null
) : Snapshot
