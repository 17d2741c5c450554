/*
 * Defines a status record with a required type string and optional ignoreIfUnknown and value
 * elements, plus a custom kotlinx.serialization serializer for it. NewsHintSerializer builds a
 * three-element descriptor whose indices 0 to 2 are shared by every path. serialize wraps the
 * companion's write$Self in a structure. write$Self always writes type, and writes the two
 * optional elements only when they are set or when the format asks for defaults. deserialize reads
 * the elements either in one fixed sequence or by index, records which ones arrived in a bit mask,
 * and rejects input that lacks type.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NewsHint.NewsHintSerializer::class)
data class NewsHint(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val value: String? = null
): Status {
    /**
     * The overridden enabled is read straight from ignoreIfUnknown, so it is null whenever that
     * element was absent or null.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

    companion object {

        @JvmStatic
        fun `write$Self`(self: NewsHint, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Element 0 is written unconditionally because type has no default.
            output.encodeStringElement(serialDesc, 0, self.type)
            var hasIgnoreIfUnknown: Boolean = self.ignoreIfUnknown != null
            // A null optional equals its default, so when defaults are not requested NewsHint("a")
            // writes only type, while a non-null ignoreIfUnknown is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || hasIgnoreIfUnknown)
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer, self.ignoreIfUnknown)

            var hasValue: Boolean = self.value != null
            if (output.shouldEncodeElementDefault(serialDesc, 2) || hasValue)
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.value)

        }

    }

    object NewsHintSerializer: GeneratedSerializer<NewsHint> {
        override val descriptor: SerialDescriptor
        init {
            // The add order below fixes the indices as 0 for type, 1 for ignoreIfUnknown and 2 for
            // value, and write$Self and deserialize hard-code these numbers.
            val serialClassDesc = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsHint", this, 3)
            // The second argument marks optionality, so only type is required.
            serialClassDesc.addElement("type", false)
            serialClassDesc.addElement("ignoreIfUnknown", true)
            serialClassDesc.addElement("value", true)
            descriptor = serialClassDesc
        }

        override fun serialize(encoder: Encoder, value: NewsHint) {
            val output = encoder.beginStructure(descriptor)
            NewsHint.`write$Self`(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * The class has no type parameters, so the interface default is kept.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers()
        }

        /**
         * The serializers are listed in element-index order, and the nullable wrappers match the
         * nullable properties.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(StringSerializer, BooleanSerializer.nullable, StringSerializer.nullable)
        }

        override fun deserialize(decoder: Decoder): NewsHint {
            var ignoreIfUnknown: Boolean? = null
            var value: String? = null
            var flag: Boolean
            var type: String? = null
            var bitMask: Int = 0
            val input = decoder.beginStructure(descriptor)
            // In sequential mode all three elements are read once in index order, and bit mask 7
            // (bits 0 to 2) marks them all present.
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(descriptor, 0)
                bitMask = 7
                ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, null)
                value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)

            } else {
                flag = true
                while (flag) {
                    // An index of -1 ends the structure; any other index names an element to read,
                    // in whatever order the input holds them.
                    var index = input.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> {
                            flag = false
                        }
                        0 -> {
                            type = input.decodeStringElement(descriptor, 0)
                            // Each element sets bit 1 shl index, giving 1, 2 and 4.
                            bitMask = bitMask or 1
                        }
                        1 -> {
                            // The current value is passed in as the previous one, so a repeated
                            // key is decoded again with the earlier result available.
                            ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, ignoreIfUnknown)
                            bitMask = bitMask or 2
                        }
                        2 -> {
                            value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, value)
                            bitMask = bitMask or 4
                        }
                        else -> {
                            // Any index other than -1 and 0 to 2 stops decoding with an exception.
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
            input.endStructure(descriptor)
            // "type" is the only required element
            if (1 != (bitMask and 1)) {
                // For example, input holding only ignoreIfUnknown leaves bitMask at 2, and 2 and 1
                // gives 0, so decoding fails and reports the missing type element.
                throwMissingFieldException(bitMask, 1, descriptor)
            }
            // type cannot be null here, because bit 0 is set only after type is assigned.
            return NewsHint(type!!, ignoreIfUnknown, value)
        }
    }
}
