/*
 * Holds an optional coupon rate together with optional start and end instants, and carries a
 * hand-written kotlinx.serialization serializer for them. The class annotation sends all encoding
 * and decoding through BondsCouponSerializer, whose descriptor fixes three optional elements at
 * indices 0 to 2. serialize opens a structure and hands the value to the companion's write, which
 * emits only the elements that are non-null or that the format asks to encode as defaults.
 * deserialize reads the same indices back into locals, either in one fixed pass or key by key, and
 * builds the instance after the structure is closed.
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
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable(with = BondsCoupon.BondsCouponSerializer::class)
data class BondsCoupon(
    val coupon: Double? = null,
    val datetimeStartCoupon: Instant? = null,
    val datetimeEndCoupon: Instant? = null
) {
    companion object {

        /**
         * JvmStatic exposes write as a static method on BondsCoupon for Java callers; it writes
         * into a structure the caller has already opened and will close.
         */
        @JvmStatic
        fun write(self: BondsCoupon, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            // Every default here is null, so an element is skipped exactly when it is null and the
            // format declines defaults; a format that encodes defaults gets an explicit null
            // instead.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || (self.coupon != null))) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer, self.coupon)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || (self.datetimeStartCoupon != null))) {
                output.encodeNullableSerializableElement(serialDesc, 1, InstantIso8601Serializer, self.datetimeStartCoupon)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || (self.datetimeEndCoupon != null))) {
                output.encodeNullableSerializableElement(serialDesc, 2, InstantIso8601Serializer, self.datetimeEndCoupon)
            }
        }
    }

    object BondsCouponSerializer : GeneratedSerializer<BondsCoupon> {
        /**
         * The count 3 must equal the number of addElement calls, and the serial name is a fixed
         * string that does not follow the model2 package; isOptional lets input omit any element,
         * leaving that constructor argument null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.BondsCoupon", this, 3).apply {
            addElement("coupon", isOptional = true)
            addElement("datetimeStartCoupon", isOptional = true)
            addElement("datetimeEndCoupon", isOptional = true)
        }
        /**
         * Order must match the element indices. The two date elements both use InstantIso8601Serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            DoubleSerializer.nullable, InstantIso8601Serializer.nullable, InstantIso8601Serializer.nullable
        )
        override fun deserialize(decoder: Decoder): BondsCoupon
        {
            val desc = descriptor
            var index: Int
            var local0: Double? = null
            var local1: Instant? = null
            var local2: Instant? = null
            val input = decoder.beginStructure(desc)
            // Formats that report sequential decoding deliver all three elements in index order,
            // so no index lookup is done.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer, local0)
                local1 = input.decodeNullableSerializableElement(desc, 1, InstantIso8601Serializer, local1)
                local2 = input.decodeNullableSerializableElement(desc, 2, InstantIso8601Serializer, local2)
            }
            else
                {
                    loop@
                    while (true) {
                        // Example: input holding only coupon 2.5 yields index 0, then DECODE_DONE,
                        // giving BondsCoupon(2.5, null, null).
                        index = input.decodeElementIndex(desc)
                        when(index) {
                            CompositeDecoder.DECODE_DONE -> {
                                break@loop
                            }
                            0 -> {
                                // Passing the current local as the previous value means a repeated
                                // key is simply decoded again, and the later value replaces the
                                // earlier one.
                                local0 = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer, local0)
                            }
                            1 -> {
                                local1 = input.decodeNullableSerializableElement(desc, 1, InstantIso8601Serializer, local1)
                            }
                            2 -> {
                                local2 = input.decodeNullableSerializableElement(desc, 2, InstantIso8601Serializer, local2)
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            // Closes the structure opened above; it must run after all reads and before the
            // instance is built.
            input.endStructure(desc)
            return BondsCoupon(local0, local1, local2)
        }
        override fun serialize(encoder: Encoder, value: BondsCoupon): Unit
        {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Delegating to the companion's write means the null-skipping rules there apply to
            // every serialize call.
            BondsCoupon.write(value, output, desc)
            output.endStructure(desc)
        }
    }
}
