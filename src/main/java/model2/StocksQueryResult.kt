/*
 * Reads and writes StocksQueryResult by hand with kotlinx.serialization, as a structure of six
 * optional, nullable elements. Indices 0 to 5 tie the descriptor, deserialize and serialize
 * together. deserialize gathers each element into a local variable, either in fixed order or in
 * whatever order the format reports, then calls endStructure and builds the data class
 * positionally. serialize writes only non-null elements unless the format asks for defaults. The
 * suppression lets the file reach library members not otherwise visible, such as the
 * UnknownFieldException constructor that takes an index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.KSerializer
import model2.Instrument2 as Instrument
import model2.StocksFigure2 as StocksFigure
import model2.Quote2 as Quote
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The with link makes every serializer() lookup for this class return the object below, so adding
 * a property means changing the descriptor and both methods together.
 */
@Serializable(with = StocksQueryResultSerializer::class)
data class StocksQueryResult(
    val instrument: Instrument? = null,
    val company: Company? = null,
    val stocksDetails: StocksDetails? = null,
    val stocksFigure: StocksFigure? = null,
    val doubleValues: Map<String, Double>? = null,
    val quote: Quote? = null,
)

object StocksQueryResultSerializer : KSerializer<StocksQueryResult> {
    // Every element is optional; absent ones stay null.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.misario.client.model.StocksQueryResult") {
        // Element order fixes the indices used below, with instrument at 0 and quote at 5.
        // Reordering these lines without renumbering the decode and encode calls would mix up
        // fields.
        element("instrument", Instrument.serializer().descriptor.nullable, isOptional = true)
        element("company", Company.serializer().descriptor.nullable, isOptional = true)
        element("stocksDetails", StocksDetails.serializer().descriptor.nullable, isOptional = true)
        element("stocksFigure", StocksFigure.serializer().descriptor.nullable, isOptional = true)
        // The map descriptor comes from a fresh MapSerializer of String keys to Double values, and
        // decode and encode build the same pair.
        element("doubleValues", MapSerializer(String.serializer(), Double.serializer()).descriptor.nullable, isOptional = true)
        element("quote", Quote.serializer().descriptor.nullable, isOptional = true)
    }
    override fun deserialize(decoder: Decoder): StocksQueryResult = with(decoder.beginStructure(descriptor)) {
        var instrument: Instrument? = null
        var company: Company? = null
        var stocksDetails: StocksDetails? = null
        var stocksFigure: StocksFigure? = null
        var doubleValues: Map<String, Double>? = null
        var quote: Quote? = null
        // A format returns true here only when it promises every element in index order, so each
        // is decoded exactly once with no previous value.
        if (decodeSequentially()) {
            instrument = decodeNullableSerializableElement(descriptor, 0, Instrument.serializer(), null)
            company = decodeNullableSerializableElement(descriptor, 1, Company.serializer(), null)
            stocksDetails = decodeNullableSerializableElement(descriptor, 2, StocksDetails.serializer(), null)
            stocksFigure = decodeNullableSerializableElement(descriptor, 3, StocksFigure.serializer(), null)
            doubleValues = decodeNullableSerializableElement(descriptor, 4, MapSerializer(String.serializer(), Double.serializer()), null)
            quote = decodeNullableSerializableElement(descriptor, 5, Quote.serializer(), null)
        } else loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Each branch passes the value read so far as previousValue, so a key repeated in
                // the input is decoded again with the earlier result available to the element
                // serializer.
                0 -> instrument = decodeNullableSerializableElement(descriptor, 0, Instrument.serializer(), instrument)
                1 -> company = decodeNullableSerializableElement(descriptor, 1, Company.serializer(), company)
                2 -> stocksDetails = decodeNullableSerializableElement(descriptor, 2, StocksDetails.serializer(), stocksDetails)
                3 -> stocksFigure = decodeNullableSerializableElement(descriptor, 3, StocksFigure.serializer(), stocksFigure)
                4 -> doubleValues = decodeNullableSerializableElement(descriptor, 4, MapSerializer(String.serializer(), Double.serializer()), doubleValues)
                5 -> quote = decodeNullableSerializableElement(descriptor, 5, Quote.serializer(), quote)
                // DECODE_DONE ends the loop, and any other index outside 0 to 5 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after all elements are read so the decoder leaves the structure at
        // the right point, and the result is built only afterwards.
        endStructure(descriptor)
        // Arguments are positional and follow the constructor order, which matches the element
        // indices.
        StocksQueryResult(
            instrument,
            company,
            stocksDetails,
            stocksFigure,
            doubleValues,
            quote,
        )
    }

    override fun serialize(encoder: Encoder, value: StocksQueryResult): Unit = with(encoder.beginStructure(descriptor)) {
        // An element is written when it is non-null or when the format wants defaults encoded. For
        // example, with company null and defaults off, index 1 is left out entirely, while with
        // defaults on it is written as an explicit null.
        if (shouldEncodeElementDefault(descriptor, 0) || value.instrument != null) encodeNullableSerializableElement(descriptor, 0, Instrument.serializer(), value.instrument)
        if (shouldEncodeElementDefault(descriptor, 1) || value.company != null) encodeNullableSerializableElement(descriptor, 1, Company.serializer(), value.company)
        if (shouldEncodeElementDefault(descriptor, 2) || value.stocksDetails != null) encodeNullableSerializableElement(descriptor, 2, StocksDetails.serializer(), value.stocksDetails)
        if (shouldEncodeElementDefault(descriptor, 3) || value.stocksFigure != null) encodeNullableSerializableElement(descriptor, 3, StocksFigure.serializer(), value.stocksFigure)
        if (shouldEncodeElementDefault(descriptor, 4) || value.doubleValues != null) encodeNullableSerializableElement(descriptor, 4, MapSerializer(String.serializer(), Double.serializer()), value.doubleValues)
        if (shouldEncodeElementDefault(descriptor, 5) || value.quote != null) encodeNullableSerializableElement(descriptor, 5, Quote.serializer(), value.quote)
        endStructure(descriptor)
    }

}
