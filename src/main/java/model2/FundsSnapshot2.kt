// The serializer below relies on the serialization library's plugin-internal classes.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package model2

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds a fund snapshot for the Snapshot interface: a required `type` string and `Instrument2`,
 * plus 26 optional parts that all default to null, with an explicit kotlinx.serialization
 * serializer. The nested `Serializer` object describes the 28 elements in a fixed index order. It
 * writes values through the companion's `write$Self` and reads them back in `deserialize`, where a
 * bit mask records which indices were seen. Index n means the same property in the descriptor,
 * `childSerializers()`, the companion's cached list serializers, `deserialize` and `write$Self`,
 * so adding or moving a property means changing it at the same index in all five. List-valued
 * properties go through the cached `ListSerializer` instances rather than a type's own
 * `serializer()`.
 */
data class FundsSnapshot2(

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

    val fundsIssuer: FundsIssuer2? = null,

    val fundsDetails: FundsDetails2? = null,

    val fundsBaseData: FundsBaseData2? = null,

    val background: List<NewsItem>? = null,

    val fundsPerformanceList: FundsPerformanceList? = null,

    val fundsRiskList: FundsRiskList? = null,

    val fundsHoldingList: FundsHoldingList2? = null,

    val branchFundsBreakdownList: FundsBreakdownList2? = null,

    val fundsIssuerReports: List<FundsIssuerReport>? = null,

    val fundsBenchmarkList: FundsBenchmarkList? = null,

    val fundsFigureBenchmarkList: FundsFigureBenchmarkList? = null,

    val manager: String? = null,

    val fundsEvaluation: FundsEvaluation2? = null,

    val fundsShareClassList: List<FundsQueryResult>? = null,

    val savingsPlanList: FundsSavingsPlanList? = null

) : Snapshot {
    /**
     * This replaces the data class's generated `toString`, so the text starts with `FundsSnapshot`
     * rather than the class name `FundsSnapshot2`. It lists all 28 properties in constructor
     * order. Nested values are rendered by their own `toString`, so a fully filled snapshot
     * produces one very long string.
     */
    override fun toString(): String {
        return "FundsSnapshot(type=$type, instrument=$instrument, quote=$quote, quoteList=$quoteList, chart=$chart" +
            ", cnPerformance=$cnPerformance, profile=$profile, instrumentSnapshotGenericData=$instrumentSnapshotGenericData" +
            ", relatedSnaphotInstrument=$relatedSnaphotInstrument, relatedInstrumentItemList=$relatedInstrumentItemList" +
            ", ask=$ask, bid=$bid, keywords=$keywords, fundsIssuer=$fundsIssuer, fundsDetails=$fundsDetails" +
            ", fundsBaseData=$fundsBaseData, background=$background, fundsPerformanceList=$fundsPerformanceList" +
            ", fundsRiskList=$fundsRiskList, fundsHoldingList=$fundsHoldingList" +
            ", branchFundsBreakdownList=$branchFundsBreakdownList, fundsIssuerReports=$fundsIssuerReports" +
            ", fundsBenchmarkList=$fundsBenchmarkList, fundsFigureBenchmarkList=$fundsFigureBenchmarkList" +
            ", manager=$manager, fundsEvaluation=$fundsEvaluation, fundsShareClassList=$fundsShareClassList" +
            ", savingsPlanList=$savingsPlanList)"
    }

    /**
     * Serializer registered for this class and returned by `FundsSnapshot2.serializer()`. As a
     * `GeneratedSerializer` it supplies `childSerializers()` in addition to the usual `serialize`,
     * `deserialize` and `descriptor`. Both directions depend on the element indices declared in
     * `descriptor`.
     */
    object Serializer : GeneratedSerializer<model2.FundsSnapshot2> {
        /**
         * Encoding is bracketed by `beginStructure` and `endStructure` on the same descriptor. The
         * element writes happen in between, inside `write$Self`.
         */
        override fun serialize(encoder: Encoder, value: model2.FundsSnapshot2) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            // All per-field logic lives in the companion's static `write$Self`, so `serialize`
            // only opens and closes the structure around it.
            FundsSnapshot2.`write$Self`(value, output, serialDesc)
            // The structure must be closed after the last element is written. Formats such as JSON
            // emit the closing brace here, so skipping this call would leave the output
            // incomplete.
            output.endStructure(serialDesc)
        }

        /**
         * The descriptor declares 28 elements, and the count passed here must equal the number of
         * `addElement` calls. Its serial name differs from both the class name and the `toString`
         * prefix, and formats that record type names use this name. The boolean on each element
         * marks it optional: only `type` and `instrument` are required, which matches the `0x3`
         * mask checked in `deserialize`.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.FundsSnapshot", this, 28).apply {
            // Element names are the keys a format such as JSON reads and writes, so
            // `relatedSnaphotInstrument` is expected with that exact spelling.
            addElement("type", false)
            addElement("instrument", false)
            // From here on, every element is optional. A missing key simply leaves the matching
            // constructor argument null during decoding.
            addElement("quote", true)
            addElement("quoteList", true)
            addElement("chart", true)
            addElement("cnPerformance", true)
            addElement("profile", true)
            addElement("instrumentSnapshotGenericData", true)
            addElement("relatedSnaphotInstrument", true)
            addElement("relatedInstrumentItemList", true)
            addElement("ask", true)
            addElement("bid", true)
            addElement("keywords", true)
            addElement("fundsIssuer", true)
            addElement("fundsDetails", true)
            addElement("fundsBaseData", true)
            addElement("background", true)
            addElement("fundsPerformanceList", true)
            addElement("fundsRiskList", true)
            addElement("fundsHoldingList", true)
            addElement("branchFundsBreakdownList", true)
            addElement("fundsIssuerReports", true)
            addElement("fundsBenchmarkList", true)
            addElement("fundsFigureBenchmarkList", true)
            // `manager` is the only optional plain string. It is read and written through
            // `String.serializer()` wrapped as nullable.
            addElement("manager", true)
            addElement("fundsEvaluation", true)
            addElement("fundsShareClassList", true)
            addElement("savingsPlanList", true)
        }

        /**
         * Returns one serializer per element, in descriptor index order. The optional elements are
         * wrapped in `.nullable` because their properties are nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The five list-typed entries, at indices 6, 9, 16, 21 and 26, come from the
            // companion's `childSerializers` cache. Each is cast to its element type there. Those
            // cache slots are the only non-null ones, so looking up any other index this way would
            // cast a null.
            return arrayOf(String.serializer(),
                            Instrument2.serializer(),
                            Quote2.serializer().nullable,
                            QuoteList2.serializer().nullable,
                            Chart2.serializer().nullable,
                            CnPerformance2.serializer().nullable,
                            (childSerializers[6] as KSerializer<List<NewsItem>>).nullable,
                            InstrumentSnapshotGenericData.serializer().nullable,
                            RelatedSnapshotInstrument.serializer().nullable,
                            (childSerializers[9] as KSerializer<List<RelatedInstrumentItem>>).nullable,
                            Price.serializer().nullable,
                            Price.serializer().nullable,
                            Keywords.serializer().nullable,
                            FundsIssuer2.serializer().nullable,
                            FundsDetails2.serializer().nullable,
                            FundsBaseData2.serializer().nullable,
                            (childSerializers[16] as KSerializer<List<NewsItem>>).nullable,
                            FundsPerformanceList.serializer().nullable,
                            FundsRiskList.serializer().nullable,
                            FundsHoldingList2.serializer().nullable,
                            FundsBreakdownList2.serializer().nullable,
                            (childSerializers[21] as KSerializer<List<FundsIssuerReport>>).nullable,
                            FundsBenchmarkList.serializer().nullable,
                            FundsFigureBenchmarkList.serializer().nullable,
                            String.serializer().nullable,
                            FundsEvaluation2.serializer().nullable,
                            (childSerializers[26] as KSerializer<List<FundsQueryResult>>).nullable,
                            FundsSavingsPlanList.serializer().nullable)
        }

        /**
         * Reads the elements into 28 locals and records each index seen as a bit in `bitField0`.
         * After the structure closes it checks that `type` and `instrument` were present, then
         * builds the object. Optional elements that never appear stay null, which equals their
         * constructor defaults.
         */
        override fun deserialize(decoder: Decoder): model2.FundsSnapshot2 {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            // Bit n is set when element n has been read. For example, reading only `type` and
            // `instrument` leaves `0x3`, and reading all elements gives `0x0FFFFFFF`. An Int has
            // 32 bits, so the 28 flags fit in this one variable.
            var bitField0 = 0

            // Set only when `decodeElementIndex` returns `DECODE_DONE`, which ends the
            // index-driven loop.
            var isCompleted = false
            // Every local starts as null. For required elements the null is caught by the bit
            // check. For optional ones it becomes the property's value when the key is absent.
            var local0: String? = null
            var local1: Instrument2? = null
            var local2: Quote2? = null
            var local3: QuoteList2? = null
            var local4: Chart2? = null
            var local5: CnPerformance2? = null
            var local6: List<NewsItem>? = null
            var local7: InstrumentSnapshotGenericData? = null
            var local8: RelatedSnapshotInstrument? = null
            var local9: List<RelatedInstrumentItem>? = null
            var local10: Price? = null
            var local11: Price? = null
            var local12: Keywords? = null
            var local13: FundsIssuer2? = null
            var local14: FundsDetails2? = null
            var local15: FundsBaseData2? = null
            var local16: List<NewsItem>? = null
            var local17: FundsPerformanceList? = null
            var local18: FundsRiskList? = null
            var local19: FundsHoldingList2? = null
            var local20: FundsBreakdownList2? = null
            var local21: List<FundsIssuerReport>? = null
            var local22: FundsBenchmarkList? = null
            var local23: FundsFigureBenchmarkList? = null
            var local24: String? = null
            var local25: FundsEvaluation2? = null
            var local26: List<FundsQueryResult>? = null
            var local27: FundsSavingsPlanList? = null
            // When the decoder reports sequential mode, all 28 elements are read in index order
            // without asking which comes next. Every bit therefore ends up set, and the
            // required-field check passes by construction.
            if (input.decodeSequentially()) {
                // `type` is read as a primitive string rather than through a serializer, and the
                // call returns a non-null value.
                local0 = input.decodeStringElement(serialDesc, 0)
                bitField0 = bitField0 or 0x00000001
                // Each call passes the current local as the previous value. In this path it is
                // always null, because every index is read exactly once.
                local1 = input.decodeSerializableElement(serialDesc, 1, Instrument2.serializer(), local1)
                bitField0 = bitField0 or 0x00000002
                local2 = input.decodeNullableSerializableElement(serialDesc, 2, Quote2.serializer(), local2)
                bitField0 = bitField0 or 0x00000004
                local3 = input.decodeNullableSerializableElement(serialDesc, 3, QuoteList2.serializer(), local3)
                bitField0 = bitField0 or 0x00000008
                local4 = input.decodeNullableSerializableElement(serialDesc, 4, Chart2.serializer(), local4)
                bitField0 = bitField0 or 0x00000010
                local5 = input.decodeNullableSerializableElement(serialDesc, 5, CnPerformance2.serializer(), local5)
                bitField0 = bitField0 or 0x00000020
                // `profile` uses the cached list serializer at slot 6, the same slot used for
                // writing, so both directions agree on the item encoding.
                local6 = input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6] as KSerializer<List<NewsItem>>, local6)
                bitField0 = bitField0 or 0x00000040
                local7 = input.decodeNullableSerializableElement(serialDesc, 7, InstrumentSnapshotGenericData.serializer(), local7)
                bitField0 = bitField0 or 0x00000080
                local8 = input.decodeNullableSerializableElement(serialDesc, 8, RelatedSnapshotInstrument.serializer(), local8)
                bitField0 = bitField0 or 0x00000100
                local9 = input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9] as KSerializer<List<RelatedInstrumentItem>>, local9)
                bitField0 = bitField0 or 0x00000200
                // `ask` and `bid` share `Price.serializer()` and are told apart only by index,
                // 10 and 11.
                local10 = input.decodeNullableSerializableElement(serialDesc, 10, Price.serializer(), local10)
                bitField0 = bitField0 or 0x00000400
                local11 = input.decodeNullableSerializableElement(serialDesc, 11, Price.serializer(), local11)
                bitField0 = bitField0 or 0x00000800
                local12 = input.decodeNullableSerializableElement(serialDesc, 12, Keywords.serializer(), local12)
                bitField0 = bitField0 or 0x00001000
                local13 = input.decodeNullableSerializableElement(serialDesc, 13, FundsIssuer2.serializer(), local13)
                bitField0 = bitField0 or 0x00002000
                local14 = input.decodeNullableSerializableElement(serialDesc, 14, FundsDetails2.serializer(), local14)
                bitField0 = bitField0 or 0x00004000
                local15 = input.decodeNullableSerializableElement(serialDesc, 15, FundsBaseData2.serializer(), local15)
                bitField0 = bitField0 or 0x00008000
                local16 = input.decodeNullableSerializableElement(serialDesc, 16, childSerializers[16] as KSerializer<List<NewsItem>>, local16)
                bitField0 = bitField0 or 0x00010000
                local17 = input.decodeNullableSerializableElement(serialDesc, 17, FundsPerformanceList.serializer(), local17)
                bitField0 = bitField0 or 0x00020000
                local18 = input.decodeNullableSerializableElement(serialDesc, 18, FundsRiskList.serializer(), local18)
                bitField0 = bitField0 or 0x00040000
                local19 = input.decodeNullableSerializableElement(serialDesc, 19, FundsHoldingList2.serializer(), local19)
                bitField0 = bitField0 or 0x00080000
                local20 = input.decodeNullableSerializableElement(serialDesc, 20, FundsBreakdownList2.serializer(), local20)
                bitField0 = bitField0 or 0x00100000
                local21 = input.decodeNullableSerializableElement(serialDesc, 21, childSerializers[21] as KSerializer<List<FundsIssuerReport>>, local21)
                bitField0 = bitField0 or 0x00200000
                local22 = input.decodeNullableSerializableElement(serialDesc, 22, FundsBenchmarkList.serializer(), local22)
                bitField0 = bitField0 or 0x00400000
                local23 = input.decodeNullableSerializableElement(serialDesc, 23, FundsFigureBenchmarkList.serializer(), local23)
                bitField0 = bitField0 or 0x00800000
                // `manager` goes through `String.serializer()` as a nullable serializable element,
                // unlike `type`, which uses `decodeStringElement`.
                local24 = input.decodeNullableSerializableElement(serialDesc, 24, String.serializer(), local24)
                bitField0 = bitField0 or 0x01000000
                local25 = input.decodeNullableSerializableElement(serialDesc, 25, FundsEvaluation2.serializer(), local25)
                bitField0 = bitField0 or 0x02000000
                local26 = input.decodeNullableSerializableElement(serialDesc, 26, childSerializers[26] as KSerializer<List<FundsQueryResult>>, local26)
                bitField0 = bitField0 or 0x04000000
                // The last element, index 27, sets bit `0x08000000`, the highest of the 28 flags.
                local27 = input.decodeNullableSerializableElement(serialDesc, 27, FundsSavingsPlanList.serializer(), local27)
                bitField0 = bitField0 or 0x08000000
            } else {
                // Index-driven path, used by formats such as JSON where keys arrive in any order
                // and optional ones may be absent. Each returned index selects one branch.
                while (!isCompleted) {
                    // Returns the index of the next element in the input, or `DECODE_DONE` when
                    // the structure is exhausted. How unrecognised keys are handled before this
                    // point depends on the format's settings.
                    val index = input.decodeElementIndex(serialDesc)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> isCompleted = true
                        // If an index comes back more than once, its branch runs again and the
                        // later value replaces the earlier one in the local. The earlier value is
                        // handed to the decoder as the previous value.
                        0 -> {
                            local0 = input.decodeStringElement(serialDesc, 0)
                            bitField0 = bitField0 or 0x00000001
                        }
                        // `instrument` is required and not nullable, so it uses
                        // `decodeSerializableElement`. An explicit null for this key is not
                        // accepted the way it is for the nullable elements.
                        1 -> {
                            local1 = input.decodeSerializableElement(serialDesc, 1, Instrument2.serializer(), local1)
                            bitField0 = bitField0 or 0x00000002
                        }
                        2 -> {
                            local2 = input.decodeNullableSerializableElement(serialDesc, 2, Quote2.serializer(), local2)
                            bitField0 = bitField0 or 0x00000004
                        }
                        3 -> {
                            local3 = input.decodeNullableSerializableElement(serialDesc, 3, QuoteList2.serializer(), local3)
                            bitField0 = bitField0 or 0x00000008
                        }
                        4 -> {
                            local4 = input.decodeNullableSerializableElement(serialDesc, 4, Chart2.serializer(), local4)
                            bitField0 = bitField0 or 0x00000010
                        }
                        5 -> {
                            local5 = input.decodeNullableSerializableElement(serialDesc, 5, CnPerformance2.serializer(), local5)
                            bitField0 = bitField0 or 0x00000020
                        }
                        // As in the sequential path, this reuses the slot-6 list serializer. Slot
                        // 16 (`background`) holds a separate `ListSerializer` built the same way.
                        6 -> {
                            local6 = input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6] as KSerializer<List<NewsItem>>, local6)
                            bitField0 = bitField0 or 0x00000040
                        }
                        7 -> {
                            local7 = input.decodeNullableSerializableElement(serialDesc, 7, InstrumentSnapshotGenericData.serializer(), local7)
                            bitField0 = bitField0 or 0x00000080
                        }
                        8 -> {
                            local8 = input.decodeNullableSerializableElement(serialDesc, 8, RelatedSnapshotInstrument.serializer(), local8)
                            bitField0 = bitField0 or 0x00000100
                        }
                        9 -> {
                            local9 = input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9] as KSerializer<List<RelatedInstrumentItem>>, local9)
                            bitField0 = bitField0 or 0x00000200
                        }
                        // Index 10 is `ask` and index 11 is `bid`. Because both use
                        // `Price.serializer()`, a transposed index here would swap the two without
                        // any type error.
                        10 -> {
                            local10 = input.decodeNullableSerializableElement(serialDesc, 10, Price.serializer(), local10)
                            bitField0 = bitField0 or 0x00000400
                        }
                        11 -> {
                            local11 = input.decodeNullableSerializableElement(serialDesc, 11, Price.serializer(), local11)
                            bitField0 = bitField0 or 0x00000800
                        }
                        12 -> {
                            local12 = input.decodeNullableSerializableElement(serialDesc, 12, Keywords.serializer(), local12)
                            bitField0 = bitField0 or 0x00001000
                        }
                        13 -> {
                            local13 = input.decodeNullableSerializableElement(serialDesc, 13, FundsIssuer2.serializer(), local13)
                            bitField0 = bitField0 or 0x00002000
                        }
                        14 -> {
                            local14 = input.decodeNullableSerializableElement(serialDesc, 14, FundsDetails2.serializer(), local14)
                            bitField0 = bitField0 or 0x00004000
                        }
                        15 -> {
                            local15 = input.decodeNullableSerializableElement(serialDesc, 15, FundsBaseData2.serializer(), local15)
                            bitField0 = bitField0 or 0x00008000
                        }
                        16 -> {
                            local16 = input.decodeNullableSerializableElement(serialDesc, 16, childSerializers[16] as KSerializer<List<NewsItem>>, local16)
                            bitField0 = bitField0 or 0x00010000
                        }
                        17 -> {
                            local17 = input.decodeNullableSerializableElement(serialDesc, 17, FundsPerformanceList.serializer(), local17)
                            bitField0 = bitField0 or 0x00020000
                        }
                        18 -> {
                            local18 = input.decodeNullableSerializableElement(serialDesc, 18, FundsRiskList.serializer(), local18)
                            bitField0 = bitField0 or 0x00040000
                        }
                        19 -> {
                            local19 = input.decodeNullableSerializableElement(serialDesc, 19, FundsHoldingList2.serializer(), local19)
                            bitField0 = bitField0 or 0x00080000
                        }
                        20 -> {
                            local20 = input.decodeNullableSerializableElement(serialDesc, 20, FundsBreakdownList2.serializer(), local20)
                            bitField0 = bitField0 or 0x00100000
                        }
                        21 -> {
                            local21 = input.decodeNullableSerializableElement(serialDesc, 21, childSerializers[21] as KSerializer<List<FundsIssuerReport>>, local21)
                            bitField0 = bitField0 or 0x00200000
                        }
                        22 -> {
                            local22 = input.decodeNullableSerializableElement(serialDesc, 22, FundsBenchmarkList.serializer(), local22)
                            bitField0 = bitField0 or 0x00400000
                        }
                        23 -> {
                            local23 = input.decodeNullableSerializableElement(serialDesc, 23, FundsFigureBenchmarkList.serializer(), local23)
                            bitField0 = bitField0 or 0x00800000
                        }
                        // A JSON null for `manager` decodes to null and still sets bit
                        // `0x01000000`. An absent key also leaves null, but the bit stays clear,
                        // so the mask distinguishes these two cases even though the result is the
                        // same.
                        24 -> {
                            local24 = input.decodeNullableSerializableElement(serialDesc, 24, String.serializer(), local24)
                            bitField0 = bitField0 or 0x01000000
                        }
                        25 -> {
                            local25 = input.decodeNullableSerializableElement(serialDesc, 25, FundsEvaluation2.serializer(), local25)
                            bitField0 = bitField0 or 0x02000000
                        }
                        26 -> {
                            local26 = input.decodeNullableSerializableElement(serialDesc, 26, childSerializers[26] as KSerializer<List<FundsQueryResult>>, local26)
                            bitField0 = bitField0 or 0x04000000
                        }
                        // Any index outside 0..27 falls to the `else` branch and throws
                        // `UnknownFieldException`, so adding an element to the descriptor without
                        // a branch here makes decoding fail.
                        27 -> {
                            local27 = input.decodeNullableSerializableElement(serialDesc, 27, FundsSavingsPlanList.serializer(), local27)
                            bitField0 = bitField0 or 0x08000000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed before validation, so a missing required field is reported
            // only after the whole object has been consumed.
            input.endStructure(serialDesc)
            // "type" and "instrument" are required
            if (0x3 != (bitField0 and 0x3)) {
                // Receives the seen mask and the required mask. For example, with `bitField0 =
                // 0x1` the missing bit is `0x2`, and the exception names `instrument` from the
                // descriptor.
                throwMissingFieldException(bitField0, 0x3, serialDesc)
            }
            // The casts on `local0` and `local1` succeed because the bit check guarantees both
            // were read as non-null values. Every other argument is passed explicitly, including
            // nulls, which equals the constructor's defaults.
            return model2.FundsSnapshot2(
                type = local0 as String,
                instrument = local1 as Instrument2,
                quote = local2 as Quote2?,
                quoteList = local3 as QuoteList2?,
                chart = local4 as Chart2?,
                cnPerformance = local5 as CnPerformance2?,
                profile = local6 as List<NewsItem>?,
                instrumentSnapshotGenericData = local7 as InstrumentSnapshotGenericData?,
                relatedSnaphotInstrument = local8 as RelatedSnapshotInstrument?,
                relatedInstrumentItemList = local9 as List<RelatedInstrumentItem>?,
                ask = local10 as Price?,
                bid = local11 as Price?,
                keywords = local12 as Keywords?,
                fundsIssuer = local13 as FundsIssuer2?,
                fundsDetails = local14 as FundsDetails2?,
                fundsBaseData = local15 as FundsBaseData2?,
                background = local16 as List<NewsItem>?,
                fundsPerformanceList = local17 as FundsPerformanceList?,
                fundsRiskList = local18 as FundsRiskList?,
                fundsHoldingList = local19 as FundsHoldingList2?,
                branchFundsBreakdownList = local20 as FundsBreakdownList2?,
                fundsIssuerReports = local21 as List<FundsIssuerReport>?,
                fundsBenchmarkList = local22 as FundsBenchmarkList?,
                fundsFigureBenchmarkList = local23 as FundsFigureBenchmarkList?,
                manager = local24 as String?,
                fundsEvaluation = local25 as FundsEvaluation2?,
                fundsShareClassList = local26 as List<FundsQueryResult>?,
                savingsPlanList = local27 as FundsSavingsPlanList?
            )
        }
    }

    companion object {
        /**
         * Slots line up with the descriptor indices. Only the list-typed elements, 6, 9, 16, 21
         * and 26, have an entry, and the rest are null. The array is built once in the companion
         * and shared by `childSerializers()`, `deserialize` and `write$Self`. Slots 6 and 16 each
         * hold their own `ListSerializer` over `NewsItemSerializer`.
         */
        private val childSerializers = arrayOf<KSerializer<*>?>(null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(NewsItemSerializer),
            null,
            null,
            ListSerializer(RelatedInstrumentItem.serializer()),
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(NewsItemSerializer),
            null,
            null,
            null,
            null,
            ListSerializer(FundsIssuerReport.serializer()),
            null,
            null,
            null,
            null,
            ListSerializer(FundsQueryResult.serializer()),
            null)
        @Suppress("NAME_SHADOWING")
        @JvmStatic
        public fun `write$Self`(self: model2.FundsSnapshot2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // `type` and `instrument` are written unconditionally, so they appear in every encoded
            // snapshot, matching their required status in the descriptor.
            output.encodeStringElement(serialDesc, 0, self.type)
            output.encodeSerializableElement(serialDesc, 1, Instrument2.serializer(), self.instrument)
            // An optional element is written when it is non-null or when the format asks for
            // defaults to be encoded. With defaults off, a null `quote` is left out entirely. With
            // defaults on, an explicit null is written, which decoding turns back into null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.quote != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Quote2.serializer(), self.quote)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.quoteList != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, QuoteList2.serializer(), self.quoteList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.chart != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, Chart2.serializer(), self.chart)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cnPerformance != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, CnPerformance2.serializer(), self.cnPerformance)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.profile != null) {
                // The cast gives the slot-6 serializer its list type. `profile` is written with
                // the same serializer that `deserialize` reads it with.
                output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6] as KSerializer<List<NewsItem>>, self.profile)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.instrumentSnapshotGenericData != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, InstrumentSnapshotGenericData.serializer(), self.instrumentSnapshotGenericData)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.relatedSnaphotInstrument != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, RelatedSnapshotInstrument.serializer(), self.relatedSnaphotInstrument)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.relatedInstrumentItemList != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, childSerializers[9] as KSerializer<List<RelatedInstrumentItem>>, self.relatedInstrumentItemList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.ask != null) {
                // `ask` and `bid` share `Price.serializer()`, so only the indices 10 and 11 keep
                // them apart in the output.
                output.encodeNullableSerializableElement(serialDesc, 10, Price.serializer(), self.ask)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.bid != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, Price.serializer(), self.bid)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.keywords != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, Keywords.serializer(), self.keywords)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.fundsIssuer != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, FundsIssuer2.serializer(), self.fundsIssuer)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.fundsDetails != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, FundsDetails2.serializer(), self.fundsDetails)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.fundsBaseData != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, FundsBaseData2.serializer(), self.fundsBaseData)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.background != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, childSerializers[16] as KSerializer<List<NewsItem>>, self.background)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.fundsPerformanceList != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, FundsPerformanceList.serializer(), self.fundsPerformanceList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.fundsRiskList != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, FundsRiskList.serializer(), self.fundsRiskList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.fundsHoldingList != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, FundsHoldingList2.serializer(), self.fundsHoldingList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.branchFundsBreakdownList != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, FundsBreakdownList2.serializer(), self.branchFundsBreakdownList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.fundsIssuerReports != null) {
                // `fundsIssuerReports` uses the slot-21 list serializer. An empty list is
                // non-null, so it is always written, even when defaults are not encoded.
                output.encodeNullableSerializableElement(serialDesc, 21, childSerializers[21] as KSerializer<List<FundsIssuerReport>>, self.fundsIssuerReports)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.fundsBenchmarkList != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, FundsBenchmarkList.serializer(), self.fundsBenchmarkList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.fundsFigureBenchmarkList != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, FundsFigureBenchmarkList.serializer(), self.fundsFigureBenchmarkList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.manager != null) {
                // A null `manager` is skipped unless defaults are encoded. A non-null string,
                // including an empty one, is written as-is.
                output.encodeNullableSerializableElement(serialDesc, 24, String.serializer(), self.manager)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.fundsEvaluation != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, FundsEvaluation2.serializer(), self.fundsEvaluation)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.fundsShareClassList != null) {
                output.encodeNullableSerializableElement(serialDesc, 26, childSerializers[26] as KSerializer<List<FundsQueryResult>>, self.fundsShareClassList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.savingsPlanList != null) {
                // The last element written is index 27. Elements are emitted in index order, and
                // key-based formats do not depend on that order when decoding.
                output.encodeNullableSerializableElement(serialDesc, 27, FundsSavingsPlanList.serializer(), self.savingsPlanList)
            }
        }

        /**
         * Returns the shared `Serializer` object. Other model classes' serializers refer to this
         * type through this function, in the same way this file calls `Instrument2.serializer()`
         * and `Quote2.serializer()`.
         */
        fun serializer(): KSerializer<model2.FundsSnapshot2> {
            return Serializer
        }
    }
}
