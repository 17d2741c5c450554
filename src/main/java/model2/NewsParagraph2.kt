/*
 * Carries a required type string, an optional ignoreIfUnknown flag and an optional text value,
 * implements Status, and converts through the nested Serializer with kotlinx.serialization. The
 * Status property enabled is neither stored nor serialized; it simply reads ignoreIfUnknown.
 * Encoding goes from serialize through encodeValue to writeSelf, which always writes type and
 * writes the other two only when set or when defaults are requested. Decoding gathers three locals
 * while recording them in a bit mask. It rejects input that lacks type and otherwise builds a new
 * instance.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Equality, hashing and toString cover type, ignoreIfUnknown and value; enabled is not compared
 * because it adds no state of its own.
 */
class NewsParagraph2 : model2.Status {
    public constructor(
        type: String,
        ignoreIfUnknown: Boolean? = null,
        value: String? = null
    ) {
        this.type = type
        this.ignoreIfUnknown = ignoreIfUnknown
        this.value = value
    }

    /**
     * Overrides the Status type; it is required on decode, so every instance the serializer builds
     * has one.
     */
    override val type: String

    /**
     * Also returned by enabled, so this flag alone decides what Status callers see as enabled.
     */
    val ignoreIfUnknown: Boolean?

    override val enabled: Boolean?
        get() = ignoreIfUnknown

    /**
     * Free text; null when the element is absent from input.
     */
    val value: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is model2.NewsParagraph2) return false
        if (this.type != (other as? model2.NewsParagraph2)?.type) return false
        if (this.ignoreIfUnknown != (other as? model2.NewsParagraph2)?.ignoreIfUnknown) return false
        if (this.value != (other as? model2.NewsParagraph2)?.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (ignoreIfUnknown?.hashCode() ?: 0)
        // With ignoreIfUnknown and value both null and a type hash of h, the result is 31 * (31 *
        // h + 0) + 0 = 961 * h.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints NewsParagraph, matching the serial name in the descriptor rather than the Kotlin
        // class name.
        return "NewsParagraph(type=$type, ignoreIfUnknown=$ignoreIfUnknown, value=$value)"
    }

    companion object {
        fun serializer(): KSerializer<model2.NewsParagraph2> = Serializer

        // The type is always written; null fields are skipped unless defaults are requested.
        internal fun writeSelf(self: model2.NewsParagraph2, output: CompositeEncoder, serialDesc:
                SerialDescriptor) {
            // Element 0 is written first and unconditionally, which matches the position where
            // sequential decoding reads it.
            output.encodeStringElement(serialDesc, 0, self.type)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ignoreIfUnknown != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer,
                self.ignoreIfUnknown)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer,
                self.value)
            }
        }
    }

    internal object Serializer : GeneratedSerializer<model2.NewsParagraph2> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "de.misario.client.model.NewsParagraph", this, 3).apply {
            // Only type is added as non-optional; ignoreIfUnknown and value may be absent from
            // input.
            addElement("type", false)
            addElement("ignoreIfUnknown", true)
            addElement("value", true)
        }

        override fun serialize(encoder: Encoder, value: model2.NewsParagraph2): Unit {
            encodeValue(encoder, value)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        /**
         * Type keeps a non-null serializer, while the flag and value serializers are nullable, in
         * descriptor order.
         */
        override fun childSerializers(): Array<KSerializer<out Any?>> =
                arrayOf<KSerializer<out Any?>>(StringSerializer, BooleanSerializer.nullable,
                StringSerializer.nullable)

        override fun deserialize(decoder: Decoder): model2.NewsParagraph2 {
            val serialDesc = descriptor
            // Bit 1 marks type, 2 marks ignoreIfUnknown and 4 marks value; the sequential branch
            // sets 7 because it reads all three.
            var bitMask0 = 0
            var local_type: String? = null
            val input = decoder.beginStructure(serialDesc)
            var loop = true
            var ignoreIfUnknown: Boolean? = null
            var value: String? = null
            // Sequential formats deliver every element in declaration order.
            if (input.decodeSequentially()) {
                local_type = input.decodeStringElement(serialDesc, 0)
                ignoreIfUnknown = input.decodeNullableSerializableElement(serialDesc, 1,
                        BooleanSerializer, null)
                value = input.decodeNullableSerializableElement(serialDesc, 2,
                        StringSerializer, null)
                bitMask0 = 7
            } else {
                while(loop) {
                    // Elements may arrive in any order; an index above 2 has no matching element
                    // and raises UnknownFieldException.
                    when(val i = input. decodeElementIndex(serialDesc)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            // A plain string read takes no previous value, so the bit is set
                            // directly.
                            local_type = input.decodeStringElement(serialDesc, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            ignoreIfUnknown = input.decodeNullableSerializableElement(serialDesc, 1,
                                    BooleanSerializer, ignoreIfUnknown).also { 
                                bitMask0 = bitMask0 or 2
                            }
                        }
                        2 -> {
                            // Passes the current value as the previous value; the later reading of
                            // a repeated key is the one kept.
                            value = input.decodeNullableSerializableElement(serialDesc, 2,
                                    StringSerializer, value).also { 
                                bitMask0 = bitMask0 or 4
                            }
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // Closed before the required-field check. Input with only value gives bitMask0 = 4,
            // and 4 and 0x1 is 0, so decoding fails on the missing type.
            input.endStructure(serialDesc)
            // "type" is required.
            if (1 != (bitMask0 and 0x1)) throwMissingFieldException(bitMask0, 1, serialDesc)
            // The cast cannot fail here, because bit 0 is set only after decodeStringElement
            // returned a String.
            return model2.NewsParagraph2 (
                type = local_type as String, 
                ignoreIfUnknown = ignoreIfUnknown, 
                value = value 
            )
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure, so the three elements form
         * one object.
         */
        internal fun encodeValue(encoder: Encoder, value: model2.NewsParagraph2): Unit {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            model2.NewsParagraph2.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }
    }
}
