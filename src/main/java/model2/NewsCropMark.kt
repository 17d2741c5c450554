// The hand-written serializer relies on the serialization plugin's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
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
 * Serialized through the hand-written NewsCropMarkSerializer below: only type is required, and the
 * four other properties default to null, so they may be absent from the input.
 */
@Serializable(NewsCropMark.NewsCropMarkSerializer::class)
data class NewsCropMark(
        override val type: String,
        val ignoreIfUnknown: Boolean? = null,
        val stripe: String? = null,
        val apple: String? = null,
        val google: String? = null) : Status {
    /**
     * Derived from ignoreIfUnknown rather than stored, so it gets no element in the descriptor and
     * never appears in the serialized form.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown


    object NewsCropMarkSerializer : GeneratedSerializer<NewsCropMark> {
        /**
         * Elements are registered in index order 0 to 4, and serialize, deserialize and
         * childSerializers all use these same indices, so reordering or inserting an element means
         * changing all four places together. The second argument marks an element optional; only
         * type is registered as required.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsCropMark", this, 5).also {
            it.addElement("type", false)
            it.addElement("ignoreIfUnknown", true)
            it.addElement("stripe", true)
            it.addElement("apple", true)
            it.addElement("google", true)
        }

        /**
         * Type is always written; each nullable property is written only when it is non-null or
         * when the format asks for defaults to be encoded.
         */
        override fun serialize(encoder: Encoder, value: NewsCropMark) {
            encoder.beginStructure(descriptor).let { output: CompositeEncoder ->
                output.encodeStringElement(descriptor, 0, value.type)
                // With a format that encodes defaults, a null ignoreIfUnknown is still written as
                // an explicit null; otherwise a null is left out entirely.
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.ignoreIfUnknown != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, value.ignoreIfUnknown)
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || value.stripe != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.stripe)
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || value.apple != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.apple)
                }
                if (output.shouldEncodeElementDefault(descriptor, 4) || value.google != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.google)
                }
                // Closes the structure opened above and must come after the last element is
                // written.
                output.endStructure(descriptor)
            }
        }

        /**
         * One serializer per descriptor index in the same order, with the four optional elements
         * wrapped as nullable to match their null defaults.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(StringSerializer, BooleanSerializer.nullable, StringSerializer.nullable,
                    StringSerializer.nullable, StringSerializer.nullable)
        }

        /**
         * Collects each element into a local variable, records which ones were seen in flags, then
         * checks that type is present before building the instance.
         */
        override fun deserialize(decoder: Decoder): NewsCropMark {
            var type: String? = null
            var ignoreIfUnknown: Boolean? = null
            var stripe: String? = null
            var apple: String? = null
            var google: String? = null
            // bit i is set once element i has been read
            var flags = 0
            decoder.beginStructure(descriptor).also {
                // A format that decodes sequentially supplies all five elements in index order, so
                // each is read once and every bit is set at once.
                if (it.decodeSequentially()) {
                    type = it.decodeStringElement(descriptor, 0)
                    // The current local value is passed in as the previous value, which here is
                    // still null.
                    ignoreIfUnknown = it.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer,
                            ignoreIfUnknown)
                    stripe = it.decodeNullableSerializableElement(descriptor, 2, StringSerializer, stripe)
                    apple = it.decodeNullableSerializableElement(descriptor, 3, StringSerializer, apple)
                    google = it.decodeNullableSerializableElement(descriptor, 4, StringSerializer, google)
                    flags = 0b11111
                } else {
                    // Other formats report elements in any order until DECODE_DONE; a repeated
                    // index overwrites the earlier value, and any index outside 0 to 4 raises
                    // UnknownFieldException.
                    loop@ while (true) {
                        when (val index = it.decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break@loop
                            0 -> {
                                type = it.decodeStringElement(descriptor, 0)
                                flags = flags.or(0b1)
                            }
                            1 -> {
                                ignoreIfUnknown = it.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer,
                                        ignoreIfUnknown)
                                flags = flags.or(0b10)
                            }
                            2 -> {
                                stripe = it.decodeNullableSerializableElement(descriptor, 2, StringSerializer, stripe)
                                flags = flags.or(0b100)
                            }
                            3 -> {
                                apple = it.decodeNullableSerializableElement(descriptor, 3, StringSerializer, apple)
                                flags = flags.or(0b1000)
                            }
                            4 -> {
                                google = it.decodeNullableSerializableElement(descriptor, 4, StringSerializer, google)
                                flags = flags.or(0b10000)
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // Ends the structure only after every element has been consumed, on either
                // decoding path.
                it.endStructure(descriptor)
            }
            // "type" is the only required element
            if ((flags and 1) != 1) throwMissingFieldException(flags, 1, descriptor)
            // The !! cannot fail because bit 0 is set only after decodeStringElement has assigned
            // type. For example, input holding only stripe leaves flags at 0b100, so the check
            // above throws before reaching this line.
            return NewsCropMark(type!!, ignoreIfUnknown, stripe,
                    apple, google)
        }
    }

    companion object {
    }
}
