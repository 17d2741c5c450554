/*
 * Holds a serializable snapshot of one instrument in which only type and instrument are required;
 * every other section defaults to null when missing from the input. Properties without a
 * SerialName use their own spelling as the JSON key, including relatedSnaphotInstrument. The
 * profile list is typed through the local alias NewsItem for Status, so each entry is decoded as a
 * Status. Equality, hashing and the text form cover all fourteen properties in the same order, so
 * two snapshots are equal only when every section matches.
 */
package model2

import kotlinx.serialization.SerialName
import model2.Status as NewsItem
import kotlinx.serialization.Serializable

/**
 * Decoded under the discriminator "de.misario.client.model.PreciousMetalSnapshot", so the "2"
 * suffix of the class name never appears in JSON.
 */
@Serializable
@SerialName("de.misario.client.model.PreciousMetalSnapshot")
class PreciousMetalSnapshot2(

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

        val commodityBaseData: CommodityBaseData? =null
):Snapshot{


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and other Snapshot types before the cast below.
        if (other?.javaClass != javaClass) return false

        other as PreciousMetalSnapshot2

        if (type != other.type) return false
        if (instrument != other.instrument) return false
        if (quote != other.quote) return false
        if (quoteList != other.quoteList) return false
        if (chart != other.chart) return false
        if (cnPerformance != other.cnPerformance) return false
        if (profile != other.profile) return false
        if (instrumentSnapshotGenericData != other.instrumentSnapshotGenericData) return false
        if (relatedSnaphotInstrument != other.relatedSnaphotInstrument) return false
        if (relatedInstrumentItemList != other.relatedInstrumentItemList) return false
        if (ask != other.ask) return false
        if (bid != other.bid) return false
        if (keywords != other.keywords) return false
        if (commodityBaseData != other.commodityBaseData) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash; for
        // example, a type hash of 1 and an instrument hash of 2 give 31 * 1 + 2 = 33 after two
        // steps.
        var result = type.hashCode()
        // Because instrument is non-null, its hash is used directly without the zero fallback used
        // for the optional properties.
        result = 31 * result + instrument.hashCode()
        // Any absent section contributes 0, so snapshots that differ only in which optional
        // sections are null may still share a hash, though equals tells them apart.
        result = 31 * result + (quote?.hashCode() ?: 0)
        result = 31 * result + (quoteList?.hashCode() ?: 0)
        result = 31 * result + (chart?.hashCode() ?: 0)
        result = 31 * result + (cnPerformance?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (instrumentSnapshotGenericData?.hashCode() ?: 0)
        result = 31 * result + (relatedSnaphotInstrument?.hashCode() ?: 0)
        result = 31 * result + (relatedInstrumentItemList?.hashCode() ?: 0)
        result = 31 * result + (ask?.hashCode() ?: 0)
        result = 31 * result + (bid?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + (commodityBaseData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text form also uses the name without the "2" suffix, so logged output names the type
        // the way the discriminator does.
        return "PreciousMetalSnapshot(type=$type, instrument=$instrument, quote=$quote, quoteList=$quoteList, chart=$chart, cnPerformance=$cnPerformance, profile=$profile, instrumentSnapshotGenericData=$instrumentSnapshotGenericData, relatedSnaphotInstrument=$relatedSnaphotInstrument, relatedInstrumentItemList=$relatedInstrumentItemList, ask=$ask, bid=$bid, keywords=$keywords, commodityBaseData=$commodityBaseData)"
    }
}
