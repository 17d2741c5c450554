/*
 * Makes NewsUserMessage, a data class of ten nullable fields, readable and writable through
 * kotlinx.serialization with a hand-written serializer object. Encoding goes from
 * NewsUserMessageSerializer.serialize into the companion's write, which emits each field under its
 * element index in the shared descriptor. Decoding in deserialize reads elements back by the same
 * indices and builds the object through the primary constructor. The index order 0 to 9 must match
 * across the descriptor, childSerializers, write and both decode paths, because a field added or
 * moved in only one of them would be written or read into the wrong slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Every property is nullable and defaults to null, so a message can be built from any subset of
 * fields. The annotation routes serialization of this type through NewsUserMessageSerializer. The
 * first seven properties override members of UserMessage, while targetEntityType,
 * targetEntityValue and teaser belong only to this class.
 */
@Serializable(with = NewsUserMessageSerializer::class)
data class NewsUserMessage (
        override val kicker: String? = null,
        override val type: String? = null,
        override val headline: String? = null,
        override val timestampCreation: Instant? = null,
        override val read: Boolean? = null,
        override val userMessageType: String? = null,
        override val id: Long? = null,
        val targetEntityType: String? = null,
        val targetEntityValue: String? = null,
        val teaser: ArticleTeaser? = null
) : UserMessage {
    @Suppress("unused")
    companion object {
        /**
         * Writes each field at its descriptor index, in order from 0 to 9. A field is written when
         * it is non-null, or when the encoder's shouldEncodeElementDefault asks for defaults at
         * that index. Since every default is null, a null field is left out only when the format
         * declines defaults. For example, with kicker null and a format that skips defaults,
         * element 0 is absent from the output, and deserialize later leaves kicker null.
         */
        @JvmStatic
        fun write(self: NewsUserMessage, output: CompositeEncoder, serialDesc: SerialDescriptor) {


            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.kicker != null) output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.kicker)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.type != null) output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.type)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.headline != null) output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.headline)
            // The timestamp is written with InstantIso8601Serializer, not a class serializer, so its encoded form is
            // whatever InstantIso8601Serializer produces for Instant.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.timestampCreation != null) output.encodeNullableSerializableElement(serialDesc, 3, InstantIso8601Serializer, self.timestampCreation)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.read != null) output.encodeNullableSerializableElement(serialDesc, 4, Boolean.serializer(), self.read)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.userMessageType != null) output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.userMessageType)
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.id != null) output.encodeNullableSerializableElement(serialDesc, 6, Long.serializer(), self.id)
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.targetEntityType != null) output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.targetEntityType)
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.targetEntityValue != null) output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), self.targetEntityValue)
            // The nested teaser is written by ArticleTeaser's own serializer, so its shape depends
            // on that class and not on this file.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.teaser != null) output.encodeNullableSerializableElement(serialDesc, 9, ArticleTeaser.serializer(), self.teaser)
        }

    }
}

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
object NewsUserMessageSerializer : GeneratedSerializer<NewsUserMessage> {
    /**
     * The position of each name in this list is the index used by write and deserialize. The true
     * flag marks every element as optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsUserMessage", NewsUserMessageSerializer, 10).apply {
        addElement("kicker", true)
        addElement("type", true)
        addElement("headline", true)
        addElement("timestampCreation", true)
        addElement("read", true)
        addElement("userMessageType", true)
        addElement("id", true)
        addElement("targetEntityType", true)
        addElement("targetEntityValue", true)
        addElement("teaser", true)
    }

    /**
     * Keeps the interface default, since NewsUserMessage has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    /**
     * Gives the nullable serializer for each element in index order. Each entry must match the
     * serializer that write and deserialize use at the same index, including
     * InstantIso8601Serializer at index 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            InstantIso8601Serializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ArticleTeaser.serializer().nullable)

    /**
     * Each local starts as null, so any element the input omits ends up null, the same as the
     * constructor default.
     */
    override fun deserialize(decoder: Decoder): NewsUserMessage {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // One bit per element index that was read
        var mask = 0
        var kicker: String? = null
        var type: String? = null
        var headline: String? = null
        var timestampCreation: Instant? = null
        var read: Boolean? = null
        var userMessageType: String? = null
        var id: Long? = null
        var targetEntityType: String? = null
        var targetEntityValue: String? = null
        var teaser: ArticleTeaser? = null

        // When the decoder reports sequential decoding, all ten elements are read once in index
        // order with no index lookup. Otherwise the loop below asks the decoder which index comes
        // next.
        if (input.decodeSequentially()) {
            kicker = input.decodeNullableSerializableElement(desc, 0, String.serializer(), null)
            type = input.decodeNullableSerializableElement(desc, 1, String.serializer(), null)
            headline = input.decodeNullableSerializableElement(desc, 2, String.serializer(), null)
            timestampCreation = input.decodeNullableSerializableElement(desc, 3, InstantIso8601Serializer, null)
            read = input.decodeNullableSerializableElement(desc, 4, Boolean.serializer(), null)
            userMessageType = input.decodeNullableSerializableElement(desc, 5, String.serializer(), null)
            id = input.decodeNullableSerializableElement(desc, 6, Long.serializer(), null)
            targetEntityType = input.decodeNullableSerializableElement(desc, 7, String.serializer(), null)
            targetEntityValue = input.decodeNullableSerializableElement(desc, 8, String.serializer(), null)
            teaser = input.decodeNullableSerializableElement(desc, 9, ArticleTeaser.serializer(), null)
            // 0x3FF is 1023, which sets bits 0 through 9, one for each of the ten elements.
            mask = 0x3FF
        }
        else loop@ while (true) {
            // An index outside 0 to 9 raises UnknownFieldException instead of being skipped. The
            // format decides whether unknown keys in the input ever reach this point.
            when (val index = input.decodeElementIndex(desc)) {

                // DECODE_DONE is the decoder's signal that no elements remain, and it is the only
                // way out of the loop.
                CompositeDecoder.DECODE_DONE -> break@loop

                0-> {
                    kicker = input.decodeNullableSerializableElement(desc, index, String.serializer(), kicker)
                    mask = mask or (1 shl index)
                }

                1-> {
                    type = input.decodeNullableSerializableElement(desc, index, String.serializer(), type)
                    mask = mask or (1 shl index)
                }

                2-> {
                    headline = input.decodeNullableSerializableElement(desc, index, String.serializer(), headline)
                    mask = mask or (1 shl index)
                }

                3-> {
                    timestampCreation = input.decodeNullableSerializableElement(desc, index, InstantIso8601Serializer, timestampCreation)
                    mask = mask or (1 shl index)
                }

                4-> {
                    read = input.decodeNullableSerializableElement(desc, index, Boolean.serializer(), read)
                    mask = mask or (1 shl index)
                }

                5-> {
                    userMessageType = input.decodeNullableSerializableElement(desc, index, String.serializer(), userMessageType)
                    mask = mask or (1 shl index)
                }

                6-> {
                    id = input.decodeNullableSerializableElement(desc, index, Long.serializer(), id)
                    mask = mask or (1 shl index)
                }

                7-> {
                    targetEntityType = input.decodeNullableSerializableElement(desc, index, String.serializer(), targetEntityType)
                    mask = mask or (1 shl index)
                }

                8-> {
                    targetEntityValue = input.decodeNullableSerializableElement(desc, index, String.serializer(), targetEntityValue)
                    mask = mask or (1 shl index)
                }

                9-> {
                    teaser = input.decodeNullableSerializableElement(desc, index, ArticleTeaser.serializer(), teaser)
                    mask = mask or (1 shl index)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the object is built. The arguments follow the primary
        // constructor's parameter order, so reordering the properties means updating this call
        // too.
        input.endStructure(desc)
        return NewsUserMessage(kicker, type, headline, timestampCreation, read, userMessageType, id, targetEntityType, targetEntityValue, teaser)
    }

    /**
     * Opens a structure with the same descriptor, hands every field to NewsUserMessage.write, then
     * closes it. beginStructure and endStructure must pair around the write for the encoder to
     * produce a complete structure.
     */
    override fun serialize(encoder: Encoder, value: NewsUserMessage) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        NewsUserMessage.write(value, output, desc)
        output.endStructure(desc)
    }
}
