/*
 * Converts a customer record with an integer id, two required names and three optional strings to
 * and from any kotlinx.serialization format, using the Serializer object nested in the data class.
 * The constructor properties carry status-prefixed names, but the descriptor gives the encoded
 * keys, which match the readable getters. Decoding marks each element it reads in a bitmask and
 * checks the three required bits after the structure closes, before building the instance.
 * Encoding writes the required elements unconditionally and writes the nullable ones only when
 * they are non-null or when the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MisarioCustomer2.Serializer::class)
data class MisarioCustomer2(
    val statussubjectId: Int,

    val statusname: String,
    val statusname2: String, /* serialized as "longName" */
    val statusphotoId: String?,
    val statuscustomerIntegrationType: String?,
    val statuscustomerIntegrationOrigin: String?
) {
    /** The readable names of the fields, as the callers use them. */
    val id: Int get() = statussubjectId
    /**
     * Each getter reads its constructor property on every call and holds no state; its name equals
     * the serial name in the descriptor.
     */
    val shortName: String get() = statusname
    val longName: String get() = statusname2
    val photoId: String? get() = statusphotoId
    val customerIntegrationType: String? get() = statuscustomerIntegrationType
    val customerIntegrationOrigin: String? get() = statuscustomerIntegrationOrigin

    /**
     * Prints the serial names rather than the property names, so the text lines up with the
     * encoded keys.
     */
    override fun toString(): String =
        "MisarioCustomer(id=$statussubjectId, shortName=$statusname, longName=$statusname2, photoId=$statusphotoId" +
            ", customerIntegrationType=$statuscustomerIntegrationType, customerIntegrationOrigin=$statuscustomerIntegrationOrigin)"

    /**
     * Element indices 0 to 5 mean the same element in descriptor, childSerializers, deserialize
     * and serialize, so reordering one requires reordering all four.
     */
    object Serializer : GeneratedSerializer<MisarioCustomer2> {
        override fun deserialize(decoder: Decoder): MisarioCustomer2 {
            val d = descriptor
            val input = decoder.beginStructure(this.descriptor)
            var flag = true
            // Bit n is set once element n has been read: id is 1, shortName 2, longName 4, and the
            // optional elements 8, 16 and 32.
            var bitMask0 = 0
            var local0 = 0
            // Strings start as null so a missing required name is caught by the mask check before
            // the non-null assertions run.
            var local1 = null as String?
            var local2 = null as String?
            var local3 = null as String?
            var local4 = null as String?
            var local5 = null as String?
            if (input.decodeSequentially()) {
                // This branch runs only when the format promises every element in index order, so
                // all six are read once with no previous value.
                local0 = input.decodeIntElement(d, 0)
                local1 = input.decodeStringElement(d, 1)
                local2 = input.decodeStringElement(d, 2)
                local3 = input.decodeNullableSerializableElement(d, 3,
                    StringSerializer, null)
                local4 = input.decodeNullableSerializableElement(d, 4,
                    StringSerializer, null)
                local5 = input.decodeNullableSerializableElement(d, 5,
                    StringSerializer, null)
                // 63 is 1+2+4+8+16+32, marking all six elements present.
                bitMask0 = 63
            } else {
                loop@ while (flag) {
                    // Indices arrive in input order; a key seen twice is read twice and the later
                    // value wins.
                    when (val index = input.decodeElementIndex(d)) {
                        0 -> {
                            local0 = input.decodeIntElement(d, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            local1 = input.decodeStringElement(d, 1)
                            bitMask0 = bitMask0 or 2
                        }
                        2 -> {
                            local2 = input.decodeStringElement(d, 2)
                            bitMask0 = bitMask0 or 4
                        }
                        3 -> {
                            // The current value goes in as the previous value, which is null on a
                            // first read.
                            local3 = input.decodeNullableSerializableElement(d, 3,
                                StringSerializer, local3)
                            bitMask0 = bitMask0 or 8
                        }
                        4 -> {
                            local4 = input.decodeNullableSerializableElement(d, 4,
                                StringSerializer, local4)
                            bitMask0 = bitMask0 or 16
                        }
                        5 -> {
                            local5 = input.decodeNullableSerializableElement(d, 5,
                                StringSerializer, local5)
                            bitMask0 = bitMask0 or 32
                        }
                        // Ends the loop; any other index outside 0 to 5 throws
                        // UnknownFieldException.
                        CompositeDecoder.DECODE_DONE -> { flag = false  }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(d)
            // "id", "shortName" and "longName" are required
            if (7 != (bitMask0 and 7)) {
                // Suppose id and longName are present but shortName is absent: the mask is 5, and
                // 5 and 7 gives 5, not 7, so this throws, naming shortName from the descriptor.
                throwMissingFieldException(bitMask0, 7, d)
            }
            // Both !! assertions hold because bits 2 and 4 were confirmed; absent optional keys
            // leave null.
            return MisarioCustomer2(
                local0,
                local1!!,
                local2!!,
                local3,
                local4,
                local5
            )
        }

        /**
         * The boolean marks an element optional, so only the first three must appear in input,
         * matching mask 7 in deserialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.MisarioCustomer", this, 6).also {
            it.addElement("id", false)
            it.addElement("shortName", false)
            it.addElement("longName", false)
            it.addElement("photoId", true)
            it.addElement("customerIntegrationType", true)
            it.addElement("customerIntegrationOrigin", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            IntSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )

        override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

        override fun serialize(encoder: Encoder, value: MisarioCustomer2) {
            val d = descriptor
            val output = encoder.beginStructure(descriptor)
            output.encodeIntElement(d, 0, value.statussubjectId)
            output.encodeStringElement(d, 1, value.statusname)
            output.encodeStringElement(d, 2, value.statusname2)
            // A null photoId is left out unless shouldEncodeElementDefault asks for defaults, and
            // it decodes back to null because the element is optional.
            if (output.shouldEncodeElementDefault(d, 3) || value.statusphotoId != null) output.encodeNullableSerializableElement(d, 3, StringSerializer, value.statusphotoId)
            if (output.shouldEncodeElementDefault(d, 4) || value.statuscustomerIntegrationType != null) output.encodeNullableSerializableElement(d, 4, StringSerializer, value.statuscustomerIntegrationType)
            if (output.shouldEncodeElementDefault(d, 5) || value.statuscustomerIntegrationOrigin != null) output.encodeNullableSerializableElement(d, 5, StringSerializer, value.statuscustomerIntegrationOrigin)
            output.endStructure(d)
        }
    }

    companion object {
    }

}
