/*
 * Holds two nullable Int ids, a nullable Instant and twenty nullable Double values, and converts
 * them to and from any kotlinx.serialization format through the nested Serializer object. Writing
 * runs from Serializer.serialize into the companion's writeSelf, which emits each element by
 * index. Reading runs through Serializer.deserialize, which fills one local per element and then
 * calls the constructor with them. The descriptor, childSerializers, writeSelf, both decode
 * branches and that constructor call all depend on the same 23 indexes, from 0 for idInstrument to
 * 22 for volatility250, so adding, removing or reordering a property means changing all of them
 * together. The Suppress annotation lets the file reference IntSerializer and DoubleSerializer,
 * which kotlinx.serialization declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Binds the class to the nested Serializer object, so any format asked to encode or decode this
 * type uses that object. Every property is nullable with a null default, so StocksCnTechnical2()
 * builds a record with all 23 values null, which is also what an empty input decodes to. Each
 * property's position in this parameter list is its element index in the descriptor.
 */
@Serializable(with = StocksCnTechnical2.Serializer::class)
data class StocksCnTechnical2(
    /** ID of instrument */
    val idInstrument: Int? = null,
    /** ID of notation */
    val idNotation: Int? = null,
    /** date/time of calculation */
    val datetimeCalculation: Instant? = null,
    val movingAverage5: Double? = null,
    val movingAverage20: Double? = null,
    val movingAverage30: Double? = null,
    val movingAverage38: Double? = null,
    val movingAverage100: Double? = null,
    val movingAverage200: Double? = null,
    val movingAverage250: Double? = null,
    val relativeStrengthLevy5: Double? = null,
    val relativeStrengthLevy20: Double? = null,
    val relativeStrengthLevy30: Double? = null,
    val relativeStrengthLevy250: Double? = null,
    val momentum20: Double? = null,
    val momentum30: Double? = null,
    val momentum50: Double? = null,
    val momentum250: Double? = null,
    val relativeStrengthIndexWilder5: Double? = null,
    val relativeStrengthIndexWilder20: Double? = null,
    val relativeStrengthIndexWilder250: Double? = null,
    val volatility30: Double? = null,
    val volatility250: Double? = null
) {
    // Reports the serial type name instead of the Kotlin class name.
    override fun toString(): String =
        "StocksCnTechnical(idInstrument=" + idInstrument + ", idNotation=" + idNotation +
            ", datetimeCalculation=" + datetimeCalculation +
            ", movingAverage5=" + movingAverage5 + ", movingAverage20=" + movingAverage20 +
            ", movingAverage30=" + movingAverage30 + ", movingAverage38=" + movingAverage38 +
            ", movingAverage100=" + movingAverage100 + ", movingAverage200=" + movingAverage200 +
            ", movingAverage250=" + movingAverage250 +
            ", relativeStrengthLevy5=" + relativeStrengthLevy5 + ", relativeStrengthLevy20=" + relativeStrengthLevy20 +
            ", relativeStrengthLevy30=" + relativeStrengthLevy30 + ", relativeStrengthLevy250=" + relativeStrengthLevy250 +
            ", momentum20=" + momentum20 + ", momentum30=" + momentum30 + ", momentum50=" + momentum50 +
            ", momentum250=" + momentum250 +
            ", relativeStrengthIndexWilder5=" + relativeStrengthIndexWilder5 +
            ", relativeStrengthIndexWilder20=" + relativeStrengthIndexWilder20 +
            ", relativeStrengthIndexWilder250=" + relativeStrengthIndexWilder250 +
            ", volatility30=" + volatility30 + ", volatility250=" + volatility250 + ")"

    /**
     * Holds only writeSelf, which is annotated JvmStatic so that JVM callers can also reach it as
     * a static method on the class.
     */
    companion object {

        /**
         * Writes all 23 properties into an already opened structure, in index order. The caller
         * must call beginStructure before this and endStructure after it, as Serializer.serialize
         * does. Each property is written when it is non-null, or when the encoder reports through
         * shouldEncodeElementDefault that defaults should be written for that index. Because every
         * default is null, a null value is skipped unless the format asks for defaults. For
         * example, with a format that does not encode defaults, a record where only idInstrument
         * is 7 writes element 0 alone, and the other 22 elements are left out.
         */
        @JvmStatic
        fun writeSelf(self: StocksCnTechnical2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Index 0 here must match addElement("idInstrument") in the descriptor and the first
            // constructor argument in deserialize. IntSerializer is passed even though the value
            // may be null, because encodeNullableSerializableElement handles the null case itself.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.idInstrument != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer, self.idInstrument)
            }
            // Same rule for idNotation at index 1; a null id is written as an explicit null only
            // when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.idNotation != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.idNotation)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.datetimeCalculation != null) {
                // The date/time element uses InstantIso8601Serializer while the local and the property use Instant, so InstantIso8601Serializer
                // must handle Instant values.
                output.encodeNullableSerializableElement(serialDesc, 2, InstantIso8601Serializer, self.datetimeCalculation)
            }
            // Indexes 3 through 22 all use DoubleSerializer and follow the same
            // skip-if-null-and-no-defaults rule. Their order here must match the descriptor's
            // addElement order.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.movingAverage5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer, self.movingAverage5)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.movingAverage20 != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer, self.movingAverage20)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.movingAverage30 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer, self.movingAverage30)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.movingAverage38 != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer, self.movingAverage38)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.movingAverage100 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer, self.movingAverage100)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.movingAverage200 != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer, self.movingAverage200)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.movingAverage250 != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer, self.movingAverage250)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.relativeStrengthLevy5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer, self.relativeStrengthLevy5)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.relativeStrengthLevy20 != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer, self.relativeStrengthLevy20)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.relativeStrengthLevy30 != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, DoubleSerializer, self.relativeStrengthLevy30)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.relativeStrengthLevy250 != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, DoubleSerializer, self.relativeStrengthLevy250)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.momentum20 != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, DoubleSerializer, self.momentum20)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.momentum30 != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer, self.momentum30)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.momentum50 != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, DoubleSerializer, self.momentum50)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.momentum250 != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, DoubleSerializer, self.momentum250)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.relativeStrengthIndexWilder5 != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, DoubleSerializer, self.relativeStrengthIndexWilder5)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.relativeStrengthIndexWilder20 != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, DoubleSerializer, self.relativeStrengthIndexWilder20)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.relativeStrengthIndexWilder250 != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, DoubleSerializer, self.relativeStrengthIndexWilder250)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.volatility30 != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, DoubleSerializer, self.volatility30)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.volatility250 != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, DoubleSerializer, self.volatility250)
            }
        }
    }

    /**
     * The OptIn is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
     * marked with InternalSerializationApi. Implementing GeneratedSerializer exposes
     * childSerializers to formats and tools that walk the element types.
     */
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<StocksCnTechnical2> {
        /**
         * Built once, when the object is initialised, and shared by serialize and deserialize. The
         * serial name given here differs from the Kotlin class name, so formats that record type
         * names see that string, as toString does. The 23 passed in is the element count and must
         * equal the number of addElement calls below.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.client.model.StocksCnTechnical", this, 23).apply {
                // The second argument, true, marks the element as optional, so a decoder accepts
                // input that omits it and the matching local in deserialize stays null. The order
                // of these calls fixes the element indexes: idInstrument is 0, and so on down to
                // volatility250 at 22.
                addElement("idInstrument", true)
                addElement("idNotation", true)
                addElement("datetimeCalculation", true)
                addElement("movingAverage5", true)
                addElement("movingAverage20", true)
                addElement("movingAverage30", true)
                addElement("movingAverage38", true)
                addElement("movingAverage100", true)
                addElement("movingAverage200", true)
                addElement("movingAverage250", true)
                addElement("relativeStrengthLevy5", true)
                addElement("relativeStrengthLevy20", true)
                addElement("relativeStrengthLevy30", true)
                addElement("relativeStrengthLevy250", true)
                addElement("momentum20", true)
                addElement("momentum30", true)
                addElement("momentum50", true)
                addElement("momentum250", true)
                addElement("relativeStrengthIndexWilder5", true)
                addElement("relativeStrengthIndexWilder20", true)
                addElement("relativeStrengthIndexWilder250", true)
                addElement("volatility30", true)
                addElement("volatility250", true)
            }

        /**
         * Returns one serializer per element, in index order, each wrapped with nullable to match
         * the nullable properties. Entry 2 is the Instant serializer and the rest are Int for 0
         * and 1 and Double for 3 to 22; a mismatch with the serializers used in writeSelf or
         * deserialize would give formats that read this array a wrong view of the element types.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                IntSerializer.nullable,
                IntSerializer.nullable,
                InstantIso8601Serializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable,
                DoubleSerializer.nullable
            )

        /**
         * Reads one structure and builds the data class from it. Every element starts as null, so
         * an element missing from the input ends up null, matching the constructor defaults. The
         * previous local value is passed into each decode call, and the result replaces it.
         */
        override fun deserialize(decoder: Decoder): StocksCnTechnical2 {
            val localDesc = descriptor
            // local0 to local22 map one-to-one to element indexes 0 to 22 and therefore to the
            // constructor parameters in declaration order.
            var local0: Int? = null
            var local1: Int? = null
            var local2: Instant? = null
            var local3: Double? = null
            var local4: Double? = null
            var local5: Double? = null
            var local6: Double? = null
            var local7: Double? = null
            var local8: Double? = null
            var local9: Double? = null
            var local10: Double? = null
            var local11: Double? = null
            var local12: Double? = null
            var local13: Double? = null
            var local14: Double? = null
            var local15: Double? = null
            var local16: Double? = null
            var local17: Double? = null
            var local18: Double? = null
            var local19: Double? = null
            var local20: Double? = null
            var local21: Double? = null
            var local22: Double? = null

            // The shadowing replaces the outer Decoder with the structure decoder returned by
            // beginStructure, so every element read below, and endStructure, goes to that same
            // composite decoder.
            @Suppress("NAME_SHADOWING")
            val decoder = decoder.beginStructure(localDesc)
            // A format that returns true from decodeSequentially guarantees that all elements
            // arrive in index order, so each one is read once without asking for indexes. Such
            // formats must supply all 23 elements, because this branch reads every index from 0 to
            // 22 unconditionally.
            if (decoder.decodeSequentially()) {
                local0 = decoder.decodeNullableSerializableElement(localDesc, 0, IntSerializer, local0)
                local1 = decoder.decodeNullableSerializableElement(localDesc, 1, IntSerializer, local1)
                // Decoded with the same InstantIso8601Serializer used when writing, keeping both directions
                // symmetric.
                local2 = decoder.decodeNullableSerializableElement(localDesc, 2, InstantIso8601Serializer, local2)
                local3 = decoder.decodeNullableSerializableElement(localDesc, 3, DoubleSerializer, local3)
                local4 = decoder.decodeNullableSerializableElement(localDesc, 4, DoubleSerializer, local4)
                local5 = decoder.decodeNullableSerializableElement(localDesc, 5, DoubleSerializer, local5)
                local6 = decoder.decodeNullableSerializableElement(localDesc, 6, DoubleSerializer, local6)
                local7 = decoder.decodeNullableSerializableElement(localDesc, 7, DoubleSerializer, local7)
                local8 = decoder.decodeNullableSerializableElement(localDesc, 8, DoubleSerializer, local8)
                local9 = decoder.decodeNullableSerializableElement(localDesc, 9, DoubleSerializer, local9)
                local10 = decoder.decodeNullableSerializableElement(localDesc, 10, DoubleSerializer, local10)
                local11 = decoder.decodeNullableSerializableElement(localDesc, 11, DoubleSerializer, local11)
                local12 = decoder.decodeNullableSerializableElement(localDesc, 12, DoubleSerializer, local12)
                local13 = decoder.decodeNullableSerializableElement(localDesc, 13, DoubleSerializer, local13)
                local14 = decoder.decodeNullableSerializableElement(localDesc, 14, DoubleSerializer, local14)
                local15 = decoder.decodeNullableSerializableElement(localDesc, 15, DoubleSerializer, local15)
                local16 = decoder.decodeNullableSerializableElement(localDesc, 16, DoubleSerializer, local16)
                local17 = decoder.decodeNullableSerializableElement(localDesc, 17, DoubleSerializer, local17)
                local18 = decoder.decodeNullableSerializableElement(localDesc, 18, DoubleSerializer, local18)
                local19 = decoder.decodeNullableSerializableElement(localDesc, 19, DoubleSerializer, local19)
                local20 = decoder.decodeNullableSerializableElement(localDesc, 20, DoubleSerializer, local20)
                local21 = decoder.decodeNullableSerializableElement(localDesc, 21, DoubleSerializer, local21)
                local22 = decoder.decodeNullableSerializableElement(localDesc, 22, DoubleSerializer, local22)
            } else {
                // The index-driven path handles input where elements may be missing or arrive in
                // any order; the loop runs until the decoder reports that the structure is
                // finished.
                var input = true
                while (input) {
                    // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes 0
                    // to 22 fill the matching local, and if the format reports the same index
                    // twice, the later value replaces the earlier one. Any other index, including
                    // the special codes a format may return for an unknown name, reaches the else
                    // branch and throws UnknownFieldException, which aborts decoding before a
                    // record is built.
                    when (val theIndex = decoder.decodeElementIndex(localDesc)) {
                        -1 -> input = false
                        0 -> {
                            local0 = decoder.decodeNullableSerializableElement(localDesc, 0, IntSerializer, local0)
                        }
                        1 -> {
                            local1 = decoder.decodeNullableSerializableElement(localDesc, 1, IntSerializer, local1)
                        }
                        2 -> {
                            local2 = decoder.decodeNullableSerializableElement(localDesc, 2, InstantIso8601Serializer, local2)
                        }
                        3 -> {
                            local3 = decoder.decodeNullableSerializableElement(localDesc, 3, DoubleSerializer, local3)
                        }
                        4 -> {
                            local4 = decoder.decodeNullableSerializableElement(localDesc, 4, DoubleSerializer, local4)
                        }
                        5 -> {
                            local5 = decoder.decodeNullableSerializableElement(localDesc, 5, DoubleSerializer, local5)
                        }
                        6 -> {
                            local6 = decoder.decodeNullableSerializableElement(localDesc, 6, DoubleSerializer, local6)
                        }
                        7 -> {
                            local7 = decoder.decodeNullableSerializableElement(localDesc, 7, DoubleSerializer, local7)
                        }
                        8 -> {
                            local8 = decoder.decodeNullableSerializableElement(localDesc, 8, DoubleSerializer, local8)
                        }
                        9 -> {
                            local9 = decoder.decodeNullableSerializableElement(localDesc, 9, DoubleSerializer, local9)
                        }
                        10 -> {
                            local10 = decoder.decodeNullableSerializableElement(localDesc, 10, DoubleSerializer, local10)
                        }
                        11 -> {
                            local11 = decoder.decodeNullableSerializableElement(localDesc, 11, DoubleSerializer, local11)
                        }
                        12 -> {
                            local12 = decoder.decodeNullableSerializableElement(localDesc, 12, DoubleSerializer, local12)
                        }
                        13 -> {
                            local13 = decoder.decodeNullableSerializableElement(localDesc, 13, DoubleSerializer, local13)
                        }
                        14 -> {
                            local14 = decoder.decodeNullableSerializableElement(localDesc, 14, DoubleSerializer, local14)
                        }
                        15 -> {
                            local15 = decoder.decodeNullableSerializableElement(localDesc, 15, DoubleSerializer, local15)
                        }
                        16 -> {
                            local16 = decoder.decodeNullableSerializableElement(localDesc, 16, DoubleSerializer, local16)
                        }
                        17 -> {
                            local17 = decoder.decodeNullableSerializableElement(localDesc, 17, DoubleSerializer, local17)
                        }
                        18 -> {
                            local18 = decoder.decodeNullableSerializableElement(localDesc, 18, DoubleSerializer, local18)
                        }
                        19 -> {
                            local19 = decoder.decodeNullableSerializableElement(localDesc, 19, DoubleSerializer, local19)
                        }
                        20 -> {
                            local20 = decoder.decodeNullableSerializableElement(localDesc, 20, DoubleSerializer, local20)
                        }
                        21 -> {
                            local21 = decoder.decodeNullableSerializableElement(localDesc, 21, DoubleSerializer, local21)
                        }
                        22 -> {
                            local22 = decoder.decodeNullableSerializableElement(localDesc, 22, DoubleSerializer, local22)
                        }
                        else -> throw UnknownFieldException(theIndex)
                    }
                }
            }
            // Called once on both paths after the last element, so the format can consume the end
            // of the structure; skipping it would leave the decoder positioned inside the object.
            decoder.endStructure(localDesc)
            // The arguments are positional, so their order must follow the property declaration
            // order, which is also the index order. For example, local2 lands in
            // datetimeCalculation and local22 in volatility250; swapping two Double locals would
            // still compile but would silently move values between properties.
            return StocksCnTechnical2(
                local0, local1, local2, local3, local4, local5, local6,
                local7, local8, local9, local10, local11, local12, local13,
                local14, local15, local16, local17, local18, local19,
                local20, local21, local22
            )
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
         * The beginStructure and endStructure calls must bracket writeSelf in that order, because
         * writeSelf writes into the composite encoder and neither opens nor closes anything
         * itself.
         */
        override fun serialize(encoder: Encoder, value: StocksCnTechnical2) {
            val localDesc = descriptor
            val output = encoder.beginStructure(localDesc)
            // The same cached descriptor passed to beginStructure is passed here, so the
            // shouldEncodeElementDefault checks in writeSelf refer to the elements this structure
            // was opened with.
            StocksCnTechnical2.writeSelf(value, output, localDesc)
            output.endStructure(localDesc)
        }
    }
}
