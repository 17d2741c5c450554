/*
 * Defines a snapshot record whose `type` and `instrument` must be present while the other eleven
 * parts may be null, and gives it its own kotlinx.serialization serializer. Writing goes
 * `Serializer.serialize` to `Companion.write`, which emits all 13 elements in index order. Reading
 * goes through `deserialize`, which takes either a sequential path or an index-driven loop and
 * records each element it sees as one bit in a 13-bit mask. The companion's `childSerializers`
 * array holds the two list serializers that the writer, the reader and `childSerializers()` all
 * share. Element indices 0 to 12 must agree across the descriptor, the writer and both reader
 * paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Binds the class to the nested `Serializer`, so encoding or decoding an
 * `InstrumentSnapshotUnknown` uses the code below.
 */
@Serializable(with = InstrumentSnapshotUnknown.Serializer::class)
data class InstrumentSnapshotUnknown(
    override val type: String,
    val instrument: Instrument2,
    val quote: Quote2?,
    val quoteList: QuoteList2?,
    val chart: Chart2?,
    val cnPerformance: CnPerformance2?,
    val profile: List<NewsItem>?,
    val instrumentSnapshotGenericData: InstrumentSnapshotGenericData?,
    val relatedSnaphotInstrument: RelatedSnapshotInstrument?,
    val relatedInstrumentItemList: List<RelatedInstrumentItem>?,
    val ask: Price?,
    val bid: Price?,
    val keywords: Keywords?
) : Snapshot {
    companion object {
        /**
         * Only slots 6 (`profile`) and 9 (`relatedInstrumentItemList`) are filled, because those
         * are the only elements whose serializer is built here rather than fetched with
         * `serializer()`. Each list serializer is created once and reused on every call. The null
         * slots are never read.
         */
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, null, ArrayListSerializer(NewsItemSerializer), null, null, ArrayListSerializer(RelatedInstrumentItem.serializer()), null, null, null)
        /**
         * Writes every element, including null ones, in descriptor order. Null values are passed
         * to the encoder rather than skipped, so the format decides how an absent part appears in
         * the output.
         */
        @JvmStatic
        fun write(self: InstrumentSnapshotUnknown, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The casts below from slots 6 and 9 to the list serializer types hold as long as
            // those slots keep the serializers built in the array above.
            val s = Companion.childSerializers;
            (output.encodeStringElement(serialDesc, 0, self.type));
            (output.encodeSerializableElement(serialDesc, 1, Instrument2.serializer(), self.instrument));
            (output.encodeNullableSerializableElement(serialDesc, 2, Quote2.serializer(), self.quote));
            (output.encodeNullableSerializableElement(serialDesc, 3, QuoteList2.serializer(), self.quoteList));
            (output.encodeNullableSerializableElement(serialDesc, 4, Chart2.serializer(), self.chart));
            (output.encodeNullableSerializableElement(serialDesc, 5, CnPerformance2.serializer(), self.cnPerformance));
            (output.encodeNullableSerializableElement(serialDesc, 6, s.get(6) as KSerializer<List<NewsItem>>, self.profile));
            (output.encodeNullableSerializableElement(serialDesc, 7, InstrumentSnapshotGenericData.serializer(), self.instrumentSnapshotGenericData));
            (output.encodeNullableSerializableElement(serialDesc, 8, RelatedSnapshotInstrument.serializer(), self.relatedSnaphotInstrument));
            (output.encodeNullableSerializableElement(serialDesc, 9, s.get(9) as KSerializer<List<RelatedInstrumentItem>>, self.relatedInstrumentItemList));
            (output.encodeNullableSerializableElement(serialDesc, 10, Price.serializer(), self.ask));
            (output.encodeNullableSerializableElement(serialDesc, 11, Price.serializer(), self.bid));
            (output.encodeNullableSerializableElement(serialDesc, 12, Keywords.serializer(), self.keywords));
        }
    }
    /**
     * Implements `GeneratedSerializer`, so formats can ask it for per-element serializers via
     * `childSerializers()`.
     */
    internal object Serializer : GeneratedSerializer<InstrumentSnapshotUnknown> {
        /**
         * The serial name is a fixed string, not this class's Kotlin package name, so formats that
         * record type names see that string. The count 13 must match the number of `addElement`
         * calls and the width of the mask checked in `deserialize`.
         */
        override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.InstrumentSnapshotUnknown", this, 13);
        /**
         * Each element gets its index from the order of these calls. Passing `false` marks it as
         * not optional, so even the nullable properties must appear in the input, if only as an
         * explicit null.
         */
        init {
            descriptor.addElement("type", false);
            descriptor.addElement("instrument", false);
            descriptor.addElement("quote", false);
            descriptor.addElement("quoteList", false);
            descriptor.addElement("chart", false);
            descriptor.addElement("cnPerformance", false);
            descriptor.addElement("profile", false);
            descriptor.addElement("instrumentSnapshotGenericData", false);
            descriptor.addElement("relatedSnaphotInstrument", false);
            descriptor.addElement("relatedInstrumentItemList", false);
            descriptor.addElement("ask", false);
            descriptor.addElement("bid", false);
            descriptor.addElement("keywords", false);
        }
        /**
         * The structure must be opened before `write` and closed after it. `write` only emits
         * elements and does neither.
         */
        override fun serialize(encoder: Encoder, value: InstrumentSnapshotUnknown) {
            val d = encoder.beginStructure(descriptor);
            Companion.write(value, d, descriptor);
            d.endStructure(descriptor);
        }
        /**
         * The class has no type parameters, so the interface default is kept.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers();
        }
        /**
         * Returns one serializer per element in index order. Elements 2 to 12 are wrapped with
         * `.nullable` to match their nullable properties. Slots 6 and 9 reuse the cached list
         * serializers instead of building new ones.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val b = Companion.childSerializers;
            return arrayOf(StringSerializer, Instrument2.serializer(), Quote2.serializer().nullable, QuoteList2.serializer().nullable, Chart2.serializer().nullable, CnPerformance2.serializer().nullable, (b[6] as KSerializer<List<NewsItem>>).nullable, InstrumentSnapshotGenericData.serializer().nullable, RelatedSnapshotInstrument.serializer().nullable, (b[9] as KSerializer<List<RelatedInstrumentItem>>).nullable, Price.serializer().nullable, Price.serializer().nullable, Keywords.serializer().nullable);
        }
        /**
         * `i` is a bitmask where bit n is set once element n has been read. With 13 elements, all
         * present gives 2^13 - 1 = 8191 = 0x1fff.
         */
        override fun deserialize(decoder: Decoder): InstrumentSnapshotUnknown {
            var i = 0;
            val type: String?;
            val instrument: Instrument2?;
            val quote: Quote2?;
            val quoteList: QuoteList2?;
            val chart: Chart2?;
            val cnPerformance: CnPerformance2?;
            val profile: List<NewsItem>?;
            val genericData: InstrumentSnapshotGenericData?;
            val relatedInstrument: RelatedSnapshotInstrument?;
            val relatedItems: List<RelatedInstrumentItem>?;
            val ask: Price?;
            val bid: Price?;
            val keywords: Keywords?;
            // Every read below uses this composite decoder `c`, and `c` must be closed with
            // `endStructure` after the last read.
            val c = decoder.beginStructure(descriptor);
            val b = Companion.childSerializers;
            // This path runs when the format promises to deliver every element once, in index
            // order. Each element is read directly, and the mask is set to all 13 bits at once.
            if (c.decodeSequentially()) {
                type = c.decodeStringElement(descriptor, 0);
                // The previous value passed in is null because nothing has been read yet on this
                // path.
                instrument = (c.decodeSerializableElement(descriptor, 1, Instrument2.serializer(), null) as Instrument2?);
                quote = (c.decodeNullableSerializableElement(descriptor, 2, Quote2.serializer(), null) as Quote2?);
                quoteList = (c.decodeNullableSerializableElement(descriptor, 3, QuoteList2.serializer(), null) as QuoteList2?);
                chart = (c.decodeNullableSerializableElement(descriptor, 4, Chart2.serializer(), null) as Chart2?);
                cnPerformance = (c.decodeNullableSerializableElement(descriptor, 5, CnPerformance2.serializer(), null) as CnPerformance2?);
                profile = (c.decodeNullableSerializableElement(descriptor, 6, b[6]!!, null) as List<NewsItem>?);
                genericData = (c.decodeNullableSerializableElement(descriptor, 7, InstrumentSnapshotGenericData.serializer(), null) as InstrumentSnapshotGenericData?);
                relatedInstrument = (c.decodeNullableSerializableElement(descriptor, 8, RelatedSnapshotInstrument.serializer(), null) as RelatedSnapshotInstrument?);
                relatedItems = (c.decodeNullableSerializableElement(descriptor, 9, b[9]!!, null) as List<RelatedInstrumentItem>?);
                ask = (c.decodeNullableSerializableElement(descriptor, 10, Price.serializer(), null) as Price?);
                bid = (c.decodeNullableSerializableElement(descriptor, 11, Price.serializer(), null) as Price?);
                keywords = (c.decodeNullableSerializableElement(descriptor, 12, Keywords.serializer(), null) as Keywords?);
                i = 8191;
            } else {
                // The local variables start as null and stay null for any element the input never
                // names. The mask check further down catches that case.
                var reading = true;
                var typeValue = null as String?;
                var instrumentValue = null as Instrument2?;
                var quoteValue = null as Quote2?;
                var quoteListValue = null as QuoteList2?;
                var chartValue = null as Chart2?;
                var cnPerformanceValue = null as CnPerformance2?;
                var profileValue = null as List<NewsItem>?;
                var genericDataValue = null as InstrumentSnapshotGenericData?;
                var relatedInstrumentValue = null as RelatedSnapshotInstrument?;
                var relatedItemsValue = null as List<RelatedInstrumentItem>?;
                var askValue = null as Price?;
                var bidValue = null as Price?;
                var keywordsValue = null as Keywords?;
                while (reading) {
                    // Returns the next element index the format finds, or -1 when the structure
                    // has no more elements. Elements can come in any order.
                    val index = c.decodeElementIndex(descriptor);
                    when (index) {
                        -1 -> reading = false;
                        0 -> {
                            typeValue = (c.decodeStringElement(descriptor, 0));
                            i = (i or 1);
                        }
                        1 -> {
                            // The value read so far is passed as the previous value. If an element
                            // appears twice, the later read replaces or merges with the earlier
                            // one, as its serializer decides, and the bit is simply set again.
                            instrumentValue = (c.decodeSerializableElement(descriptor, 1, Instrument2.serializer(), (instrumentValue) as Instrument2?) as Instrument2?);
                            i = (i or 2);
                        }
                        2 -> {
                            quoteValue = (c.decodeNullableSerializableElement(descriptor, 2, Quote2.serializer(), (quoteValue) as Quote2?) as Quote2?);
                            i = (i or 4);
                        }
                        3 -> {
                            quoteListValue = (c.decodeNullableSerializableElement(descriptor, 3, QuoteList2.serializer(), (quoteListValue) as QuoteList2?) as QuoteList2?);
                            i = (i or 8);
                        }
                        4 -> {
                            chartValue = (c.decodeNullableSerializableElement(descriptor, 4, Chart2.serializer(), (chartValue) as Chart2?) as Chart2?);
                            i = (i or 16);
                        }
                        5 -> {
                            cnPerformanceValue = (c.decodeNullableSerializableElement(descriptor, 5, CnPerformance2.serializer(), (cnPerformanceValue) as CnPerformance2?) as CnPerformance2?);
                            i = (i or 32);
                        }
                        6 -> {
                            // Uses the cached list serializer from slot 6 and hands it the list
                            // read so far.
                            profileValue = (c.decodeNullableSerializableElement(descriptor, 6, b[6]!!, (profileValue) as List<NewsItem>?) as List<NewsItem>?);
                            i = (i or 64);
                        }
                        7 -> {
                            genericDataValue = (c.decodeNullableSerializableElement(descriptor, 7, InstrumentSnapshotGenericData.serializer(), (genericDataValue) as InstrumentSnapshotGenericData?) as InstrumentSnapshotGenericData?);
                            i = (i or 128);
                        }
                        8 -> {
                            relatedInstrumentValue = (c.decodeNullableSerializableElement(descriptor, 8, RelatedSnapshotInstrument.serializer(), (relatedInstrumentValue) as RelatedSnapshotInstrument?) as RelatedSnapshotInstrument?);
                            i = (i or 256);
                        }
                        9 -> {
                            // Uses the cached list serializer from slot 9, in the same way as
                            // element 6.
                            relatedItemsValue = (c.decodeNullableSerializableElement(descriptor, 9, b[9]!!, (relatedItemsValue) as List<RelatedInstrumentItem>?) as List<RelatedInstrumentItem>?);
                            i = (i or 512);
                        }
                        10 -> {
                            askValue = (c.decodeNullableSerializableElement(descriptor, 10, Price.serializer(), (askValue) as Price?) as Price?);
                            i = (i or 1024);
                        }
                        11 -> {
                            bidValue = (c.decodeNullableSerializableElement(descriptor, 11, Price.serializer(), (bidValue) as Price?) as Price?);
                            i = (i or 2048);
                        }
                        12 -> {
                            keywordsValue = (c.decodeNullableSerializableElement(descriptor, 12, Keywords.serializer(), (keywordsValue) as Keywords?) as Keywords?);
                            i = (i or 4096);
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                // Copies the loop's locals into the shared `val`s, so both reader paths reach the
                // mask check and the constructor in the same way.
                type = typeValue;
                instrument = instrumentValue;
                quote = quoteValue;
                quoteList = quoteListValue;
                chart = chartValue;
                cnPerformance = cnPerformanceValue;
                profile = profileValue;
                genericData = genericDataValue;
                relatedInstrument = relatedInstrumentValue;
                relatedItems = relatedItemsValue;
                ask = askValue;
                bid = bidValue;
                keywords = keywordsValue;
            }
            // Ends the structure before validation, so a missing field is reported only after the
            // input has been fully read.
            c.endStructure(descriptor);
            // every one of the 13 elements is required
            if (8191 != (i and 0x1fff)) {
                // Reports which required bits are unset. For example, input that lacks `keywords`
                // leaves i = 8191 - 4096 = 4095, so the check fails and the exception names
                // `keywords`.
                throwMissingFieldException(i, 8191, descriptor);
            }
            // Once the mask is complete, `type` and `instrument` are known to have been read.
            // `type` comes from a string read and `instrument` from a non-nullable read, so the
            // `!!` operators hold. The other parts are passed as read and are null where the input
            // held an explicit null.
            return InstrumentSnapshotUnknown(type!!, instrument!!, quote, quoteList, chart, cnPerformance, profile, genericData, relatedInstrument, relatedItems, ask, bid, keywords);
        }
    }
}
