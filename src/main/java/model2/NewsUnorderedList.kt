// The hand-written serializer relies on the serialization plugin's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Uses the hand-written NewsUnorderedListSerializer: type is required, while ignoreIfUnknown and
 * the list default to null.
 */
@Serializable(NewsUnorderedList.NewsUnorderedListSerializer::class)
data class NewsUnorderedList(override val type: String,
                             val ignoreIfUnknown: Boolean? = null,
                             @SerialName("values") val propertyValues: List<String>? = null) : Status {
    /**
     * Mirrors ignoreIfUnknown with no storage of its own, so no "enabled" element is ever encoded.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown


    /**
     * Follows the same element-index scheme as the other hand-written serializers in this package,
     * with three elements here.
     */
    object NewsUnorderedListSerializer : GeneratedSerializer<NewsUnorderedList> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model" +
                ".NewsUnorderedList", this, 3).also {
            it.addElement("type", false)
            it.addElement("ignoreIfUnknown", true)
            // The serialized name "values" comes from the @SerialName on propertyValues, so the
            // property name itself never appears in the encoded form.
            it.addElement("values", true)
        }

        /**
         * Type is always written; the boolean and the list are written only when non-null or when
         * the format asks for defaults.
         */
        override fun serialize(encoder: Encoder, value: NewsUnorderedList) {
            encoder.beginStructure(descriptor).let { output: CompositeEncoder ->
                output.encodeStringElement(descriptor, 0, value.type)
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.ignoreIfUnknown != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, value.ignoreIfUnknown)
                }
                // An empty list is non-null and is therefore still written; only a null list is
                // left out when defaults are not encoded.
                if (output.shouldEncodeElementDefault(descriptor, 2) || value.propertyValues != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, ArrayListSerializer(StringSerializer),
                            value.propertyValues)
                }
                output.endStructure(descriptor)
            }
        }

        /**
         * Index order must match the descriptor: a plain string, then a nullable boolean, then a
         * nullable list of strings.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(StringSerializer, BooleanSerializer.nullable, ArrayListSerializer(StringSerializer).nullable)
        }

        /**
         * Reads up to three elements into locals, tracks which ones arrived in flags, and fails if
         * type is missing.
         */
        override fun deserialize(decoder: Decoder): NewsUnorderedList {
            var type: String? = null
            var ignoreIfUnknown: Boolean? = null
            var propertyValues: List<String>? = null
            // bit i is set once element i has been read
            var flags = 0
            decoder.beginStructure(descriptor).also {
                // On the sequential path all three elements arrive in order, so the mask is set to
                // 0b111 in one step.
                if (it.decodeSequentially()) {
                    type = it.decodeStringElement(descriptor, 0)
                    ignoreIfUnknown = it.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer,
                            ignoreIfUnknown)
                    propertyValues = it.decodeNullableSerializableElement(descriptor, 2,
                            ArrayListSerializer(StringSerializer), propertyValues)
                    flags = 0b111
                } else {
                    // Out-of-order formats are drained until DECODE_DONE; a duplicate index
                    // replaces the earlier value, and any index above 2 throws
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
                                // The list is decoded as an ArrayList of strings, with a fresh
                                // ArrayListSerializer built for each call.
                                propertyValues = it.decodeNullableSerializableElement(descriptor, 2,
                                        ArrayListSerializer(StringSerializer), propertyValues)
                                flags = flags.or(0b100)
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // Must run after the last element so that the decoder can close the structure it
                // opened.
                it.endStructure(descriptor)
            }
            // "type" is the only required element
            if ((flags and 1) != 1) throwMissingFieldException(flags, 1, descriptor)
            // Type is non-null here because the bit-0 check above throws otherwise. For example,
            // input with only "values" gives flags 0b100 and fails before this constructor call.
            return NewsUnorderedList(type!!, ignoreIfUnknown,
                    propertyValues)
        }
    }

    /**
     * Empty; serialization is wired through the class annotation, not through this companion.
     */
    companion object {
    }
}
