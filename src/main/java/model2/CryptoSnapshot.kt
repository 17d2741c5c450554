/*
 * Immutable, serializable snapshot of a crypto instrument that fills the InstrumentSnapshot
 * contract and adds optional crypto details; only type and instrument are required, so missing
 * keys decode to null.
 */
package model2

import model2.Status as NewsItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When this snapshot is serialized polymorphically as an InstrumentSnapshot, this serial name is
 * the class discriminator value written and matched.
 */
@Serializable
@SerialName("de.misario.client.model.CryptoSnapshot")
data class CryptoSnapshot(
    override val type: String,
    override val instrument: Instrument2,
    override val quote: Quote2? = null,
    override val quoteList: QuoteList2? = null,
    override val chart: Chart2? = null,
    override val cnPerformance: CnPerformance2? = null,
    override val profile: List<NewsItem>? = null,
    override val instrumentSnapshotGenericData: InstrumentSnapshotGenericData? = null,
    // The serialized key keeps the API's spelling
    @SerialName("relatedSnaphotInstrument")
    override val relatedSnaphotInstrument: RelatedSnapshotInstrument? = null,
    override val relatedInstrumentItemList: List<RelatedInstrumentItem>? = null,
    override val ask: Price? = null,
    override val bid: Price? = null,
    override val keywords: Keywords? = null,
    val cryptoDetails: CryptoDetails2? = null
) : InstrumentSnapshot {
    /**
     * The serialization plugin adds serializer() here, and code can declare extensions on this
     * companion.
     */
    companion object
}
