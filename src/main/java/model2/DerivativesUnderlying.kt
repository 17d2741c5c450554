// The serializer below is written against kotlinx.serialization's internal primitive serializers and descriptor.
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 *  This object contains all data belonging to a derivatives underlying.
 */
@Serializable(with = DerivativesUnderlying.DerivativesUnderlyingSerializer::class)
data class DerivativesUnderlying(
    /**
     * ref: [Instrument2]
     */
    val instrument: Instrument2? = null,
    val primaryIdNotation: Int? = null,
    /**
     * ref: [Market2]
     */
    val market: Market2? = null,
    val isoCurrency: String? = null,
    val officialName: String? = null,
    val shortName: String? = null,
    val idNotationBaseFactorIndex: Int? = null,
    val weighting: Double? = null,
    val stopLossBufferPct: Double? = null,
    val financingSpread: Double? = null,
    val idDirection: Int? = null,
    val coverRatio: Double? = null,
    val priceFixing: Double? = null,
    val datetimeFixing: Instant? = null,
    val fixedGearingLevel: Double? = null,
    val referencePrice: Double? = null,
    /**
     * ref: [DerivativesBarrierList2]
     */
    val derivativesBarrierList: DerivativesBarrierList2? = null,
    /**
     * ref: [DerivativesBarrierFigureList]
     */
    val derivativesBarrierFigureList: DerivativesBarrierFigureList? = null,
    /**
     * ref: [Quote2]
     */
    val quote: Quote2? = null,
    /**
     * ref: [Chart2]
     */
    val chart: Chart2? = null
) {

    companion object {
    }

    /**
     * Hand-written GeneratedSerializer for DerivativesUnderlying. Four places use the same element
     * index for each property: the descriptor, childSerializers, both branches of deserialize, and
     * writeSelf. For example, instrument is 0 everywhere and chart is 19 everywhere. If a property
     * is added, removed or reordered in only one of these places, values are decoded into the
     * wrong local or fail with a type mismatch.
     */
    object DerivativesUnderlyingSerializer : GeneratedSerializer<DerivativesUnderlying> {
        /**
         * The descriptor is declared with 20 elements, and that count must equal the number of
         * addElement calls below. Passing this links the descriptor to this serializer, so the
         * descriptor can take its element descriptors from childSerializers. The serial name is
         * the type name formats see, apart from the Kotlin package.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.DerivativesUnderlying", this, 20)
            .apply {
                // addElement order fixes each index, starting at 0 for instrument. The second
                // argument true marks the element optional, so input that omits it is accepted and
                // the property keeps its null default.
                addElement("instrument", true)
                // Index 1 pairs with IntSerializer.nullable, the second entry of childSerializers,
                // and with case 1 in deserialize.
                addElement("primaryIdNotation", true)
                addElement("market", true)
                addElement("isoCurrency", true)
                addElement("officialName", true)
                addElement("shortName", true)
                addElement("idNotationBaseFactorIndex", true)
                addElement("weighting", true)
                addElement("stopLossBufferPct", true)
                addElement("financingSpread", true)
                addElement("idDirection", true)
                addElement("coverRatio", true)
                addElement("priceFixing", true)
                // Index 13 is the only Instant element, and it pairs with InstantIso8601Serializer
                // in childSerializers, deserialize and writeSelf.
                addElement("datetimeFixing", true)
                addElement("fixedGearingLevel", true)
                addElement("referencePrice", true)
                // Indices 16 to 19 are nested model objects, encoded through their own
                // serializer() calls rather than primitive serializers.
                addElement("derivativesBarrierList", true)
                addElement("derivativesBarrierFigureList", true)
                addElement("quote", true)
                addElement("chart", true)
            }

        /**
         * Returns one serializer per element, in descriptor index order. Each one is wrapped in
         * nullable because every property is nullable, so an explicit null in the input decodes to
         * null instead of failing.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Instrument2.serializer().nullable,
            IntSerializer.nullable,
            Market2.serializer().nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            IntSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            InstantIso8601Serializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DerivativesBarrierList2.serializer().nullable,
            DerivativesBarrierFigureList.serializer().nullable,
            Quote2.serializer().nullable,
            Chart2.serializer().nullable
        )

        /**
         * Opens a composite structure for the descriptor and delegates element writing to
         * writeSelf. endStructure must come after every element is written so the format can close
         * the object.
         */
        override fun serialize(encoder: Encoder, value: DerivativesUnderlying) {
            val output = encoder.beginStructure(descriptor)
            value.writeSelf(output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Each property is first held in a local that starts at null, matching the constructor
         * defaults. An element absent from the input therefore ends up null in the result.
         */
        override fun deserialize(decoder: Decoder): DerivativesUnderlying {
            val input = decoder.beginStructure(descriptor)
            // Controls the index-driven loop and becomes true only when the decoder reports
            // DECODE_DONE.
            var isDone = false
            var instrument: Instrument2? = null
            var primaryIdNotation: Int? = null
            var market: Market2? = null
            var isoCurrency: String? = null
            var officialName: String? = null
            var shortName: String? = null
            var idNotationBaseFactorIndex: Int? = null
            var weighting: Double? = null
            var stopLossBufferPct: Double? = null
            var financingSpread: Double? = null
            var idDirection: Int? = null
            var coverRatio: Double? = null
            var priceFixing: Double? = null
            var datetimeFixing: Instant? = null
            var fixedGearingLevel: Double? = null
            var referencePrice: Double? = null
            var derivativesBarrierList: DerivativesBarrierList2? = null
            var derivativesBarrierFigureList: DerivativesBarrierFigureList? = null
            var quote: Quote2? = null
            var chart: Chart2? = null

            // True only for decoders that promise elements in strict descriptor order without
            // index lookup. Each of the 20 elements is then read exactly once from 0 to 19, with
            // null as the previous value.
            if (input.decodeSequentially()) {
                // Nested objects are decoded through their own serializer. The nullable decode
                // call lets an encoded null map straight to a null property.
                instrument = input.decodeNullableSerializableElement(descriptor, 0, Instrument2.serializer(), null)
                // Primitive elements use the same nullable decode call as nested objects, so a
                // null marker in the input is handled uniformly for Int, String and Double.
                primaryIdNotation = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, null)
                market = input.decodeNullableSerializableElement(descriptor, 2, Market2.serializer(), null)
                isoCurrency = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
                officialName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
                shortName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
                idNotationBaseFactorIndex = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer, null)
                weighting = input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer, null)
                stopLossBufferPct = input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer, null)
                financingSpread = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer, null)
                idDirection = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer, null)
                coverRatio = input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer, null)
                priceFixing = input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer, null)
                // datetimeFixing is read with InstantIso8601Serializer but stored as Instant. This holds only while InstantIso8601Serializer is
                // a serializer for Instant.
                datetimeFixing = input.decodeNullableSerializableElement(descriptor, 13, InstantIso8601Serializer, null)
                fixedGearingLevel = input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer, null)
                referencePrice = input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer, null)
                // Like the other nested types, a null element leaves derivativesBarrierList null
                // rather than creating an empty list object.
                derivativesBarrierList = input.decodeNullableSerializableElement(descriptor, 16, DerivativesBarrierList2.serializer(), null)
                derivativesBarrierFigureList = input.decodeNullableSerializableElement(descriptor, 17, DerivativesBarrierFigureList.serializer(), null)
                quote = input.decodeNullableSerializableElement(descriptor, 18, Quote2.serializer(), null)
                chart = input.decodeNullableSerializableElement(descriptor, 19, Chart2.serializer(), null)
            } else {
                // Used by formats where keys may come in any order or be left out. The decoder
                // reports one index per element until it signals the structure has no more
                // elements.
                while (!isDone) {
                    // The decoder maps each input key to a descriptor index. Any value other than
                    // DECODE_DONE or 0 to 19 reaches the else branch, which raises
                    // UnknownFieldException with that value.
                    when (val i = input.decodeElementIndex(descriptor)) {
                        // DECODE_DONE only ends the loop; elements never reported keep their null
                        // start value.
                        CompositeDecoder.DECODE_DONE -> isDone = true
                        0 -> { // instrument
                            // The current value is passed as the previous value. If the same key
                            // appears twice, the decoder sees what was read before, and the
                            // assignment keeps the result of the last read.
                            instrument = input.decodeNullableSerializableElement(descriptor, i, Instrument2.serializer(), instrument)
                        }
                        1 -> { // primaryIdNotation
                            // For a repeated primitive key the later read replaces the earlier
                            // one. For example, primaryIdNotation given as 5 and then 7 ends as 7.
                            primaryIdNotation = input.decodeNullableSerializableElement(descriptor, i, IntSerializer, primaryIdNotation)
                        }
                        2 -> { // market
                            market = input.decodeNullableSerializableElement(descriptor, i, Market2.serializer(), market)
                        }
                        3 -> { // isoCurrency
                            isoCurrency = input.decodeNullableSerializableElement(descriptor, i, StringSerializer, isoCurrency)
                        }
                        4 -> { // officialName
                            officialName = input.decodeNullableSerializableElement(descriptor, i, StringSerializer, officialName)
                        }
                        5 -> { // shortName
                            shortName = input.decodeNullableSerializableElement(descriptor, i, StringSerializer, shortName)
                        }
                        6 -> { // idNotationBaseFactorIndex
                            idNotationBaseFactorIndex = input.decodeNullableSerializableElement(descriptor, i, IntSerializer, idNotationBaseFactorIndex)
                        }
                        7 -> { // weighting
                            weighting = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, weighting)
                        }
                        8 -> { // stopLossBufferPct
                            stopLossBufferPct = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, stopLossBufferPct)
                        }
                        9 -> { // financingSpread
                            financingSpread = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, financingSpread)
                        }
                        10 -> { // idDirection
                            idDirection = input.decodeNullableSerializableElement(descriptor, i, IntSerializer, idDirection)
                        }
                        11 -> { // coverRatio
                            coverRatio = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, coverRatio)
                        }
                        12 -> { // priceFixing
                            priceFixing = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, priceFixing)
                        }
                        13 -> { // datetimeFixing
                            // Decodes with the same Instant serializer as the sequential branch,
                            // so both decoding paths produce the same value for the same text.
                            datetimeFixing = input.decodeNullableSerializableElement(descriptor, i, InstantIso8601Serializer, datetimeFixing)
                        }
                        14 -> { // fixedGearingLevel
                            fixedGearingLevel = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, fixedGearingLevel)
                        }
                        15 -> { // referencePrice
                            referencePrice = input.decodeNullableSerializableElement(descriptor, i, DoubleSerializer, referencePrice)
                        }
                        16 -> { // derivativesBarrierList
                            derivativesBarrierList = input.decodeNullableSerializableElement(descriptor, i, DerivativesBarrierList2.serializer(), derivativesBarrierList)
                        }
                        17 -> { // derivativesBarrierFigureList
                            // Nested list objects decode the same way in either branch, so key
                            // order in the input does not change the result.
                            derivativesBarrierFigureList = input.decodeNullableSerializableElement(descriptor, i, DerivativesBarrierFigureList.serializer(), derivativesBarrierFigureList)
                        }
                        18 -> { // quote
                            quote = input.decodeNullableSerializableElement(descriptor, i, Quote2.serializer(), quote)
                        }
                        19 -> { // chart
                            chart = input.decodeNullableSerializableElement(descriptor, i, Chart2.serializer(), chart)
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }

            // Closes the structure only after every element has been read, so the decoder finishes
            // the object before the constructor runs.
            input.endStructure(descriptor)

            // Named arguments tie each local to its constructor parameter, so reordering the
            // locals or parameters cannot swap values. The result equals default construction for
            // every element that was not present.
            return DerivativesUnderlying(
                instrument = instrument,
                primaryIdNotation = primaryIdNotation,
                market = market,
                isoCurrency = isoCurrency,
                officialName = officialName,
                shortName = shortName,
                idNotationBaseFactorIndex = idNotationBaseFactorIndex,
                weighting = weighting,
                stopLossBufferPct = stopLossBufferPct,
                financingSpread = financingSpread,
                idDirection = idDirection,
                coverRatio = coverRatio,
                priceFixing = priceFixing,
                datetimeFixing = datetimeFixing,
                fixedGearingLevel = fixedGearingLevel,
                referencePrice = referencePrice,
                derivativesBarrierList = derivativesBarrierList,
                derivativesBarrierFigureList = derivativesBarrierFigureList,
                quote = quote,
                chart = chart
            )
        }
    }

    // Writes each property that is non-null or whose default value the format wants encoded.
    fun writeSelf(output: CompositeEncoder, serialDesc: SerialDescriptor) {
        // An element is skipped only when it is null and the format does not ask for defaults.
        // Because null is also the default, decoding a skipped element restores null. For example,
        // instrument = null with defaults off writes no instrument entry and decodes back to null;
        // with defaults on, it writes an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || this.instrument != null)
            output.encodeNullableSerializableElement(serialDesc, 0, Instrument2.serializer(), this.instrument)
        // The non-null check is the only value test here. A primaryIdNotation of 0 is not null, so
        // it is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || this.primaryIdNotation != null)
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, this.primaryIdNotation)
        if (output.shouldEncodeElementDefault(serialDesc, 2) || this.market != null)
            output.encodeNullableSerializableElement(serialDesc, 2, Market2.serializer(), this.market)
        if (output.shouldEncodeElementDefault(serialDesc, 3) || this.isoCurrency != null)
            // An empty isoCurrency string is not null, so it is written. It decodes back as an
            // empty string, not null.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, this.isoCurrency)
        if (output.shouldEncodeElementDefault(serialDesc, 4) || this.officialName != null)
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, this.officialName)
        if (output.shouldEncodeElementDefault(serialDesc, 5) || this.shortName != null)
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, this.shortName)
        if (output.shouldEncodeElementDefault(serialDesc, 6) || this.idNotationBaseFactorIndex != null)
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer, this.idNotationBaseFactorIndex)
        // A weighting of 0.0 or NaN is still non-null and is passed to DoubleSerializer. How NaN
        // is rendered is left to the format.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || this.weighting != null)
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer, this.weighting)
        if (output.shouldEncodeElementDefault(serialDesc, 8) || this.stopLossBufferPct != null)
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer, this.stopLossBufferPct)
        if (output.shouldEncodeElementDefault(serialDesc, 9) || this.financingSpread != null)
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer, this.financingSpread)
        if (output.shouldEncodeElementDefault(serialDesc, 10) || this.idDirection != null)
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer, this.idDirection)
        if (output.shouldEncodeElementDefault(serialDesc, 11) || this.coverRatio != null)
            output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer, this.coverRatio)
        if (output.shouldEncodeElementDefault(serialDesc, 12) || this.priceFixing != null)
            output.encodeNullableSerializableElement(serialDesc, 12, DoubleSerializer, this.priceFixing)
        // The same rule as the other elements applies. A datetimeFixing present in the instance is
        // written even when the format omits defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || this.datetimeFixing != null)
            // The same serializer InstantIso8601Serializer is used for writing datetimeFixing here and for reading it
            // in deserialize, which keeps the round trip symmetric.
            output.encodeNullableSerializableElement(serialDesc, 13, InstantIso8601Serializer, this.datetimeFixing)
        if (output.shouldEncodeElementDefault(serialDesc, 14) || this.fixedGearingLevel != null)
            output.encodeNullableSerializableElement(serialDesc, 14, DoubleSerializer, this.fixedGearingLevel)
        if (output.shouldEncodeElementDefault(serialDesc, 15) || this.referencePrice != null)
            output.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer, this.referencePrice)
        if (output.shouldEncodeElementDefault(serialDesc, 16) || this.derivativesBarrierList != null)
            // Index 16 must equal the descriptor position of derivativesBarrierList. If it
            // differed, the value would be written under another element's name.
            output.encodeNullableSerializableElement(serialDesc, 16, DerivativesBarrierList2.serializer(), this.derivativesBarrierList)
        if (output.shouldEncodeElementDefault(serialDesc, 17) || this.derivativesBarrierFigureList != null)
            output.encodeNullableSerializableElement(serialDesc, 17, DerivativesBarrierFigureList.serializer(), this.derivativesBarrierFigureList)
        if (output.shouldEncodeElementDefault(serialDesc, 18) || this.quote != null)
            output.encodeNullableSerializableElement(serialDesc, 18, Quote2.serializer(), this.quote)
        // The last element, index 19. Any new property must get index 20 here and in the
        // descriptor, childSerializers and deserialize, and the descriptor count must rise to 21.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || this.chart != null)
            output.encodeNullableSerializableElement(serialDesc, 19, Chart2.serializer(), this.chart)
    }
}
