/*
 * Defines an index snapshot data type and the serializer that moves its 17 properties to and from
 * any kotlinx.serialization format. Encoding runs from serialize through encodeStructure into the
 * companion's writeSelf. writeSelf always writes the two required elements, and writes each
 * optional one only when it is non-null or the format asks for defaults. Decoding reads elements,
 * either in fixed order or by index, into local variables and records which ones arrived in a bit
 * mask. It rejects input lacking type or instrument, then calls the constructor. The descriptor,
 * childSerializers, the decode branches, writeSelf and the companion array all share one index
 * numbering from 0 to 16, so adding or moving an element means changing all five.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import model2.Status as NewsItem
import app.api.NewsItemSerializer
import model2.RelatedInstrumentItem.RelatedInstrumentItemSerializer

/**
 * Binds the class to IndicesSnapshotSerializer, so serializer lookups and format calls for
 * IndicesSnapshot2 use that object. Only type and instrument lack defaults, and every other
 * property defaults to null, which is what decoding relies on for elements that are absent.
 */
@Serializable(with= IndicesSnapshot2.IndicesSnapshotSerializer::class)
data class IndicesSnapshot2(
        override val type: String,
        override val instrument: Instrument2,
        override val quote: Quote2? = null,
        override val quoteList: QuoteList2? = null,
        override val chart: Chart2? = null,
        override val cnPerformance: CnPerformance2? = null,
        override val profile: List<NewsItem>? = null,
        override val instrumentSnapshotGenericData: InstrumentSnapshotGenericData? = null,
        override val relatedSnaphotInstrument: RelatedSnapshotInstrument? = null,
        override val relatedInstrumentItemList : List<RelatedInstrumentItem>? = null,
        override val ask: Price? = null,
        override val bid: Price? = null,
        override val keywords: Keywords? = null,
        val indicesDetails: IndicesDetails? = null,
        val numberConstituents: Int? = null,
        val indicesTopFlopEntityList: IndicesTopFlopEntityList2? = null,
        val yearPerformanceList: YearPerformanceList? = null
) : InstrumentSnapshot {
    /**
     * Replaces the data class's default toString with an explicit name=value listing of all 17
     * properties in declaration order. A property added to the constructor must also be added
     * here, or it will not appear in the output.
     */
    override fun toString(): String =
        "IndicesSnapshot(type=$type, instrument=$instrument, quote=$quote, quoteList=$quoteList, chart=$chart" +
        ", cnPerformance=$cnPerformance, profile=$profile, instrumentSnapshotGenericData=$instrumentSnapshotGenericData" +
        ", relatedSnaphotInstrument=$relatedSnaphotInstrument, relatedInstrumentItemList=$relatedInstrumentItemList" +
        ", ask=$ask, bid=$bid, keywords=$keywords, indicesDetails=$indicesDetails, numberConstituents=$numberConstituents" +
        ", indicesTopFlopEntityList=$indicesTopFlopEntityList, yearPerformanceList=$yearPerformanceList)"

    /**
     * Implementing GeneratedSerializer adds childSerializers and typeParametersSerializers to the
     * plain KSerializer contract, so callers can inspect the element serializers alongside the
     * descriptor.
     */
    object IndicesSnapshotSerializer : GeneratedSerializer<IndicesSnapshot2> {
        /**
         * Formats see the serial name given here, not the Kotlin class name. The 17 is the element
         * count and must equal the number of addElement calls, since element indices 0..16 come
         * from their call order.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.IndicesSnapshot", this,17).apply {
            // The second argument marks the element optional. Only type and instrument pass false,
            // which is why the post-decode check demands exactly bits 0 and 1 (mask 0b11).
            addElement("type"                            , false)
            addElement("instrument"                      , false)
            addElement("quote"                           , true )
            addElement("quoteList"                       , true )
            addElement("chart"                           , true )
            addElement("cnPerformance"                   , true )
            addElement("profile"                         , true )
            addElement("instrumentSnapshotGenericData"   , true )
            addElement("relatedSnaphotInstrument"        , true )
            addElement("relatedInstrumentItemList"       , true )
            addElement("ask"                             , true )
            addElement("bid"                             , true )
            addElement("keywords"                        , true )
            addElement("indicesDetails"                  , true )
            addElement("numberConstituents"              , true )
            addElement("indicesTopFlopEntityList"        , true )
            addElement("yearPerformanceList"             , true )
        }
        /**
         * encodeStructure begins the structure, runs writeSelf against the resulting
         * CompositeEncoder, and ends the structure afterwards. All element logic therefore lives
         * in writeSelf.
         */
        override fun serialize(encoder: Encoder,value: IndicesSnapshot2) = encoder.encodeStructure(descriptor){ writeSelf(value ,this,descriptor)}
        /**
         * The class has no generic parameters, so there are no type-argument serializers to
         * report.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
        /**
         * Returns one serializer per element in descriptor order. Every element except type and
         * instrument is wrapped with nullable, matching the nullable calls used when decoding and
         * encoding those indices.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The companion array holds entries only at indices 6 and 9. The same list serializer
            // instances are therefore used here, in deserialize and in writeSelf.
            val serializers = IndicesSnapshot2.childSerializers
            return arrayOf(
                StringSerializer                                            ,
                Instrument2.serializer()                                      ,
                Quote2.serializer()                                    .nullable,
                QuoteList2.serializer()                                .nullable,
                Chart2.serializer()                                    .nullable,
                CnPerformance2.serializer()                            .nullable,
                (serializers[6] as KSerializer<List<NewsItem>>)      .nullable,
                InstrumentSnapshotGenericData.serializer()             .nullable,
                RelatedSnapshotInstrument.serializer()                 .nullable,
                (serializers[9] as KSerializer<List<RelatedInstrumentItem>>).nullable,
                Price.serializer()                                     .nullable,
                Price.serializer()                                     .nullable,
                Keywords.serializer()                          .nullable,
                IndicesDetails.serializer()                            .nullable,
                IntSerializer                                        .nullable,
                IndicesTopFlopEntityList2.serializer()                 .nullable,
                YearPerformanceList.serializer()                       .nullable

                    )
        }
        /**
         * Each element lands in a local variable that starts as null, and the constructor is
         * called only after the structure is closed. An element that never appears therefore
         * reaches the constructor as null, the same value as its default.
         */
        override fun deserialize(decoder:Decoder):IndicesSnapshot2{
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var type  :String? = null
            var instrument:Instrument2? = null
            var quote: Quote2? = null
            var quoteList: QuoteList2? = null
            var chart:Chart2? = null
            var cnPerformance:CnPerformance2? = null
            var profile :List<NewsItem>? = null
            var genericData:InstrumentSnapshotGenericData? = null
            var relatedInstrument: RelatedSnapshotInstrument? = null
            var relatedItems :List<RelatedInstrumentItem>? = null
            var ask:Price? = null
            var bid:Price? = null
            var keywords:Keywords?  = null
            var indicesDetails:IndicesDetails? = null
            var numberConstituents:Int? = null
            var topFlopList:IndicesTopFlopEntityList2? = null
            var yearPerformanceList: YearPerformanceList? = null

            // Only indices 6 and 9 of this array are read below. The !! on those reads holds
            // because the companion fills exactly those two slots.
            val serializers  = IndicesSnapshot2.childSerializers
            // one bit per element that has been read
            var seen = 0
            // When the decoder reports sequential decoding, every element is read once by its
            // fixed index with no previous value. Afterwards seen is set to seventeen one-bits, so
            // the required-field check always passes on this path.
            if(input.decodeSequentially()) {
                type   = input.decodeStringElement                          (desc, 0)
                // instrument is decoded without the nullable wrapper, unlike every element from
                // index 2 onward.
                instrument = input.decodeSerializableElement(desc,1, Instrument2.serializer()      ,null)   as Instrument2
                quote = input.decodeNullableSerializableElement(desc,2, Quote2.serializer(),null)   as Quote2?
                quoteList   = input.decodeNullableSerializableElement(desc,3, QuoteList2.serializer(), null)  as QuoteList2?
                chart  = input.decodeNullableSerializableElement(desc,4, Chart2.serializer(),null)   as Chart2?
                cnPerformance  = input.decodeNullableSerializableElement(desc,5, CnPerformance2.serializer(),null)   as CnPerformance2?
                profile  = input.decodeNullableSerializableElement(desc,6, serializers[6]!!, null) as List<NewsItem>?
                genericData = input.decodeNullableSerializableElement(desc,7, InstrumentSnapshotGenericData.serializer(),null)   as InstrumentSnapshotGenericData?
                relatedInstrument  = input.decodeNullableSerializableElement(desc,8, RelatedSnapshotInstrument.serializer(),null)   as RelatedSnapshotInstrument?
                relatedItems  = input.decodeNullableSerializableElement(desc,9, serializers[9]!!,null)  as List<RelatedInstrumentItem>?
                ask= input.decodeNullableSerializableElement(desc,10, Price.serializer(),null)   as Price?
                bid = input.decodeNullableSerializableElement(desc,11, Price.serializer(),null)   as Price?
                keywords = input.decodeNullableSerializableElement(desc,12, Keywords.serializer(),null)   as Keywords?
                indicesDetails = input.decodeNullableSerializableElement(desc,13, IndicesDetails.serializer(),null)   as IndicesDetails?
                numberConstituents = input.decodeNullableSerializableElement(desc,14, IntSerializer,null)   as Int?
                topFlopList = input.decodeNullableSerializableElement(desc,15, IndicesTopFlopEntityList2.serializer(),null)   as IndicesTopFlopEntityList2?
                yearPerformanceList = input.decodeNullableSerializableElement(desc,16, YearPerformanceList.serializer(),null)   as YearPerformanceList?
                seen = 0b1111_1111_1111_1111_1
            } else {
                // In the non-sequential path, elements may arrive in any order and any subset. The
                // loop asks the decoder for the next index until it returns DECODE_DONE. Each
                // branch passes the value read so far as the previous value, so a repeated key is
                // handed to the decoder together with what was already read.
                loop@ while (true) {
                    // Example: input holding only type and quote yields index 0, then index 2,
                    // then DECODE_DONE. That leaves seen at 0b101.
                    val index = input.decodeElementIndex(desc)
                    // Any index other than 0..16 and DECODE_DONE falls to the else branch and
                    // throws UnknownFieldException. This includes negative codes such as
                    // CompositeDecoder.UNKNOWN_NAME.
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // type is read as a plain string with no previous value, so a repeated
                            // type key simply overwrites the earlier one.
                            type = input.decodeStringElement(desc, index)
                            // Element n sets bit 1 shl n. Only bits 0 and 1 are tested later, but
                            // every branch records its bit so the mask passed to
                            // throwMissingFieldException describes the whole input.
                            seen = seen or 0b1
                        }
                        1 -> {
                            instrument = input.decodeSerializableElement(desc, index, Instrument2.serializer(), instrument) as Instrument2
                            seen = seen or 0b10
                        }
                        2 -> {
                            quote = input.decodeNullableSerializableElement(desc, index, Quote2.serializer(), quote) as Quote2?
                            seen = seen or 0b100
                        }
                        3 -> {
                            quoteList = input.decodeNullableSerializableElement(desc, index, QuoteList2.serializer(), quoteList) as QuoteList2?
                            seen = seen or 0b1000
                        }
                        4 -> {
                            chart = input.decodeNullableSerializableElement(desc, index, Chart2.serializer(), chart) as Chart2?
                            seen = seen or 0b1_0000
                        }
                        5 -> {
                            cnPerformance = input.decodeNullableSerializableElement(desc, index, CnPerformance2.serializer(), cnPerformance) as CnPerformance2?
                            seen = seen or 0b10_0000
                        }
                        6 -> {
                            // The companion's list serializer is cast back to List<NewsItem>. It
                            // must stay the serializer at index 6 of the companion array for this
                            // cast to match.
                            profile = input.decodeNullableSerializableElement(desc, index, serializers[6]!!, profile) as List<NewsItem>?
                            seen = seen or 0b100_0000
                        }
                        7 -> {
                            genericData = input.decodeNullableSerializableElement(desc, index, InstrumentSnapshotGenericData.serializer(), genericData) as InstrumentSnapshotGenericData?
                            seen = seen or 0b1000_0000
                        }
                        8 -> {
                            relatedInstrument = input.decodeNullableSerializableElement(desc, index, RelatedSnapshotInstrument.serializer(), relatedInstrument) as RelatedSnapshotInstrument?
                            seen = seen or 0b1_0000_0000
                        }
                        9 -> {
                            // Same pattern as index 6, using the RelatedInstrumentItem list
                            // serializer from slot 9 of the companion array.
                            relatedItems = input.decodeNullableSerializableElement(desc, index, serializers[9]!!, relatedItems) as List<RelatedInstrumentItem>?
                            seen = seen or 0b10_0000_0000
                        }
                        10 -> {
                            ask = input.decodeNullableSerializableElement(desc, index, Price.serializer(), ask) as Price?
                            seen = seen or 0b100_0000_0000
                        }
                        11 -> {
                            bid = input.decodeNullableSerializableElement(desc, index, Price.serializer(), bid) as Price?
                            seen = seen or 0b1000_0000_0000
                        }
                        12 -> {
                            keywords = input.decodeNullableSerializableElement(desc, index, Keywords.serializer(), keywords) as Keywords?
                            seen = seen or 0b1_0000_0000_0000
                        }
                        13 -> {
                            indicesDetails = input.decodeNullableSerializableElement(desc, index, IndicesDetails.serializer(), indicesDetails) as IndicesDetails?
                            seen = seen or 0b10_0000_0000_0000
                        }
                        14 -> {
                            // numberConstituents goes through IntSerializer.nullable, so an
                            // explicit null in the input is kept as null rather than rejected.
                            numberConstituents = input.decodeNullableSerializableElement(desc, index, IntSerializer, numberConstituents) as Int?
                            seen = seen or 0b100_0000_0000_0000
                        }
                        15 -> {
                            topFlopList = input.decodeNullableSerializableElement(desc, index, IndicesTopFlopEntityList2.serializer(), topFlopList) as IndicesTopFlopEntityList2?
                            seen = seen or 0b1000_0000_0000_0000
                        }
                        16 -> {
                            // Bit 16 is 1 shl 16 = 65536. Together with bits 0..15, it makes the
                            // seventeen-bit value used on the sequential path.
                            yearPerformanceList = input.decodeNullableSerializableElement(desc, index, YearPerformanceList.serializer(), yearPerformanceList) as YearPerformanceList?
                            seen = seen or 0b1_0000_0000_0000_0000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
           // The structure is closed before checking required fields, so the decoder is left in a
           // consistent state even when the check throws. With seen = 0b101 from the example
           // above, seen and 0b11 gives 0b01, not 0b11. throwMissingFieldException then reports
           // instrument as missing.
           input.endStructure(desc)
           // type and instrument are required
           if ((seen and 0b11) != 0b11) throwMissingFieldException(seen, 0b11, descriptor)
           // The two !! cannot fail here: bits 0 and 1 are set only right after type and
           // instrument are assigned non-null values. Every optional argument is either the
           // decoded value or null.
           return IndicesSnapshot2(
                            type!!   ,
                            instrument!! ,
                            quote ,
                            quoteList   ,
                            chart  ,
                            cnPerformance  ,
                            profile  ,
                            genericData ,
                            relatedInstrument  ,
                            relatedItems  ,
                            ask,
                            bid ,
                            keywords ,
                            indicesDetails ,
                            numberConstituents ,
                            topFlopList ,
                            yearPerformanceList
            )
        }
    }
    /**
     * Holds the state shared by the serializer object: the per-index list serializers and the
     * element writer.
     */
    companion object {
        /**
         * One slot per element index, 17 in total, with only the two list-typed elements at 6 and
         * 9 filled. The array is created once with the companion, so every encode and decode
         * reuses the same ArrayListSerializer instances.
         */
        private val childSerializers = arrayOf<KSerializer<*>?>(
                null,
                null,
                null,
                null,
                null,
                null,
                ArrayListSerializer(NewsItemSerializer),
                null,
                null,
                ArrayListSerializer(RelatedInstrumentItemSerializer),
                null,
                null,
                null,
                null,
                null,
                null,
                null)

        /**
         * Writes elements in index order into an encoder whose structure the caller has already
         * begun, as serialize does through encodeStructure. Each property is copied into a local
         * first, so every field is read once even where it is both null-checked and then passed to
         * the encoder.
         */
        fun writeSelf(self:IndicesSnapshot2,output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val type = self.type
            val instrument = self.instrument
            val quote = self.quote
            val quoteList = self.quoteList
            val chart = self.chart
            val cnPerformance = self.cnPerformance
            val profile =  self.profile
            val genericData =  self.instrumentSnapshotGenericData
            val relatedInstrument =  self.relatedSnaphotInstrument
            val relatedItems =   self.relatedInstrumentItemList
            val ask =  self.ask
            val bid =   self.bid
            val keywords =   self.keywords
            val indicesDetails =   self.indicesDetails
            val numberConstituents =   self.numberConstituents
            val topFlopList = self.indicesTopFlopEntityList
            val yearPerformanceList =  self.yearPerformanceList
            val serializers  = IndicesSnapshot2.childSerializers

                // type and instrument are written unconditionally because they have no default. A
                // decoder expecting the 0b11 mask would reject output that omitted them.
                output.encodeStringElement(serialDesc                           , 0, type)
                output.encodeSerializableElement(serialDesc,                    1, Instrument2.serializer() , instrument)
                // An optional element is written when the format asks for defaults to be encoded,
                // or when the value differs from its null default. Example: with quote null and
                // shouldEncodeElementDefault false, nothing is emitted for index 2. With it true,
                // an explicit null is written.
                if (output.shouldEncodeElementDefault(serialDesc, 2) || quote != null) output.encodeNullableSerializableElement(serialDesc, 2, Quote2.serializer(), quote)
                if (output.shouldEncodeElementDefault(serialDesc, 3) || quoteList != null) output.encodeNullableSerializableElement(serialDesc, 3, QuoteList2.serializer(), quoteList)
                if (output.shouldEncodeElementDefault(serialDesc, 4) || chart != null) output.encodeNullableSerializableElement(serialDesc, 4, Chart2.serializer(), chart)
                if (output.shouldEncodeElementDefault(serialDesc, 5) || cnPerformance != null) output.encodeNullableSerializableElement(serialDesc,5,  CnPerformance2.serializer(), cnPerformance)
                // Uses the list serializer from slot 6 of the companion array, the same instance
                // childSerializers reports for this index.
                if (output.shouldEncodeElementDefault(serialDesc, 6) || profile != null) output.encodeNullableSerializableElement(serialDesc,  6,  serializers[6] as KSerializer<List<NewsItem>>, profile)
                if (output.shouldEncodeElementDefault(serialDesc, 7) || genericData != null) output.encodeNullableSerializableElement(serialDesc, 7, InstrumentSnapshotGenericData.serializer(), genericData)
                if (output.shouldEncodeElementDefault(serialDesc, 8) || relatedInstrument != null) output.encodeNullableSerializableElement(serialDesc, 8, RelatedSnapshotInstrument.serializer(), relatedInstrument)
                // Uses slot 9 of the companion array, mirroring the decode branch for
                // relatedItems.
                if (output.shouldEncodeElementDefault(serialDesc, 9) || relatedItems != null) output.encodeNullableSerializableElement(serialDesc,9,  serializers[9] as KSerializer<List<RelatedInstrumentItem>>, relatedItems)
                if (output.shouldEncodeElementDefault(serialDesc, 10) || ask != null) output.encodeNullableSerializableElement(serialDesc,10,  Price.serializer(), ask)
                if (output.shouldEncodeElementDefault(serialDesc, 11) || bid != null) output.encodeNullableSerializableElement(serialDesc, 11, Price.serializer(), bid)
                if (output.shouldEncodeElementDefault(serialDesc, 12) || keywords != null) output.encodeNullableSerializableElement(serialDesc, 12, Keywords.serializer(), keywords)
                if (output.shouldEncodeElementDefault(serialDesc, 13) || indicesDetails != null) output.encodeNullableSerializableElement(serialDesc, 13,IndicesDetails.serializer(), indicesDetails)
                // numberConstituents follows the same rule as the others. A value of 0 is still
                // non-null and is always written.
                if (output.shouldEncodeElementDefault(serialDesc, 14) || numberConstituents != null) output.encodeNullableSerializableElement(serialDesc, 14,IntSerializer, numberConstituents)
                if (output.shouldEncodeElementDefault(serialDesc, 15) || topFlopList != null) output.encodeNullableSerializableElement(serialDesc, 15, IndicesTopFlopEntityList2.serializer(), topFlopList)
                // yearPerformanceList is the last element, index 16. Any element added after it
                // needs a new descriptor entry, child serializer, decode branch with bit 1 shl 17,
                // array slot and a write here.
                if (output.shouldEncodeElementDefault(serialDesc, 16) || yearPerformanceList != null) output.encodeNullableSerializableElement(serialDesc, 16, YearPerformanceList.serializer(), yearPerformanceList)

            }
        }

    }
