/*
 * Wraps an optional list of Instrument2 values and serializes it as a structure with a single
 * optional element at index 0. The list serializer is held once in the companion's
 * childSerializers array. The descriptor's childSerializers, deserialize and writeSelf all read it
 * from there and cast it to the type they need.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NewsRelatedContent.Serializer::class)
class NewsRelatedContent {
    /**
     * Null both when the element was absent and when the input held an explicit null, so equals
     * and hashCode cannot tell these cases apart.
     */
    private val instruments: List<Instrument2>?

    internal constructor(seen: Int, instruments: List<Instrument2>?, serializationConstructorMarker: SerializationConstructorMarker?) {
        // The required mask is 0, so seen and 0 is always 0 and this check never throws. Any
        // input, even an empty object, yields an instance.
        if (0 != seen and 0) {
            throwMissingFieldException(seen, 0, Serializer.descriptor)
        }
        // Bit 1 marks instruments as read. Without it the value is dropped to null.
        this.instruments = if (seen and 1 == 0) null else instruments
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsRelatedContent) return false

        if (instruments != other.instruments) return false

        return true
    }

    override fun hashCode(): Int {
        // Agrees with equals: a null list hashes to 0, and a present list uses the list's
        // element-wise hash.
        return instruments?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NewsRelatedContent(instruments=$instruments)"
    }

    object Serializer : GeneratedSerializer<NewsRelatedContent> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsRelatedContent", this, 1).apply {
            addElement("instruments", true)
        }

        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> {
            // Wraps the shared list serializer in nullable so that the descriptor accepts a null
            // list.
            return arrayOf((childSerializers[0] as KSerializer<Any>).nullable)
        }

        override fun serialize(encoder: Encoder, value: NewsRelatedContent) {
            val serialDesc = descriptor

            val output = encoder.beginStructure(serialDesc)
            NewsRelatedContent.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): NewsRelatedContent {
            var serialDesc = descriptor
            var seen = 0

            val output = decoder.beginStructure(serialDesc)
            var instruments: List<Instrument2>? = null
            if (output.decodeSequentially()) {
                // Passes the raw list serializer, since decodeNullableSerializableElement handles
                // null itself. The cast restores the element type lost in the star-typed array.
                instruments = output.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], instruments) as List<Instrument2>?
                seen = seen or 1
            } else {
                var decoding = true

                while (decoding) {
                    val index = output.decodeElementIndex(serialDesc)
                    // Only index 0 or -1 is accepted; any other index throws
                    // UnknownFieldException.
                    when (index) {
                        0 -> {
                            instruments = output.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], instruments) as List<Instrument2>?
                            seen = seen or 1
                        }
                        -1 -> decoding = false
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            output.endStructure(serialDesc)
            // seen is 1 if the element was read and 0 otherwise, which decides whether the
            // constructor keeps the list.
            return NewsRelatedContent(seen, instruments, null)
        }

    }

    companion object {
        /**
         * Index 0 is the list serializer that the three serializer methods share.
         */
        private val childSerializers = arrayOf<KSerializer<*>>(ListSerializer(Instrument2.serializer()))


        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun writeSelf(self: NewsRelatedContent, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The list is skipped only when it is null and defaults are not requested. An empty
            // list is still written, because only null is tested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.instruments != null) output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0] as KSerializer<List<Instrument2>>, self.instruments)
        }

    }
}
