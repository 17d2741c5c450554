/*
 * Encodes and decodes an embedded-frame news item that implements Status: a required type string,
 * an optional flag, and optional url, height and width. The enabled property travels under the key
 * "ignoreIfUnknown", and the other keys equal the property names. Deserialize gathers the elements
 * into locals, tracks them in a bitmask, closes the structure, requires only the type bit and then
 * constructs the object. Serialize always writes type and leaves out each null optional unless the
 * format wants defaults.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Makes the nested Serializer the one kotlinx.serialization uses for this class.
 */
@Serializable(with = NewsIFrame.Serializer::class)
data class NewsIFrame(
    override val type: String,
    
    /**
     * Serialized as "ignoreIfUnknown".
     */
    override val enabled: Boolean?,
    val url: String?,  
    val height: String?, 
    val width: String?  
) : Status {

    /**
     * Labels enabled as ignoreIfUnknown so the text matches the encoded key.
     */
    override fun toString(): String =
        "NewsIFrame(type=$type, ignoreIfUnknown=$enabled, url=$url, height=$height, width=$width)"

    /**
     * Indices 0 to 4 are type, ignoreIfUnknown, url, height and width in every member below, so
     * their order must stay aligned.
     */
    object Serializer : GeneratedSerializer<NewsIFrame> {
        /**
         * Only type is required; the other four elements may be absent from input and then decode
         * as null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsIFrame", this, 5).also {
            it.addElement("type", false)
            it.addElement("ignoreIfUnknown", true)
            it.addElement("url", true)
            it.addElement("height", true)
            it.addElement("width", true)
        }
        
        override fun serialize(encoder: Encoder, value: NewsIFrame) {
            val d = descriptor
            val output = encoder.beginStructure(d)
            output.encodeStringElement(d, 0, value.type)
            // For enabled = false the value is non-null, so an explicit false is written; only
            // null is omitted, unless defaults are requested.
            if (output.shouldEncodeElementDefault(d, 1) || value.enabled != null) {
                output.encodeNullableSerializableElement(d, 1, BooleanSerializer, value.enabled)
            }
            if (output.shouldEncodeElementDefault(d, 2) || value.url != null) {
                output.encodeNullableSerializableElement(d, 2, StringSerializer, value.url)
            }
            if (output.shouldEncodeElementDefault(d, 3) || value.height != null) {
                output.encodeNullableSerializableElement(d, 3, StringSerializer, value.height)
            }
            if (output.shouldEncodeElementDefault(d, 4) || value.width != null) {
                output.encodeNullableSerializableElement(d, 4, StringSerializer, value.width)
            }
            output.endStructure(d)
        }
        
        /**
         * The nullable wrappers on indices 1 to 4 match the nullable properties.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
        
        override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
        
        override fun deserialize(decoder: Decoder): NewsIFrame {
            val d = descriptor
            val input = decoder.beginStructure(d)
            var flag = true
            var bitMask0 = 0
            // type starts null so its absence can be detected; the !! below relies on the mask
            // check passing first.
            var local0 = null as String?
            var local1 = null as Boolean?
            var local2 = null as String?
            var local3 = null as String?
            var local4 = null as String?
            if (input.decodeSequentially()) {
                // In sequential mode the format supplies all five elements in order, so each is
                // read once without a previous value.
                local0 = input.decodeStringElement(d, 0)
                local1 = input.decodeNullableSerializableElement(d, 1, BooleanSerializer, null)
                local2 = input.decodeNullableSerializableElement(d, 2, StringSerializer, null)
                local3 = input.decodeNullableSerializableElement(d, 3, StringSerializer, null)
                local4 = input.decodeNullableSerializableElement(d, 4, StringSerializer, null)
                // 31 is 1+2+4+8+16, the bits of all five elements.
                bitMask0 = 31
            } else {
                loop@ while (flag) {
                    when (val index = input.decodeElementIndex(d)) {
                        // The end of the object stops the loop; an index outside 0 to 4 throws
                        // UnknownFieldException.
                        CompositeDecoder.DECODE_DONE -> flag = false
                        0 -> {
                            local0 = input.decodeStringElement(d, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            // The prior value goes in as the previous value; a repeated
                            // ignoreIfUnknown key overwrites the earlier one.
                            local1 = input.decodeNullableSerializableElement(d, 1, BooleanSerializer, local1)
                            bitMask0 = bitMask0 or 0x2
                        }
                        2 -> {
                            local2 = input.decodeNullableSerializableElement(d, 2, StringSerializer, local2)
                            bitMask0 = bitMask0 or 0x4
                        }
                        3 -> {
                            local3 = input.decodeNullableSerializableElement(d, 3, StringSerializer, local3)
                            bitMask0 = bitMask0 or 0x8
                        }
                        4 -> {
                            local4 = input.decodeNullableSerializableElement(d, 4, StringSerializer, local4)
                            bitMask0 = bitMask0 or 0x10
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed before validation, so a missing type is reported only after
            // the decoder has reached the end of this object.
            input.endStructure(d)
            // "type" is the only required element
            if (1 != (bitMask0 and 1)) {
                // Suppose the input holds only url: the mask is 4, and 4 and 1 gives 0, not 1, so
                // this reports type as missing.
                throwMissingFieldException(bitMask0, 1, d)
            }
            // Optional fields are passed as read, and they are null when their keys never
            // appeared.
            return NewsIFrame(
                local0!!,
                local1,
                local2,
                local3,
                local4
            )
        }
    }
    
    companion object {
    }
}
