/*
 * Converts a news user message to and from any kotlinx.serialization format through a hand-written
 * serializer instead of a generated one. The data class holds ten nullable fields and exposes
 * headline and creation time to Tradable as symbol and market. The descriptor fixes each element's
 * name and index from 0 to 9. deserialize reads elements by those indices and builds the class,
 * and serialize writes them by the same indices. The descriptor, both decode branches and the
 * encode calls must agree index for index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.datetime.Instant
import model2.V1ArticleTeaser2 as V1ArticleTeaser
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * The annotation makes serializer lookups for this class return the object below, so the wire
 * names and order come from its descriptor, not from this parameter list.
 */
@Serializable(with = V2NewsUserMessageSerializer::class)
data class V2NewsUserMessage(
    val kicker: String? = null,
    val type: String? = null,
    val headline: String? = null,
    val timestampCreation: Instant? = null,
    val read: Boolean? = null,
    val userMessageType: String? = null,
    override val id: Long? = null,
    val targetEntityType: String? = null,
    val targetEntityValue: String? = null,
    val teaser: V1ArticleTeaser? = null,
) : Tradable {
    /**
     * A message without a headline has a null symbol.
     */
    override val symbol: String? get() = headline
    /**
     * market is typed Instant? and returns the creation timestamp.
     */
    override val market: Instant? get() = timestampCreation
}

/**
 * Stateless object, so one instance serves all calls.
 */
object V2NewsUserMessageSerializer : KSerializer<V2NewsUserMessage> {
    // Every element is optional; absent ones stay null.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.misario.client.model.V2NewsUserMessage") {
        element("kicker", String.serializer().descriptor.nullable, isOptional = true)
        element("type", String.serializer().descriptor.nullable, isOptional = true)
        element("headline", String.serializer().descriptor.nullable, isOptional = true)
        // Index 3 uses InstantIso8601Serializer for its descriptor here and for decoding and encoding below. All three
        // places must keep the same serializer.
        element("timestampCreation", InstantIso8601Serializer.descriptor.nullable, isOptional = true)
        element("read", Boolean.serializer().descriptor.nullable, isOptional = true)
        element("userMessageType", String.serializer().descriptor.nullable, isOptional = true)
        element("id", Long.serializer().descriptor.nullable, isOptional = true)
        element("targetEntityType", String.serializer().descriptor.nullable, isOptional = true)
        element("targetEntityValue", String.serializer().descriptor.nullable, isOptional = true)
        // V1ArticleTeaser is the import alias for model2.V1ArticleTeaser2, so the nested teaser
        // uses that class's serializer here, in decoding and in encoding.
        element("teaser", V1ArticleTeaser.serializer().descriptor.nullable, isOptional = true)
    }
    /**
     * Decoded values are gathered in local variables that start as null, then passed to the
     * constructor once the structure is closed.
     */
    override fun deserialize(decoder: Decoder): V2NewsUserMessage = with(decoder.beginStructure(descriptor)) {
        var kicker: String? = null
        var type: String? = null
        var headline: String? = null
        var timestampCreation: Instant? = null
        var read: Boolean? = null
        var userMessageType: String? = null
        var id: Long? = null
        var targetEntityType: String? = null
        var targetEntityValue: String? = null
        var teaser: V1ArticleTeaser? = null
        // The format returns true only if it will deliver every element once, in descriptor order,
        // so each index is read directly with no previous value.
        if (decodeSequentially()) {
            kicker = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            type = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            headline = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            timestampCreation = decodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer, null)
            read = decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), null)
            userMessageType = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            id = decodeNullableSerializableElement(descriptor, 6, Long.serializer(), null)
            targetEntityType = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            targetEntityValue = decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            teaser = decodeNullableSerializableElement(descriptor, 9, V1ArticleTeaser.serializer(), null)
        } else loop@ while (true) {
            // In this branch the format reports indices in any order and may skip some, which then
            // stay null. Passing the current value as the previous value means that, for the
            // string, boolean, long and instant elements, a repeated key keeps the last one read.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> kicker = decodeNullableSerializableElement(descriptor, 0, String.serializer(), kicker)
                1 -> type = decodeNullableSerializableElement(descriptor, 1, String.serializer(), type)
                2 -> headline = decodeNullableSerializableElement(descriptor, 2, String.serializer(), headline)
                3 -> timestampCreation = decodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer, timestampCreation)
                4 -> read = decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), read)
                5 -> userMessageType = decodeNullableSerializableElement(descriptor, 5, String.serializer(), userMessageType)
                6 -> id = decodeNullableSerializableElement(descriptor, 6, Long.serializer(), id)
                7 -> targetEntityType = decodeNullableSerializableElement(descriptor, 7, String.serializer(), targetEntityType)
                8 -> targetEntityValue = decodeNullableSerializableElement(descriptor, 8, String.serializer(), targetEntityValue)
                9 -> teaser = decodeNullableSerializableElement(descriptor, 9, V1ArticleTeaser.serializer(), teaser)
                // DECODE_DONE marks the end of the structure, and any index outside 0 to 9 fails
                // with UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure must happen after all reads and before the object is built, so the
        // format can finish consuming input.
        endStructure(descriptor)
        // Arguments are positional, so this order must match the data class parameters. Swapping
        // kicker and type here would still compile, because both are String?, and would silently
        // exchange their values.
        V2NewsUserMessage(
            kicker,
            type,
            headline,
            timestampCreation,
            read,
            userMessageType,
            id,
            targetEntityType,
            targetEntityValue,
            teaser,
        )
    }

    /**
     * Opens a structure and writes each element under its descriptor index, so the output keeps
     * the names and order set in the descriptor.
     */
    override fun serialize(encoder: Encoder, value: V2NewsUserMessage): Unit = with(encoder.beginStructure(descriptor)) {
        // An element is written if the format wants defaults or the value is non-null. For
        // example, with Json's encodeDefaults off, a null kicker produces no kicker key, and
        // decoding then leaves it null.
        if (shouldEncodeElementDefault(descriptor, 0) || value.kicker != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.kicker)
        if (shouldEncodeElementDefault(descriptor, 1) || value.type != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
        if (shouldEncodeElementDefault(descriptor, 2) || value.headline != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.headline)
        if (shouldEncodeElementDefault(descriptor, 3) || value.timestampCreation != null) encodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer, value.timestampCreation)
        if (shouldEncodeElementDefault(descriptor, 4) || value.read != null) encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.read)
        if (shouldEncodeElementDefault(descriptor, 5) || value.userMessageType != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.userMessageType)
        if (shouldEncodeElementDefault(descriptor, 6) || value.id != null) encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.id)
        if (shouldEncodeElementDefault(descriptor, 7) || value.targetEntityType != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.targetEntityType)
        if (shouldEncodeElementDefault(descriptor, 8) || value.targetEntityValue != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.targetEntityValue)
        if (shouldEncodeElementDefault(descriptor, 9) || value.teaser != null) encodeNullableSerializableElement(descriptor, 9, V1ArticleTeaser.serializer(), value.teaser)
        // Closes the structure opened above, after all ten elements have been considered.
        endStructure(descriptor)
    }

}
