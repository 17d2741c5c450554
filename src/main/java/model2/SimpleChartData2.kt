/*
 * Converts chart data, made of a currency code, unit fields and two lists of ticks, to and from
 * kotlinx.serialization formats with a hand-written serializer. The serializer object caches the
 * two list serializers, builds the descriptor from them, and reuses them when encoding and
 * decoding. Element indices 0 to 4 must agree across the descriptor, serialize, childSerializers
 * and deserialize. Null fields are left out unless the format encodes defaults, and missing keys
 * decode to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The Kotlin class name carries a 2, but the serializer's descriptor name does not.
 */
@Serializable(with = SimpleChartDataSerializer::class)
data class SimpleChartData2(
    val isoCurrency: String? = null,
    val unitType: String? = null,
    val displayUnit: String? = null,
    val datetimeTick: List<Long>? = null,
    val tick: List<Double>? = null
) {
    /**
     * Prints SimpleChartData without the 2, so log output matches the serial name rather than the
     * class name.
     */
    override fun toString(): String =
        "SimpleChartData(isoCurrency=$isoCurrency, unitType=$unitType, displayUnit=$displayUnit, datetimeTick=$datetimeTick, tick=$tick)"
}

object SimpleChartDataSerializer : GeneratedSerializer<SimpleChartData2> {
    /**
     * These must stay declared above descriptor: object properties initialise top to bottom, so
     * the descriptor builder would otherwise read them while they are still null.
     */
    private val datetimeTickSerializer = ListSerializer(Long.serializer())
    private val tickSerializer = ListSerializer(Double.serializer())

    /**
     * Serial name drawn from another package. All five elements are optional because each property
     * defaults to null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.misario.client.model.SimpleChartData") {
        element("isoCurrency", String.serializer().nullable.descriptor, isOptional = true)
        element("unitType", String.serializer().nullable.descriptor, isOptional = true)
        element("displayUnit", String.serializer().nullable.descriptor, isOptional = true)
        element("datetimeTick", datetimeTickSerializer.nullable.descriptor, isOptional = true)
        element("tick", tickSerializer.nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SimpleChartData2) {
        val composite = encoder.beginStructure(descriptor)
        // A field is written when it is non-null or when the format asks for defaults. For
        // example, isoCurrency = "EUR" is always written, while a null unitType is dropped when
        // defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.isoCurrency != null)
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.isoCurrency)

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.unitType != null)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.unitType)

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.displayUnit != null)
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.displayUnit)

        // A null list and an empty list differ here: null omits the key, while an empty list is
        // written as an empty collection.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.datetimeTick != null)
            composite.encodeNullableSerializableElement(descriptor, 3, datetimeTickSerializer, value.datetimeTick)

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.tick != null)
            composite.encodeNullableSerializableElement(descriptor, 4, tickSerializer, value.tick)

        composite.endStructure(descriptor)
    }

    /**
     * Returns the cached list serializers wrapped as nullable, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, datetimeTickSerializer.nullable, tickSerializer.nullable)
    }

    /**
     * Empty, because SimpleChartData2 is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): SimpleChartData2 {
        val composite = decoder.beginStructure(descriptor)
        var isoCurrency: String? = null
        var unitType: String? = null
        var displayUnit: String? = null
        var datetimeTick: List<Long>? = null
        var tick: List<Double>? = null

        // Sequential decoders deliver every element in declaration order
        if (composite.decodeSequentially()) {
            isoCurrency = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            unitType = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            displayUnit = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            datetimeTick = composite.decodeNullableSerializableElement(descriptor, 3, datetimeTickSerializer, null)
            tick = composite.decodeNullableSerializableElement(descriptor, 4, tickSerializer, null)
        } else {
            var loop = true

            while (loop) {
                // Indices arrive in the input's own order. A repeated key replaces the earlier
                // value. Any index beyond 4 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> isoCurrency = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), isoCurrency)
                    1 -> unitType = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), unitType)
                    2 -> displayUnit = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), displayUnit)
                    3 -> datetimeTick = composite.decodeNullableSerializableElement(descriptor, index, datetimeTickSerializer, datetimeTick)
                    4 -> tick = composite.decodeNullableSerializableElement(descriptor, index, tickSerializer, tick)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must run after the loop so the decoder can close the object it opened.
        composite.endStructure(descriptor)

        // Nothing here checks that datetimeTick and tick have the same length. Both lists are
        // passed on exactly as decoded.
        return SimpleChartData2(isoCurrency, unitType, displayUnit, datetimeTick, tick)
    }
}
