/*
 * Maps a quote item with a required type string and four optional nullable fields to and from
 * kotlinx.serialization formats through a hand-written serializer. Encoding goes serialize →
 * writeSelf, which writes each element by its fixed index. Decoding goes through deserialize,
 * which reads elements either in fixed order or by index until the decoder signals the end, then
 * builds the instance. The descriptor, childSerializers, writeSelf and deserialize share one index
 * layout (0 type, 1 ignoreIfUnknown, 2 value, 3 author, 4 url), so changing the order in one
 * requires the same change in all four.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The annotation binds the class to NewsQuoteSerializer, so serializer lookup for NewsQuote,
 * including as a property of another serializable type, returns that object.
 */
@Serializable(with = NewsQuote.NewsQuoteSerializer::class)
data class NewsQuote(
    public override val type: String,
    private val ignoreIfUnknown: Boolean? = null,
    public val value: String? = null,
    public val author: String? = null,
    public val url: String? = null
) : Status {
    /**
     * enabled has no backing field of its own; it returns the private ignoreIfUnknown. Outside the
     * class that value is reachable only through this property and the serialized form.
     */
    public override val enabled: Boolean?
        get() = ignoreIfUnknown

    public companion object {
        /**
         * Writes the five elements into a structure the caller has already begun and will end.
         * type is written unconditionally. Each nullable field is written only when it is non-null
         * or the format asks for default values, so with a format that answers false,
         * NewsQuote(type = "a") yields just the type element.
         */
        public fun writeSelf(
            self: NewsQuote,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            output.encodeStringElement(serialDesc, 0, self.type)
            if (output.shouldEncodeElementDefault(serialDesc, 1) ||
                self.ignoreIfUnknown != null)
                output.encodeNullableSerializableElement(serialDesc, 1,
                    Boolean.serializer(), self.ignoreIfUnknown)
            if (output.shouldEncodeElementDefault(serialDesc, 2) ||
                self.value != null)
                output.encodeNullableSerializableElement(serialDesc, 2,
                    String.serializer(), self.value)
            if (output.shouldEncodeElementDefault(serialDesc, 3) ||
                self.author != null)
                output.encodeNullableSerializableElement(serialDesc, 3,
                    String.serializer(), self.author)
            if (output.shouldEncodeElementDefault(serialDesc, 4) ||
                self.url != null)
                output.encodeNullableSerializableElement(serialDesc, 4,
                    String.serializer(), self.url)
        }

    }

    object NewsQuoteSerializer : GeneratedSerializer<NewsQuote> {
        /**
         * These element names are the keys a format reads and writes. isOptional = true on the
         * four nullable entries lets input omit them, while type stays required.
         */
        public override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("de.misario.client.model.NewsQuote") {
                   element("type", String.serializer().descriptor, isOptional = false)
                   element("ignoreIfUnknown", Boolean.serializer().nullable.descriptor, isOptional = true)
                   element("value", String.serializer().nullable.descriptor, isOptional = true)
                   element("author", String.serializer().nullable.descriptor, isOptional = true)
                   element("url", String.serializer().nullable.descriptor, isOptional = true)
            }

        /**
         * Lists the per-element serializers in the descriptor's index order; only element 0 is
         * non-nullable.
         */
        final override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer(),
                Boolean.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable
            )

        final override fun deserialize(decoder: Decoder): NewsQuote {
            val desc = descriptor
            val index0 = 0
            val index1 = 1
            val index2 = 2
            val index3 = 3
            val index4 = 4
            val input = decoder.beginStructure(desc)
            var filled0 = false
            var filled1 = false
            var filled2 = false
            var filled3 = false
            var filled4 = false
            var local0: String? = null
            var local1: Boolean? = null
            var local2: String? = null
            var local3: String? = null
            var local4: String? = null
            // A format that returns true promises every element in index order, so each of the
            // five is read exactly once without asking for indices.
            if (input.decodeSequentially()) {
                local0 = input.decodeStringElement(desc, index0)
                filled0 = true
                local1 = input.decodeNullableSerializableElement(desc, index1,
                    Boolean.serializer(), local1)
                filled1 = true
                local2 = input.decodeNullableSerializableElement(desc, index2,
                    String.serializer(), local2)
                filled2 = true
                local3 = input.decodeNullableSerializableElement(desc, index3,
                    String.serializer(), local3)
                filled3 = true
                local4 = input.decodeNullableSerializableElement(desc, index4,
                    String.serializer(), local4)
                filled4 = true
            } else {
                // Otherwise the decoder names the next element. Fields may arrive in any order or
                // be absent, and if an index repeats, the later value overwrites the earlier
                // local.
                loop@ while (true) {
                    when (val ix = input.decodeElementIndex(desc )) {
                        index0 -> {
                            local0 = input.decodeStringElement(desc, index0)
                            filled0 = true
                        }
                        index1 -> {
                            local1 = input.decodeNullableSerializableElement(desc, index1,
                                Boolean.serializer(), local1)
                            filled1 = true
                        }
                        index2 -> {
                            local2 = input.decodeNullableSerializableElement(desc, index2,
                                String.serializer(), local2)
                            filled2 = true
                        }
                        index3 -> {
                            local3 = input.decodeNullableSerializableElement(desc, index3,
                                String.serializer(), local3)
                            filled3 = true
                        }
                        index4 -> {
                            local4 = input.decodeNullableSerializableElement(desc, index4,
                                String.serializer(), local4)
                            filled4 = true
                        }
                        // DECODE_DONE is the only way out of the loop; any index outside 0..4
                        // throws SerializationException instead of being skipped.
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw SerializationException("An unknown field for index $ix")
                    }
                }
            }
            // endStructure runs before the missing-field check, so the whole input structure is
            // consumed even when type is absent.
            input.endStructure(desc)
            // Only type is checked. If it never arrived, MissingFieldException names it with the
            // descriptor's serial name. The optional fields fall back to null, the same as the
            // constructor defaults.
            return NewsQuote(
                type = if (filled0) local0!! else throw MissingFieldException(listOf("type"), desc.serialName),
                ignoreIfUnknown = if (filled1) local1 else null,
                value = if (filled2) local2 else null,
                author = if (filled3) local3 else null,
                url = if (filled4) local4 else null
            )
        }

        /**
         * Brackets writeSelf with beginStructure and endStructure on the same descriptor, so the
         * indices writeSelf uses resolve against this layout.
         */
        final override fun serialize(encoder: Encoder, value: NewsQuote) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            NewsQuote.writeSelf(value, output, desc)
            output.endStructure(desc)
        }
    }
}
