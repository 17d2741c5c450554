/*
 * Holds thirteen optional figures for a time span and serializes them with a custom
 * kotlinx.serialization serializer stored in its companion. Two String elements come first and
 * eleven Double elements follow; that layout, from timeSpan at 0 to avgPrice at 12, is repeated in
 * the descriptor, childSerializers, both decoding branches and write$Self. Decoding fills locals
 * that start at null and then calls the constructor. Encoding opens a structure and delegates to
 * the FundsRisk overload of write$Self, which omits null values unless the format asks for
 * defaults. The file-level Suppress permits references to kotlinx.serialization internal
 * declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * All thirteen properties default to null, so after decoding a missing element cannot be told
 * apart from an explicit null, and write$Self treats null as the default to skip.
 */
@Serializable(with = FundsRisk.Companion.FundsRiskSerializer::class)
data class FundsRisk @OptIn(ExperimentalSerializationApi::class) constructor(
    public val timeSpan: kotlin.String? = null,
    public val nameTimeSpan: kotlin.String? = null,
    public val sharpeRatioAnnualised: kotlin.Double? = null,
    public val sharpeRatio: kotlin.Double? = null,
    public val excessReturn: kotlin.Double? = null,
    public val volatility: kotlin.Double? = null,
    public val maxDrawdown: kotlin.Double? = null,
    public val countMonthsPositivePerformance: kotlin.Double? = null,
    public val oneMonthHigh: kotlin.Double? = null,
    public val oneMonthLow: kotlin.Double? = null,
    public val highQuote: kotlin.Double? = null,
    public val lowQuote: kotlin.Double? = null,
    public val avgPrice: kotlin.Double? = null,
) {
    /**
     * Holds only the serializer object, which the class annotation names through the companion
     * path.
     */
    public companion object {
    
        /**
         * Stateless apart from the descriptor; every method relies on the index layout set up
         * there.
         */
        @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
        internal object FundsRiskSerializer : GeneratedSerializer<FundsRisk> {
            /**
             * The element count given to the descriptor, 13, must equal the number of addElement
             * calls; isOptional = true on each lets the input leave any key out.
             */
            final override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("de.misario.client.model.FundsRisk", this, 13).also {
                it.addElement("timeSpan", isOptional = true)
                it.addElement("nameTimeSpan", isOptional = true)
                it.addElement("sharpeRatioAnnualised", isOptional = true)
                it.addElement("sharpeRatio", isOptional = true)
                it.addElement("excessReturn", isOptional = true)
                it.addElement("volatility", isOptional = true)
                it.addElement("maxDrawdown", isOptional = true)
                it.addElement("countMonthsPositivePerformance", isOptional = true)
                it.addElement("oneMonthHigh", isOptional = true)
                it.addElement("oneMonthLow", isOptional = true)
                it.addElement("highQuote", isOptional = true)
                it.addElement("lowQuote", isOptional = true)
                it.addElement("avgPrice", isOptional = true)
            }
    
            /**
             * Indices 0 and 1 are nullable String and indices 2 to 12 nullable Double; a new
             * property needs its serializer in the same slot as its addElement call.
             */
            final override fun childSerializers(): kotlin.Array<KSerializer<*>> {
                return arrayOf(String.serializer().nullable, String.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable)
            }
    
            /**
             * Each local starts at null, so elements that are never read stay null in the
             * constructed object.
             */
            final override fun deserialize(decoder: Decoder): FundsRisk {
                val structDecoder = decoder.beginStructure(descriptor)
                var timeSpan: kotlin.String? = null
                var nameTimeSpan: kotlin.String? = null
                var sharpeRatioAnnualised: kotlin.Double? = null
                var sharpeRatio: kotlin.Double? = null
                var excessReturn: kotlin.Double? = null
                var volatility: kotlin.Double? = null
                var maxDrawdown: kotlin.Double? = null
                var countMonthsPositivePerformance: kotlin.Double? = null
                var oneMonthHigh: kotlin.Double? = null
                var oneMonthLow: kotlin.Double? = null
                var highQuote: kotlin.Double? = null
                var lowQuote: kotlin.Double? = null
                var avgPrice: kotlin.Double? = null
                    // This branch reads all 13 elements in declaration order without requesting
                    // indices, which works only because the order here matches the descriptor.
                    if (structDecoder.decodeSequentially()) {
                        timeSpan = structDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), timeSpan)
                        nameTimeSpan = structDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nameTimeSpan)
                        sharpeRatioAnnualised = structDecoder.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), sharpeRatioAnnualised)
                        sharpeRatio = structDecoder.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), sharpeRatio)
                        excessReturn = structDecoder.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), excessReturn)
                        volatility = structDecoder.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), volatility)
                        maxDrawdown = structDecoder.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), maxDrawdown)
                        countMonthsPositivePerformance = structDecoder.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), countMonthsPositivePerformance)
                        oneMonthHigh = structDecoder.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), oneMonthHigh)
                        oneMonthLow = structDecoder.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), oneMonthLow)
                        highQuote = structDecoder.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), highQuote)
                        lowQuote = structDecoder.decodeNullableSerializableElement(descriptor, 11, Double.serializer(), lowQuote)
                        avgPrice = structDecoder.decodeNullableSerializableElement(descriptor, 12, Double.serializer(), avgPrice)
                    } else {
                        // decodeElementIndex returns the index of the next present element, for
                        // example 5 for volatility, or DECODE_DONE at the end of the structure.
                        // Elements may arrive in any order, and a repeated index overwrites the
                        // local with the later value.
                        var flag = true
                        while (flag) {
                            // Any index outside 0..12 throws UnknownFieldException instead of
                            // being skipped.
                            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                                CompositeDecoder.DECODE_DONE -> flag = false
                                0 -> timeSpan = structDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), timeSpan)
                                1 -> nameTimeSpan = structDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nameTimeSpan)
                                2 -> sharpeRatioAnnualised = structDecoder.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), sharpeRatioAnnualised)
                                3 -> sharpeRatio = structDecoder.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), sharpeRatio)
                                4 -> excessReturn = structDecoder.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), excessReturn)
                                5 -> volatility = structDecoder.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), volatility)
                                6 -> maxDrawdown = structDecoder.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), maxDrawdown)
                                7 -> countMonthsPositivePerformance = structDecoder.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), countMonthsPositivePerformance)
                                8 -> oneMonthHigh = structDecoder.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), oneMonthHigh)
                                9 -> oneMonthLow = structDecoder.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), oneMonthLow)
                                10 -> highQuote = structDecoder.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), highQuote)
                                11 -> lowQuote = structDecoder.decodeNullableSerializableElement(descriptor, 11, Double.serializer(), lowQuote)
                                12 -> avgPrice = structDecoder.decodeNullableSerializableElement(descriptor, 12, Double.serializer(), avgPrice)
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }
                // endStructure pairs with the beginStructure call at the top and runs before the
                // result is built.
                structDecoder.endStructure(descriptor)
                // Named arguments map each local to its property, so the constructor's parameter
                // order does not matter here.
                return FundsRisk(
                    timeSpan = timeSpan,
                    nameTimeSpan = nameTimeSpan,
                    sharpeRatioAnnualised = sharpeRatioAnnualised,
                    sharpeRatio = sharpeRatio,
                    excessReturn = excessReturn,
                    volatility = volatility,
                    maxDrawdown = maxDrawdown,
                    countMonthsPositivePerformance = countMonthsPositivePerformance,
                    oneMonthHigh = oneMonthHigh,
                    oneMonthLow = oneMonthLow,
                    highQuote = highQuote,
                    lowQuote = lowQuote,
                    avgPrice = avgPrice
                )
            }
            /**
             * Wraps write$Self in beginStructure and endStructure, because write$Self only emits
             * the elements.
             */
            final override fun serialize(encoder: Encoder, `value`: FundsRisk) {
                val structEncoder = encoder.beginStructure(descriptor)
                `write$Self`(`value`, structEncoder, descriptor)
                structEncoder.endStructure(descriptor)
            }
    
        }
    
    }

}

