package model2

import model2.Status as NewsItem

/**
 * A snapshot of an instrument of any kind; its type names the kind ("StocksSnapshot",
 * "FundsSnapshot", ...).
 */
interface Snapshot {
    val type: String
}

/**
 * The parts that the snapshots of all instrument kinds share.
 */
interface InstrumentSnapshot : Snapshot {
    val instrument: Instrument2
    val quote: Quote2?
    val quoteList: QuoteList2?
    val chart: Chart2?
    val cnPerformance: CnPerformance2?
    val profile: List<NewsItem>?
    val instrumentSnapshotGenericData: InstrumentSnapshotGenericData?
    val relatedSnaphotInstrument: RelatedSnapshotInstrument?
    val relatedInstrumentItemList: List<RelatedInstrumentItem>?
    val ask: Price?
    val bid: Price?
    val keywords: Keywords?
}
