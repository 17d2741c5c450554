/*
 * Defines a stock snapshot record and a hand-written kotlinx.serialization serializer that exposes
 * it as 23 elements, indexed from 0 (type) to 22 (stocksSplitList). Serializer builds the
 * descriptor once. Decoding reads the elements in one ordered pass, or key by key while recording
 * each seen index in a bit mask. Encoding goes through the companion's writeSelf. The descriptor,
 * childSerializers(), the companion's childSerializers array, deserialize and writeSelf all share
 * this index order, so any property change must be made in all five. The file-level opt-ins and
 * suppressions let the code use the library's internal generated-serializer classes and helpers.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package model2

import model2.Status as NewsItem
import model2.RelatedInstrumentItem.RelatedInstrumentItemSerializer
import app.api.NewsItemSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The with argument binds StocksSnapshot2.serializer() to the Serializer object below. Only type
 * and instrument lack defaults, so every other property may be absent from input and then comes
 * back as null.
 */
@Serializable(with = StocksSnapshot2.Serializer::class)
data class StocksSnapshot2(
    override val type : String,
    val instrument: Instrument2,
    val quote : Quote2? = null,
    val quoteList: QuoteList?       = null,
    val chart     : Chart2?        = null,
    val cnPerformance : CnPerformance2? = null,
    val profile : List<NewsItem>? = null,
    val instrumentSnapshotGenericData : InstrumentSnapshotGenericData? = null,
    val relatedSnaphotInstrument : RelatedSnapshotInstrument? = null,
    val relatedInstrumentItemList : List<RelatedInstrumentItem>? = null,
    val ask      : Price?         = null,
    val bid      : Price?         = null,
    val keywords :  Keywords? = null,
    val company  : Company2?      = null,
    val stocksDetails : StocksDetails? = null,
    val stocksCnTechnical : StocksCnTechnical2? = null,
    val stocksFigure : StocksFigure2? = null,
    val stocksCnFundamentalList : StocksCnFundamentalList2? = null,
    val stocksBalanceSheetList : StocksBalanceSheetList? = null,
    val stocksCnFinancialList: StocksCnFinancialList? = null,
    val upcomingCalendarEvent : CalendarEvent? = null,
    val upcomingCompanyEvent : CompanyEvent2? = null,
    val stocksSplitList : StocksSplitList? = null
) : Snapshot {

    // String form uses the serial class name "StocksSnapshot"
    override fun toString(): String =
        "StocksSnapshot(type=$type, instrument=$instrument, quote=$quote, quoteList=$quoteList, chart=$chart" +
            ", cnPerformance=$cnPerformance, profile=$profile, instrumentSnapshotGenericData=$instrumentSnapshotGenericData" +
            ", relatedSnaphotInstrument=$relatedSnaphotInstrument, relatedInstrumentItemList=$relatedInstrumentItemList, ask=$ask, bid=$bid" +
            ", keywords=$keywords, company=$company, stocksDetails=$stocksDetails, stocksCnTechnical=$stocksCnTechnical" +
            ", stocksFigure=$stocksFigure, stocksCnFundamentalList=$stocksCnFundamentalList, stocksBalanceSheetList=$stocksBalanceSheetList" +
            ", stocksCnFinancialList=$stocksCnFinancialList, upcomingCalendarEvent=$upcomingCalendarEvent, upcomingCompanyEvent=$upcomingCompanyEvent" +
            ", stocksSplitList=$stocksSplitList)"

    /**
     * Implementing GeneratedSerializer makes the library also ask for childSerializers(), besides
     * descriptor, serialize and deserialize.
     */
    object Serializer : GeneratedSerializer<StocksSnapshot2> {
        /**
         * The serial name given here is what formats see, not the Kotlin class name. The count 23
         * must equal the number of addElement calls in init.
         */
        private val generatedDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.StocksSnapshot", Serializer, 23)
        
        /**
         * Elements are registered in index order. The position of each addElement call is the
         * index that decodeElementIndex returns and that writeSelf encodes under.
         */
        init {
            // false marks an element required, matching the constructor parameters without
            // defaults and the mask check after decoding.
            generatedDescriptor.addElement("type", false)
            generatedDescriptor.addElement("instrument", false)
            // true marks an element optional, since every property from index 2 on defaults to
            // null; a format may then leave it out of the input.
            generatedDescriptor.addElement("quote", true)
            generatedDescriptor.addElement("quoteList", true)
            generatedDescriptor.addElement("chart", true)
            generatedDescriptor.addElement("cnPerformance", true)
    
            // Index 6 is the list of NewsItem, an alias of Status, which is decoded and encoded
            // with the list serializer held in the companion.
            generatedDescriptor.addElement("profile", true)
            generatedDescriptor.addElement("instrumentSnapshotGenericData", true)
            generatedDescriptor.addElement("relatedSnaphotInstrument", true)
            // Index 9 is the second list element, likewise served by a list serializer from the
            // companion array.
            generatedDescriptor.addElement("relatedInstrumentItemList", true)
            // ask and bid, at 10 and 11, share the Price serializer, so only their indices keep
            // them apart; swapping the two calls would silently swap the prices.
            generatedDescriptor.addElement("ask", true)
            generatedDescriptor.addElement("bid", true)
            generatedDescriptor.addElement("keywords", true)
            generatedDescriptor.addElement("company", true)
            generatedDescriptor.addElement("stocksDetails", true)
            generatedDescriptor.addElement("stocksCnTechnical", true)
            generatedDescriptor.addElement("stocksFigure", true)
            generatedDescriptor.addElement("stocksCnFundamentalList", true)
            generatedDescriptor.addElement("stocksBalanceSheetList", true)
            generatedDescriptor.addElement("stocksCnFinancialList", true)
            generatedDescriptor.addElement("upcomingCalendarEvent", true)
            generatedDescriptor.addElement("upcomingCompanyEvent", true)
            // Index 22 is the last element; a new property would become index 23 and need the
            // count in the descriptor constructor raised to 24.
            generatedDescriptor.addElement("stocksSplitList", true)
                }
        /**
         * Always returns the single descriptor instance built when the object initialises.
         */
        override val descriptor: SerialDescriptor
            get() = generatedDescriptor
    
        /**
         * Returns one serializer per element in descriptor index order. Entries 6 and 9 come from
         * the companion array, and the rest come from each type's own serializer. Every optional
         * element is wrapped as nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>>  = arrayOf(
            String.serializer(),
            Instrument2.serializer(),
            Quote2.serializer().nullable,
            QuoteList.serializer().nullable,
            Chart2.serializer().nullable,
            CnPerformance2.serializer().nullable,
            (StocksSnapshot2.childSerializers[6] as KSerializer<Any>).nullable,
        InstrumentSnapshotGenericData.serializer().nullable,
           RelatedSnapshotInstrument.serializer().nullable,
        (StocksSnapshot2.childSerializers[9] as KSerializer<Any>).nullable,
        Price.serializer().nullable,
        Price.serializer().nullable,
        Keywords.serializer().nullable,
        Company2.serializer().nullable,
        StocksDetails.serializer().nullable,
        StocksCnTechnical2.serializer().nullable,
        StocksFigure2.serializer().nullable,
        StocksCnFundamentalList2.serializer().nullable,
        StocksBalanceSheetList.serializer().nullable,
        StocksCnFinancialList.serializer().nullable,
        CalendarEvent.serializer().nullable,
        CompanyEvent2.serializer().nullable,
        StocksSplitList.serializer().nullable
        )
    
    
        /**
         * Returns a snapshot built from whatever elements the decoder delivers, and throws if type
         * or instrument never arrives.
         */
        override fun deserialize(decoder: Decoder): StocksSnapshot2 {
            val serialDescriptor = descriptor
            // beginStructure is paired with the single endStructure call after both branches,
            // whichever branch runs.
            val composite = decoder.beginStructure(descriptor)
            // Bit n is set once element n has been read. Only bits 0 and 1 are checked afterwards,
            // but the full mask is passed on for error reporting.
            var bitMask = 0
            // Only slots 6 and 9 of this array hold serializers. The !! on those two reads relies
            // on that, and reading any other slot would fail.
            val loadListSerializer = StocksSnapshot2.childSerializers
            // Every local starts as null, which is also the constructor default for each optional
            // property. Elements absent from the input therefore end up at their defaults without
            // extra handling.
            var type : String? = null
            var instrument : Instrument2? = null
            var quote : Quote2? = null
            var quoteList : QuoteList? = null
            var chart : Chart2? = null
            var performance : CnPerformance2? = null
            var profile : List<NewsItem>? = null
            var instrumentSnapshotGenericData : InstrumentSnapshotGenericData? = null
            var relatedSnaphotInstrument : RelatedSnapshotInstrument? = null
            var relatedInstrumentItemList : List<RelatedInstrumentItem>? = null
            var ask : Price? = null
            var bid : Price? = null
            var keywords : Keywords ? = null
            var company : Company2? = null
            var stocksDetails : StocksDetails? = null
            var stocksCnTechnical : StocksCnTechnical2? = null
            var stocksFigure : StocksFigure2? = null
            var stocksCnFundamentalList : StocksCnFundamentalList2? = null
            var stocksBalanceSheetList : StocksBalanceSheetList? = null
            var stocksCnFinancialList : StocksCnFinancialList? = null
            var upcomingCalendarEvent : CalendarEvent? = null
            var upcomingCompanyEvent : CompanyEvent2? = null
            var stocksSplitList : StocksSplitList? = null
            
            // Formats that promise every element in descriptor order return true here. This branch
            // then reads all 23 indices in one pass without asking which index comes next.
            if (composite.decodeSequentially()) {
                // Nothing has been decoded yet in this branch, so null is passed as the previous
                // value throughout.
                type = composite.decodeStringElement(serialDescriptor, 0)
                // Instrument is read through the non-nullable call, so the decoder cannot hand
                // back null for this required element.
                instrument = composite.decodeSerializableElement(serialDescriptor, 1, Instrument2.serializer(), null) as Instrument2
                // Optional elements use the nullable variant. After the pass the mask is set to
                // 0x7fffff, which is 2 to the 23rd minus 1, marking all 23 indices as seen so the
                // required check passes.
                quote = composite.decodeNullableSerializableElement(serialDescriptor, 2, Quote2.serializer(),null) as Quote2?
                quoteList = composite.decodeNullableSerializableElement(serialDescriptor, 3, QuoteList.serializer(), null) as QuoteList?
                chart = composite.decodeNullableSerializableElement(serialDescriptor, 4, Chart2.serializer(), null) as Chart2?
                performance = composite.decodeNullableSerializableElement(serialDescriptor, 5, CnPerformance2.serializer(), null) as CnPerformance2?
                profile = composite.decodeNullableSerializableElement(serialDescriptor, 6, loadListSerializer[6]!!, null) as List<NewsItem>?
                instrumentSnapshotGenericData = composite.decodeNullableSerializableElement(serialDescriptor, 7, InstrumentSnapshotGenericData.serializer(), null) as InstrumentSnapshotGenericData?
           relatedSnaphotInstrument = composite.decodeNullableSerializableElement(serialDescriptor,8,RelatedSnapshotInstrument.serializer(),null) as RelatedSnapshotInstrument?
            relatedInstrumentItemList = composite.decodeNullableSerializableElement(serialDescriptor, 9, loadListSerializer[9]!!, null) as List<RelatedInstrumentItem>?
                ask = composite.decodeNullableSerializableElement(serialDescriptor, 10, Price.serializer(), null) as Price?
                bid = composite.decodeNullableSerializableElement(serialDescriptor, 11, Price.serializer(), null) as Price?
                keywords = composite.decodeNullableSerializableElement(serialDescriptor, 12, Keywords.serializer(), null) as Keywords?
                company = composite.decodeNullableSerializableElement(serialDescriptor, 13, Company2.serializer(),null) as Company2?
                stocksDetails = composite.decodeNullableSerializableElement(serialDescriptor, 14, StocksDetails.serializer(),null) as StocksDetails?
                stocksCnTechnical = composite.decodeNullableSerializableElement(serialDescriptor,15, StocksCnTechnical2.serializer(),null) as StocksCnTechnical2?
                stocksFigure = composite.decodeNullableSerializableElement(serialDescriptor,16, StocksFigure2.serializer(),null) as StocksFigure2?
                stocksCnFundamentalList = composite.decodeNullableSerializableElement(serialDescriptor,17, StocksCnFundamentalList2.serializer(),null) as StocksCnFundamentalList2?
                stocksBalanceSheetList = composite.decodeNullableSerializableElement(serialDescriptor,18,StocksBalanceSheetList.serializer(),null) as StocksBalanceSheetList?
                stocksCnFinancialList = composite.decodeNullableSerializableElement(serialDescriptor,19,StocksCnFinancialList.serializer(),null) as StocksCnFinancialList?
                upcomingCalendarEvent = composite.decodeNullableSerializableElement(serialDescriptor,20, CalendarEvent.serializer(),null) as CalendarEvent?
                upcomingCompanyEvent = composite.decodeNullableSerializableElement(serialDescriptor,21,CompanyEvent2.serializer(),null) as CompanyEvent2?
                stocksSplitList = composite.decodeNullableSerializableElement(serialDescriptor,22,StocksSplitList.serializer(),null) as StocksSplitList?
                bitMask = 0x7fffff
                }else{ var endOfFile = true
                // The loop keeps running while endOfFile is true and stops only when
                // decodeElementIndex returns -1, the library's end-of-structure value.
                while (endOfFile) {
                    // Indices arrive in input order, not descriptor order, and a key may appear
                    // more than once; any index outside 0 to 22 reaches the else branch and throws
                    // UnknownFieldException.
                    val decoded = composite.decodeElementIndex(serialDescriptor)
                    // Each branch stores its element and sets bit 1 shl index. For example, index
                    // 10 (ask) sets 0x400 and index 22 sets 0x400000.
                    when (decoded) {
                        -1 -> endOfFile = false
                        0 -> {
                            type = composite.decodeStringElement(serialDescriptor, 0)
                            // This bit and 0x02 for instrument are the only ones the missing-field
                            // check looks at.
                            bitMask = bitMask or 0x01
                        }
                        1 -> {
                            // The current instrument is passed as the previous value, so a
                            // repeated key decodes with the earlier result available rather than
                            // null.
                            instrument = composite.decodeSerializableElement(serialDescriptor, 1, Instrument2.serializer(), instrument) as Instrument2
                            bitMask = bitMask or 0x02
                        }
                        2 -> {
                            // For optional elements the bit is set even when the input carries an
                            // explicit null, since the call accepts null.
                            quote = composite.decodeNullableSerializableElement(serialDescriptor, 2, Quote2.serializer(), quote) as Quote2?
                            bitMask = bitMask or 0x04
                        }
                        3 -> {
                            quoteList = composite.decodeNullableSerializableElement(serialDescriptor, 3, QuoteList.serializer(), quoteList) as QuoteList?
                            bitMask = bitMask or 0x08
                        }
                        4 -> {
                            chart = composite.decodeNullableSerializableElement(serialDescriptor, 4, Chart2.serializer(), chart) as Chart2?
                            bitMask = bitMask or 0x10
                        }
                        5 -> {
                            // The local is named performance but fills the cnPerformance
                            // constructor parameter.
                            performance = composite.decodeNullableSerializableElement(serialDescriptor, 5, CnPerformance2.serializer(), performance) as CnPerformance2?
                            bitMask = bitMask or 0x20
                        }
                        6 -> {
                            // Slot 6 decodes each list item with NewsItemSerializer, and the
                            // result is cast back to the list type.
                            profile = composite.decodeNullableSerializableElement(serialDescriptor, 6, loadListSerializer[6]!!, profile) as List<NewsItem>?
                            bitMask = bitMask or 0x40
                        }
                        7 -> {
                            // The typed serializer already fixes the result type here, so no cast
                            // follows.
                            instrumentSnapshotGenericData = composite.decodeNullableSerializableElement(serialDescriptor, 7, InstrumentSnapshotGenericData.serializer(), instrumentSnapshotGenericData)
                            bitMask = bitMask or 0x80
                        }
                        8 -> {
                            // Index 8 sets 0x100, that is 256, or 1 shl 8.
                            relatedSnaphotInstrument = composite.decodeNullableSerializableElement(serialDescriptor,8,RelatedSnapshotInstrument.serializer(),relatedSnaphotInstrument) as RelatedSnapshotInstrument?
                            bitMask = bitMask or 0x100
                        }
                        9 -> {
                            // Slot 9 decodes each item with RelatedInstrumentItemSerializer, and
                            // the previous list is handed in just as for index 6.
                            relatedInstrumentItemList = composite.decodeNullableSerializableElement(serialDescriptor, 9, loadListSerializer[9]!!, relatedInstrumentItemList) as List<RelatedInstrumentItem>?
                            bitMask = bitMask or 0x200
                        }
                        10 -> {
                            // ask and bid go through the same serializer, so only the index
                            // decides which property receives the price.
                            ask = composite.decodeNullableSerializableElement(serialDescriptor, 10, Price.serializer(), ask) as Price?
                            bitMask = bitMask or 0x400
                        }
                        11 -> {
                            bid = composite.decodeNullableSerializableElement(serialDescriptor, 11, Price.serializer(), bid) as Price?
                            bitMask = bitMask or 0x800
                        }
                        12 -> {
                            keywords = composite.decodeNullableSerializableElement(serialDescriptor, 12, Keywords.serializer(), keywords) as Keywords?
                            bitMask = bitMask or 0x1000
                        }
                        13 -> {
                            company = composite.decodeNullableSerializableElement(serialDescriptor, 13, Company2.serializer(),company) as Company2?
                            bitMask = bitMask or 0x2000
                        }
                        14 -> {
                            stocksDetails = composite.decodeNullableSerializableElement(serialDescriptor, 14, StocksDetails.serializer(),stocksDetails) as StocksDetails?
                            bitMask = bitMask or 0x4000
                        }
                        15 -> {
                            stocksCnTechnical = composite.decodeNullableSerializableElement(serialDescriptor,15, StocksCnTechnical2.serializer(),stocksCnTechnical) as StocksCnTechnical2?
                            bitMask = bitMask or 0x8000
                        }
                        16 -> {
                            stocksFigure = composite.decodeNullableSerializableElement(serialDescriptor,16, StocksFigure2.serializer(),stocksFigure) as StocksFigure2?
                            bitMask = bitMask or 0x10000
                        }
                        17 -> {
                            stocksCnFundamentalList = composite.decodeNullableSerializableElement(serialDescriptor,17, StocksCnFundamentalList2.serializer(),stocksCnFundamentalList) as StocksCnFundamentalList2?
                            bitMask = bitMask or 0x20000
                        }
                        18 -> {
                            stocksBalanceSheetList = composite.decodeNullableSerializableElement(serialDescriptor,18,StocksBalanceSheetList.serializer(),stocksBalanceSheetList) as StocksBalanceSheetList?
                            bitMask = bitMask or 0x40000
                        }
                        19 -> {
                            stocksCnFinancialList = composite.decodeNullableSerializableElement(serialDescriptor,19,StocksCnFinancialList.serializer(),stocksCnFinancialList) as StocksCnFinancialList?
                            bitMask = bitMask or 0x80000
                        }
                        20 -> {
                            upcomingCalendarEvent = composite.decodeNullableSerializableElement(serialDescriptor,20, CalendarEvent.serializer(),upcomingCalendarEvent) as CalendarEvent?
                            bitMask = bitMask or 0x100000
                        }
                        21 -> {
                            upcomingCompanyEvent = composite.decodeNullableSerializableElement(serialDescriptor,21,CompanyEvent2.serializer(),upcomingCompanyEvent) as CompanyEvent2?
                            bitMask = bitMask or 0x200000
                        }
                        22 -> {
                            // 0x400000 is the highest bit used. Bits 0x01 through 0x400000
                            // together equal the 0x7fffff that the sequential branch sets.
                            stocksSplitList = composite.decodeNullableSerializableElement(serialDescriptor,22,StocksSplitList.serializer(),stocksSplitList) as StocksSplitList?
                            bitMask = bitMask or 0x400000
                        }
                        else -> throw UnknownFieldException(decoded)
                    }
                }
            }
            // The structure is closed before the required check, so the decoder has consumed the
            // whole object even when the check then throws.
            composite.endStructure(serialDescriptor)
            // "type" and "instrument" are required
            if (3 != (bitMask and 3)) {
                // Example: input with type but no instrument leaves the mask at 0x01, and 0x01 and
                // 3 gives 1, not 3, so this throws. The helper compares the seen mask with the
                // required mask 3 and names the missing elements from the descriptor.
                throwMissingFieldException(bitMask, 3, descriptor)
            }
            // The !! on type and instrument cannot fail, because both bits were proved set and
            // both decode calls return non-null values. Optional locals are passed even when null,
            // which equals their defaults.
            return StocksSnapshot2(
                type = type!!,
                instrument= instrument!!,
                quote = quote,
                quoteList = quoteList,
                chart = chart,
                cnPerformance = performance,
                profile = profile,
                instrumentSnapshotGenericData = instrumentSnapshotGenericData,
                relatedSnaphotInstrument = relatedSnaphotInstrument,
                relatedInstrumentItemList = relatedInstrumentItemList,
                ask = ask,
                bid = bid,
                keywords = keywords,
                company = company,
                stocksDetails = stocksDetails,
                stocksCnTechnical = stocksCnTechnical,
                stocksFigure = stocksFigure,
                stocksCnFundamentalList = stocksCnFundamentalList,
                stocksBalanceSheetList = stocksBalanceSheetList,
                stocksCnFinancialList = stocksCnFinancialList,
                upcomingCalendarEvent = upcomingCalendarEvent,
                upcomingCompanyEvent = upcomingCompanyEvent,
                stocksSplitList = stocksSplitList
            )
        }
    
    
        /**
         * Writes the value as one structure. The element work lives in writeSelf, so encoding uses
         * the same companion index table as decoding.
         */
        override fun serialize(encoder: Encoder, value: StocksSnapshot2) {
            // Every beginStructure here is matched by the endStructure call two lines below, after
            // writeSelf returns.
            val output : CompositeEncoder = encoder.beginStructure(descriptor)
            StocksSnapshot2.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }
    
    /**
     * Holds the state shared with Serializer: the per-index serializer table and the element
     * writer.
     */
    companion object {
        @JvmStatic
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(NewsItemSerializer),
            null,
            null,
            ListSerializer(RelatedInstrumentItemSerializer),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
            )
        /**
         * Writes elements in index order. type and instrument are always written; the others are
         * written only when non-null or when the format asks to encode defaults. It does not begin
         * or end the structure itself.
         */
        @JvmStatic
        fun writeSelf(self: StocksSnapshot2, output : CompositeEncoder, serialDesc: SerialDescriptor) {
            // Slots 6 and 9 of this table supply the list serializers cast below.
            val loadListSerializer = StocksSnapshot2.childSerializers
            // Required elements are written unconditionally, matching their required flags in the
            // descriptor.
            output.encodeStringElement(serialDesc, 0, self.type)
            output.encodeSerializableElement(serialDesc, 1, Instrument2.serializer(), self.instrument)
            // Every optional default is null, so a null property is skipped unless
            // shouldEncodeElementDefault returns true. Example: with quote null and a format that
            // does not encode defaults, index 2 is left out, and decoding then leaves quote null
            // again, so the value round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.quote != null) {
                // When the format asks for defaults and quote is null, the nullable encoder writes
                // an explicit null for index 2.
                output.encodeNullableSerializableElement(serialDesc, 2, Quote2.serializer() , self.quote)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.quoteList != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, QuoteList.serializer() , self.quoteList)
            }
    
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.chart != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, Chart2.serializer(), self.chart)
            }
    
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cnPerformance != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, CnPerformance2.serializer(), self.cnPerformance)
            }
             if (output.shouldEncodeElementDefault(serialDesc, 6) || self.profile != null) {
                 // The cast restores the element type of slot 6, which the array stores as a
                 // wildcard serializer. The unchecked-cast suppression at the top of the file
                 // covers it.
                 output.encodeNullableSerializableElement(serialDesc, 6, loadListSerializer[6] as KSerializer<List<NewsItem>>,self.profile)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.instrumentSnapshotGenericData != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, InstrumentSnapshotGenericData.serializer(), self.instrumentSnapshotGenericData)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.relatedSnaphotInstrument != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, RelatedSnapshotInstrument.serializer(),self.relatedSnaphotInstrument)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.relatedInstrumentItemList != null) {
                // Same pattern for slot 9, with the related-item list serializer cast to the
                // property's list type.
                output.encodeNullableSerializableElement(serialDesc,9,loadListSerializer[9] as KSerializer<List<RelatedInstrumentItem>>,self.relatedInstrumentItemList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.ask != null) {
                // ask and bid at 10 and 11 both use the Price serializer, mirroring the decode
                // side.
                output.encodeNullableSerializableElement(serialDesc,10,Price.serializer(),self.ask)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.bid != null) {
                output.encodeNullableSerializableElement(serialDesc,11,Price.serializer(),self.bid)
            }
    
    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.keywords != null) {
        output.encodeNullableSerializableElement(serialDesc,12, Keywords.serializer(),self.keywords)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 13) || self.company != null) {
        output.encodeNullableSerializableElement(serialDesc,13, Company2.serializer(),self.company)
    }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.stocksDetails != null) {
                output.encodeNullableSerializableElement(serialDesc,14, StocksDetails.serializer(),self.stocksDetails)
            }
            // Each remaining element repeats the same rule: write when non-null, or when the
            // format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.stocksCnTechnical != null) {
                output.encodeNullableSerializableElement(serialDesc,15, StocksCnTechnical2.serializer(),self.stocksCnTechnical)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.stocksFigure != null) {
                output.encodeNullableSerializableElement(serialDesc,16, StocksFigure2.serializer(),self.stocksFigure)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.stocksCnFundamentalList != null) {
                output.encodeNullableSerializableElement(serialDesc,17, StocksCnFundamentalList2.serializer(),self.stocksCnFundamentalList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.stocksBalanceSheetList != null) {
                output.encodeNullableSerializableElement(serialDesc,18, StocksBalanceSheetList.serializer(),self.stocksBalanceSheetList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.stocksCnFinancialList != null) {
                output.encodeNullableSerializableElement(serialDesc,19, StocksCnFinancialList.serializer(),self.stocksCnFinancialList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.upcomingCalendarEvent != null) {
                output.encodeNullableSerializableElement(serialDesc,20, CalendarEvent.serializer(),self.upcomingCalendarEvent)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.upcomingCompanyEvent != null) {
                output.encodeNullableSerializableElement(serialDesc,21, CompanyEvent2.serializer() ,self.upcomingCompanyEvent)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.stocksSplitList != null) {
                // Last element. Callers must call endStructure after writeSelf returns, as
                // Serializer.serialize does.
                output.encodeNullableSerializableElement(serialDesc,22, StocksSplitList.serializer(), self.stocksSplitList)
                }
            }
        
    }
}
