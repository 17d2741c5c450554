/*
 * Maps UnderlyingEntity, which holds four optional string fields, to and from serialized form.
 * write emits each non-null field at its fixed index. serialize brackets write with beginStructure
 * and endStructure. deserialize collects up to four strings, by position or by index, and then
 * constructs the entity. Every field uses the same string serializer, so the only thing that
 * separates them is the index: if the descriptor order or the constructor order changes without
 * the other, values end up in the wrong fields with no error.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = UnderlyingEntity.UnderlyingEntitySerializer::class)
data class UnderlyingEntity(
    val type: String? = null,
    val value: String? = null,
    val name: String? = null,
    val urlName: String? = null
) {
    companion object {

        @JvmStatic
        fun write(self: UnderlyingEntity, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            // Under a format that skips defaults, an entity with only name set produces a single
            // element at index 2. The other three are omitted rather than written as null.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || (self.type != null))) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.type)
            }
            // The backticks only make the field name explicit. self.`value` is the entity's field,
            // whereas serialize's own parameter named value is the whole entity.
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || (self.`value` != null))) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.`value`)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || (self.name != null))) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.name)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || (self.urlName != null))) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, self.urlName)
            }
        }
    }

    object UnderlyingEntitySerializer : GeneratedSerializer<UnderlyingEntity> {
        /**
         * The serial names given here are the keys that a keyed format such as JSON reads and
         * writes. They match the property names, including urlName.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.UnderlyingEntity", this, 4).apply {
            addElement("type", isOptional = true)
            addElement("value", isOptional = true)
            addElement("name", isOptional = true)
            addElement("urlName", isOptional = true)
        }
        /**
         * There are four nullable string serializers, one per descriptor element in the same
         * order.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable
        )
        override fun deserialize(decoder: Decoder): UnderlyingEntity {
            val desc = descriptor
            var index: Int
            var local0: String? = null
            var local1: String? = null
            var local2: String? = null
            var local3: String? = null
            val input = decoder.beginStructure(desc)
            // The positional path reads exactly four strings in declaration order and relies on
            // the decoder to supply all of them.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(desc, 0, StringSerializer, local0)
                local1 = input.decodeNullableSerializableElement(desc, 1, StringSerializer, local1)
                local2 = input.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
                local3 = input.decodeNullableSerializableElement(desc, 3, StringSerializer, local3)
            }
            else
                {
                    loop@
                    while (true) {
                        // The keyed path loops until DECODE_DONE. Fields missing from the input
                        // keep null, and a duplicated field keeps the last value read.
                        index = input.decodeElementIndex(desc)
                        // An index outside 0..3 stops decoding with UnknownFieldException.
                        when(index) {
                            CompositeDecoder.DECODE_DONE -> {
                                break@loop
                            }
                            0 -> {
                                local0 = input.decodeNullableSerializableElement(desc, 0, StringSerializer, local0)
                            }
                            1 -> {
                                local1 = input.decodeNullableSerializableElement(desc, 1, StringSerializer, local1)
                            }
                            2 -> {
                                local2 = input.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
                            }
                            3 -> {
                                local3 = input.decodeNullableSerializableElement(desc, 3, StringSerializer, local3)
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            // Closing the structure before the constructor call lets the decoder finish reading it
            // first. If decoding fails earlier, no entity is created.
            input.endStructure(desc)
            return UnderlyingEntity(local0, local1, local2, local3)
        }

        override fun serialize(encoder: Encoder, value: UnderlyingEntity): Unit
        {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // write is shared with the companion, so encoding rules such as omitting nulls are
            // defined in one place.
            UnderlyingEntity.write(value, output, desc)
            output.endStructure(desc)
        }
    }
}