/**
 * Encodes FundsRisk element by element: an element is written when its value is non-null or when
 * shouldEncodeElementDefault returns true for that index. For example, FundsRisk(timeSpan = "1Y",
 * volatility = 0.12) under default Json settings writes only index 0 (timeSpan) and index 5
 * (volatility) and skips the other eleven null elements; with encodeDefaults = true, all thirteen
 * keys appear, the unset ones as null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("DEPRECATION_ERROR", "FunctionName")
public fun `write$Self`(self: FundsRisk, output: CompositeEncoder, serialDesc: SerialDescriptor)  {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.timeSpan != null) {
        output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.timeSpan)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nameTimeSpan != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.nameTimeSpan)
    }
    // From index 2 onward, each element uses Double.serializer() through
    // encodeNullableSerializableElement, so a null reaches the output only when the format
    // requests defaults.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.sharpeRatioAnnualised != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, Double.serializer(), self.sharpeRatioAnnualised)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.sharpeRatio != null) {
        output.encodeNullableSerializableElement(serialDesc, 3, Double.serializer(), self.sharpeRatio)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.excessReturn != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, Double.serializer(), self.excessReturn)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.volatility != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, Double.serializer(), self.volatility)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.maxDrawdown != null) {
        output.encodeNullableSerializableElement(serialDesc, 6, Double.serializer(), self.maxDrawdown)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.countMonthsPositivePerformance != null) {
        output.encodeNullableSerializableElement(serialDesc, 7, Double.serializer(), self.countMonthsPositivePerformance)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.oneMonthHigh != null) {
        output.encodeNullableSerializableElement(serialDesc, 8, Double.serializer(), self.oneMonthHigh)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.oneMonthLow != null) {
        output.encodeNullableSerializableElement(serialDesc, 9, Double.serializer(), self.oneMonthLow)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.highQuote != null) {
        output.encodeNullableSerializableElement(serialDesc, 10, Double.serializer(), self.highQuote)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.lowQuote != null) {
        output.encodeNullableSerializableElement(serialDesc, 11, Double.serializer(), self.lowQuote)
    }
    // avgPrice is the last element, at index 12; a new property would take index 13 and need
    // matching entries in the descriptor, childSerializers and both decoding branches.
    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.avgPrice != null) {
        output.encodeNullableSerializableElement(serialDesc, 12, Double.serializer(), self.avgPrice)
    }
}
