/*
 * Holds an optional coupon rate, an optional interest value, an optional currency code string and
 * optional start and end instants, with a hand-written kotlinx.serialization serializer attached
 * through the class annotation. DerivativesCouponSerializer's descriptor fixes five optional
 * elements at indices 0 to 4, and childSerializers, write and deserialize must all use that same
 * index-to-type mapping. serialize wraps the companion's write between beginStructure and
 * endStructure, and write leaves out any null element unless the format asks for defaults.
 * deserialize fills one local per index, either in a single ordered pass or by asking the decoder
 * for each next index, then constructs the instance from all five.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The descriptor and primitive serializer classes used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable(with = DerivativesCoupon.DerivativesCouponSerializer::class)
data class DerivativesCoupon(
    val coupon: Double? = null,
    val valueInterest: Double? = null,
    val isoCurrency: String? = null,
    val datetimeStartCoupon: Instant? = null,
    val datetimeEndCoupon: Instant? = null
) {
    companion object {

        /**
         * Made static on the JVM by JvmStatic; it expects an encoder whose structure is already
         * open and leaves closing it to the caller, as serialize does.
         */
        @JvmStatic
        fun write(self: DerivativesCoupon, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            // Because every default is null, the shouldEncodeElementDefault check only matters for
            // null values: a format that encodes defaults writes an explicit null, otherwise the
            // element is dropped.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || (self.coupon != null))) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer, self.coupon)
            }
            // Indices 0 and 1 are both Double, and 3 and 4 are both Instant. Mixing them up in any of
            // the index lists here is not caught by types.
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || (self.valueInterest != null))) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer, self.valueInterest)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || (self.isoCurrency != null))) {
                // StringSerializer writes isoCurrency as given; nothing here checks its content or
                // length.
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.isoCurrency)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || (self.datetimeStartCoupon != null))) {
                // InstantIso8601Serializer writes each instant as ISO-8601 text.
                output.encodeNullableSerializableElement(serialDesc, 3, InstantIso8601Serializer, self.datetimeStartCoupon)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 4) || (self.datetimeEndCoupon != null))) {
                output.encodeNullableSerializableElement(serialDesc, 4, InstantIso8601Serializer, self.datetimeEndCoupon)
            }
        }
    }

    object DerivativesCouponSerializer : GeneratedSerializer<DerivativesCoupon> {
        /**
         * The element count 5 must match the five addElement calls below, whose order defines the
         * indices 0 to 4 used everywhere else; the serial name is a fixed string, unaffected by
         * the model2 package.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.DerivativesCoupon", this, 5).apply {
            addElement("coupon", isOptional = true)
            addElement("valueInterest", isOptional = true)
            addElement("isoCurrency", isOptional = true)
            addElement("datetimeStartCoupon", isOptional = true)
            addElement("datetimeEndCoupon", isOptional = true)
        }
        /**
         * Must match the element order exactly: two Doubles, a String, then two Instants (InstantIso8601Serializer).
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            DoubleSerializer.nullable, DoubleSerializer.nullable, StringSerializer.nullable, InstantIso8601Serializer.nullable, InstantIso8601Serializer.nullable
        )
        override fun deserialize(decoder: Decoder): DerivativesCoupon
        {
            val desc = descriptor
            var index: Int
            var local0: Double? = null
            var local1: Double? = null
            var local2: String? = null
            var local3: Instant? = null
            var local4: Instant? = null
            val input = decoder.beginStructure(desc)
            // On sequential formats all five elements arrive in index order and are read without
            // consulting decodeElementIndex; an element read as null stays null.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer, local0)
                local1 = input.decodeNullableSerializableElement(desc, 1, DoubleSerializer, local1)
                local2 = input.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
                local3 = input.decodeNullableSerializableElement(desc, 3, InstantIso8601Serializer, local3)
                local4 = input.decodeNullableSerializableElement(desc, 4, InstantIso8601Serializer, local4)
            }
            else
                {
                    loop@
                    while (true) {
                        // Example: input with isoCurrency "EUR" and then coupon 1.2 yields index
                        // 2, index 0, then DECODE_DONE, giving DerivativesCoupon(1.2, null, "EUR",
                        // null, null); key order in the input does not matter.
                        index = input.decodeElementIndex(desc)
                        // Any index other than 0 to 4 or DECODE_DONE ends decoding with
                        // UnknownFieldException, so no partial instance is returned.
                        when(index) {
                            CompositeDecoder.DECODE_DONE -> {
                                break@loop
                            }
                            0 -> {
                                // The current local is passed as the previous value, so a repeated
                                // key is decoded again and its later value wins.
                                local0 = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer, local0)
                            }
                            1 -> {
                                local1 = input.decodeNullableSerializableElement(desc, 1, DoubleSerializer, local1)
                            }
                            2 -> {
                                local2 = input.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
                            }
                            3 -> {
                                local3 = input.decodeNullableSerializableElement(desc, 3, InstantIso8601Serializer, local3)
                            }
                            4 -> {
                                local4 = input.decodeNullableSerializableElement(desc, 4, InstantIso8601Serializer, local4)
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            // endStructure must follow the last read; only then is the instance built from the
            // five locals.
            input.endStructure(desc)
            // Constructor argument order matches the indices, so locals 0 and 1, both Double, and
            // 3 and 4, both Instant, must stay in place here.
            return DerivativesCoupon(local0, local1, local2, local3, local4)
        }
        override fun serialize(encoder: Encoder, value: DerivativesCoupon): Unit
        {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // All element-level rules, including skipping nulls, come from the companion's write;
            // this method only opens and closes the structure around it.
            DerivativesCoupon.write(value, output, desc)
            output.endStructure(desc)
        }
    }
}
