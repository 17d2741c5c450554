/*
 * Lets a response that carries one optional text message be written and read by
 * kotlinx.serialization through a hand-written serializer object. The companion's serializer()
 * returns that object. On output, the object opens a structure, hands the field to the companion's
 * writeSelf and then closes the structure. On input, it reads the single element either in one
 * sequential pass or in an index-driven loop, and records in a bit mask whether the message was
 * seen. The mask goes to a secondary constructor, which leaves the message null when the field was
 * absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public data class MelnenixEndFenraTraResponse (

    public val message: String? = null

) {

    public companion object {

        @JvmStatic
        public fun serializer(): KSerializer<MelnenixEndFenraTraResponse> {
            return MelnenixEndFenraTraResponse.MelnenixEndFenraTraResponseSerializer
        }

        @JvmStatic
        public fun writeSelf(
            self: MelnenixEndFenraTraResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // The message is written only when the format asks for defaults or the value is
            // non-null, so with defaults off a null message is left out of the output instead of
            // being written as an explicit null.
            var rule = false
            if (output.shouldEncodeElementDefault(serialDesc, 0)) {
                rule = true
            } else if (self.message != null) {
                rule = true
            }
            if (rule) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.message)
            }
        }
    }

    object MelnenixEndFenraTraResponseSerializer : GeneratedSerializer<melnenix.MelnenixEndFenraTraResponse> {

        /**
         * The one element, "message", is flagged optional (true), so decoders accept input that
         * lacks it.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixEndFenraTraResponse", this, 1)
                .apply {
                    addElement("message", true)
                }

        override fun childSerializers(): Array<KSerializer<*>> {
            // The nullable wrapper matches the String? field, so an explicit null in the input
            // decodes without error.
            return arrayOf(String.serializer().nullable)
        }

        override fun deserialize(decoder: Decoder): MelnenixEndFenraTraResponse {
            val compositeDecoder = decoder.beginStructure(descriptor)
            var i = 0
            var nullable: String? = null
            // In sequential mode the format delivers elements in declaration order, so element 0
            // is read directly and the mask is set to 1 without looping.
            if (compositeDecoder.decodeSequentially()) {
                nullable = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), nullable) as String?
                i = 1
            } else {
                var flag2: Boolean = true
                while (flag2) {
                    // Indices are read until -1, which marks the end of the object, and any index
                    // other than 0 is rejected as an unknown field.
                    val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                    if (decodeElementIndex == -1) {
                        flag2 = false
                    } else if (decodeElementIndex != 0) {
                        throw UnknownFieldException(decodeElementIndex)
                    } else {
                        // If the key repeats, the previous value is passed in as the old value and
                        // the last one read wins, while the mask bit stays 1.
                        nullable = compositeDecoder.decodeNullableSerializableElement(descriptor,
                            0,
                            String.serializer(),
                            nullable) as String?
                        i = i or 1
                    }
                }
            }
            // endStructure runs only after every element has been read, so the format can finish
            // the object before construction.
            compositeDecoder.endStructure(descriptor)
            return MelnenixEndFenraTraResponse(
                seen1 = i,
                message = nullable,
            )
        }

        override fun serialize(encoder: Encoder, value: MelnenixEndFenraTraResponse) {
            encodeValue(encoder, value)
        }

        /**
         * writeSelf expects an already open structure, so this wrapper brackets it with
         * beginStructure and endStructure.
         */
        private fun encodeValue(encoder: Encoder, value: MelnenixEndFenraTraResponse) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            melnenix.MelnenixEndFenraTraResponse.writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }
    }

    // Used by the serializer; seen1 has one bit set per decoded field.
    public constructor(seen1: Int, message: String?) : this(if ((seen1 and 1) == 0) null else message) {
        if ((seen1 and 0) != 0) {
            throwMissingFieldException(seen1, 0, MelnenixEndFenraTraResponseSerializer.descriptor)
        }
    }
}
