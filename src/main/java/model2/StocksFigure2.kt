/*
 * Converts a record of eleven nullable stock figures to and from any kotlinx.serialization format,
 * using a serializer written by hand instead of one from the annotation alone. The Serializer
 * object's init block builds the descriptor, which fixes an index from 0 to 10 and a name for
 * every property. serialize passes through encode, which opens a structure, lets the companion's
 * writeSelf write the fields and then closes it. deserialize reads either in fixed order or by
 * index into local variables and then calls the constructor. The same index-to-property mapping
 * must hold in the descriptor, childSerializers, writeSelf and both decoding branches, or values
 * land in the wrong properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The with argument binds this class to the nested Serializer, so a lookup of the serializer for
 * StocksFigure2 returns that object. Every property defaults to null, so a value missing from the
 * input simply stays null.
 */
@Serializable(with = StocksFigure2.Serializer::class)
data class StocksFigure2(
    val idCompany: Int? = null,
    val idInstrument: Int? = null,
    val idNotation: Int? = null,
    val isoCurrency: String? = null,
    val priceCalculation: Double? = null,
    val marketCapInstrument: Double? = null,
    val marketCapCompany: Double? = null,
    val numSharesInstrument: Double? = null,
    val numSharesCompany: Double? = null,
    val datetimePriceCalculation: Instant? = null,
    val datetimeCalculation: Instant? = null
) {
    /**
     * Replaces the data class toString but lists the same eleven properties in the same order; the
     * label printed is StocksFigure without the 2.
     */
    override fun toString(): String {
        return "StocksFigure(idCompany=$idCompany, idInstrument=$idInstrument, idNotation=$idNotation" +
            ", isoCurrency=$isoCurrency, priceCalculation=$priceCalculation" +
            ", marketCapInstrument=$marketCapInstrument, marketCapCompany=$marketCapCompany" +
            ", numSharesInstrument=$numSharesInstrument, numSharesCompany=$numSharesCompany" +
            ", datetimePriceCalculation=$datetimePriceCalculation, datetimeCalculation=$datetimeCalculation)"
    }

    /**
     * Holds writeSelf, which Serializer.encode calls between beginStructure and endStructure;
     * JvmStatic also exposes it as a static method to Java callers.
     */
    companion object {

        // Writes a field only when it is non-null or the format asks for default values.
        @JvmStatic
        fun writeSelf(
            self: StocksFigure2,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Example: with a format that skips defaults, StocksFigure2(idCompany = 1) writes only
            // index 0; a format that asks for defaults writes all eleven, with explicit nulls.
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    0
                ) || self.idCompany != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                0,
                Int.serializer(),
                self.idCompany
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    1
                ) || self.idInstrument != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                1,
                Int.serializer(),
                self.idInstrument
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    2
                ) || self.idNotation != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                2,
                Int.serializer(),
                self.idNotation
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    3
                ) || self.isoCurrency != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                3,
                String.serializer(),
                self.isoCurrency
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    4
                ) || self.priceCalculation != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                4,
                Double.serializer(),
                self.priceCalculation
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    5
                ) || self.marketCapInstrument != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                5,
                Double.serializer(),
                self.marketCapInstrument
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    6
                ) || self.marketCapCompany != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                6,
                Double.serializer(),
                self.marketCapCompany
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    7
                ) || self.numSharesInstrument != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                7,
                Double.serializer(),
                self.numSharesInstrument
            )
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    8
                ) || self.numSharesCompany != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                8,
                Double.serializer(),
                self.numSharesCompany
            )
            // The two datetime properties are typed Instant but go through InstantIso8601Serializer, the same
            // serializer childSerializers lists for indices 9 and 10.
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    9
                ) || self.datetimePriceCalculation != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                9,
                InstantIso8601Serializer,
                self.datetimePriceCalculation
            )
            // Fields are written in index order from 0 to 10, the same order the sequential
            // decoding branch reads them, so formats without keys rely on this order.
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    10
                ) || self.datetimeCalculation != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                10,
                InstantIso8601Serializer,
                self.datetimeCalculation
            )
        }
    }

    /**
     * GeneratedSerializer belongs to the library's internal API, so using it needs this opt-in.
     */
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<StocksFigure2> {
        /**
         * No initializer here; the init block at the end of the object assigns it once, before
         * encode or deserialize can read it.
         */
        override val descriptor: SerialDescriptor
        override fun serialize(encoder: Encoder, value: StocksFigure2) {
            encode(encoder, value)
        }

        /**
         * Position n in this array is the serializer for element n of the descriptor. Each one is
         * wrapped as nullable because every property accepts null.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            InstantIso8601Serializer.nullable,
            InstantIso8601Serializer.nullable
        )

        override fun deserialize(decoder: Decoder): StocksFigure2 {
            // Every local starts as null, so an element that the input never delivers produces the
            // same null that the constructor would use by default.
            var idCompany: Int? = null
            var idInstrument: Int? = null
            var idNotation: Int? = null
            var isoCurrency: String? = null
            var priceCalculation: Double? = null
            var marketCapInstrument: Double? = null
            var marketCapCompany: Double? = null
            var numSharesInstrument: Double? = null
            var numSharesCompany: Double? = null
            var datetimePriceCalculation: Instant? = null
            var datetimeCalculation: Instant? = null
            // Opens the nested structure described by the descriptor; every element read below
            // goes through this CompositeDecoder, and it is closed with endStructure after the
            // reading.
            val input: CompositeDecoder = decoder.beginStructure(descriptor)
            // Formats that decode sequentially deliver every element in order.
            if (input.decodeSequentially()) {
                // The last argument is the previous value, and null is passed here because in this
                // branch each element is read exactly once.
                idCompany = input.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    null
                )
                idInstrument = input.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Int.serializer(),
                    null
                )
                idNotation = input.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    Int.serializer(),
                    null
                )
                isoCurrency = input.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    null
                )
                priceCalculation = input.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    Double.serializer(),
                    null
                )
                marketCapInstrument = input.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    Double.serializer(),
                    null
                )
                marketCapCompany = input.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    Double.serializer(),
                    null
                )
                numSharesInstrument = input.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    Double.serializer(),
                    null
                )
                numSharesCompany = input.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    Double.serializer(),
                    null
                )
                datetimePriceCalculation = input.decodeNullableSerializableElement(
                    descriptor,
                    9,
                    InstantIso8601Serializer,
                    null
                )
                datetimeCalculation = input.decodeNullableSerializableElement(
                    descriptor,
                    10,
                    InstantIso8601Serializer,
                    null
                )
            } else {
                // Keeps the loop running until the decoder reports that no elements remain.
                var input2 = true
                while (input2) {
                    // The decoder returns elements in whatever order the input holds them.
                    // Example: the JSON text {"idNotation":5} yields index 2, which sets
                    // idNotation to 5, and then -1, which ends the loop while the other ten locals
                    // stay null.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> input2 = false
                        // The value decoded so far is passed as the previous value. If an index
                        // appears twice, the later assignment overwrites the earlier one.
                        0 -> idCompany = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Int.serializer(),
                            idCompany
                        )
                        1 -> idInstrument = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Int.serializer(),
                            idInstrument
                        )
                        2 -> idNotation = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Int.serializer(),
                            idNotation
                        )
                        3 -> isoCurrency = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            isoCurrency
                        )
                        4 -> priceCalculation = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Double.serializer(),
                            priceCalculation
                        )
                        5 -> marketCapInstrument = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Double.serializer(),
                            marketCapInstrument
                        )
                        6 -> marketCapCompany = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Double.serializer(),
                            marketCapCompany
                        )
                        7 -> numSharesInstrument = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Double.serializer(),
                            numSharesInstrument
                        )
                        8 -> numSharesCompany = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Double.serializer(),
                            numSharesCompany
                        )
                        // Index 9 uses the same InstantIso8601Serializer that writeSelf and
                        // childSerializers use, so an Instant is read back in the form in which it
                        // was written.
                        9 -> datetimePriceCalculation = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            InstantIso8601Serializer,
                            datetimePriceCalculation
                        )
                        10 -> datetimeCalculation = input.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            InstantIso8601Serializer,
                            datetimeCalculation
                        )
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Closes the structure opened at the top of the method; this has to happen after every
            // element has been consumed and before the object is built.
            input.endStructure(descriptor)
            // The arguments are positional and follow index order 0 to 10, which is also the order
            // of the constructor parameters. Swapping two parameters of the same type would
            // compile but mix up their values.
            return StocksFigure2(
                idCompany,
                idInstrument,
                idNotation,
                isoCurrency,
                priceCalculation,
                marketCapInstrument,
                marketCapCompany,
                numSharesInstrument,
                numSharesCompany,
                datetimePriceCalculation,
                datetimeCalculation
            )
        }

        /**
         * Shared body of serialize. It opens the structure, lets writeSelf decide field by field
         * what to write and closes the structure, so the encoder sees one complete object.
         */
        fun encode(encoder: Encoder, value: StocksFigure2) {
            val output = encoder.beginStructure(descriptor)
            writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Runs when the object is first accessed and builds the descriptor with room for exactly
         * 11 elements. The serial name given here is a separate string from the Kotlin class name.
         */
        init {
            val serialClassDesc = PluginGeneratedSerialDescriptor(
                "de.misario.client.model.StocksFigure",
                this,
                11
            )
            // The order of the addElement calls assigns the indices 0 to 10, and each name becomes
            // the key in key-based formats such as JSON. The true flag marks the element as
            // optional, so input may omit it without a missing-field error.
            serialClassDesc.addElement("idCompany", true)
            serialClassDesc.addElement("idInstrument", true)
            serialClassDesc.addElement("idNotation", true)
            serialClassDesc.addElement("isoCurrency", true)
            serialClassDesc.addElement("priceCalculation", true)
            serialClassDesc.addElement("marketCapInstrument", true)
            serialClassDesc.addElement("marketCapCompany", true)
            serialClassDesc.addElement("numSharesInstrument", true)
            serialClassDesc.addElement("numSharesCompany", true)
            serialClassDesc.addElement("datetimePriceCalculation", true)
            // This is the last of the eleven elements, index 10. Adding a property means adding an
            // element here and a matching entry in childSerializers, writeSelf and both decoding
            // branches.
            serialClassDesc.addElement("datetimeCalculation", true)
            // This is the only assignment to descriptor, which stays fixed from here on.
            descriptor = serialClassDesc
        }
    }
}
