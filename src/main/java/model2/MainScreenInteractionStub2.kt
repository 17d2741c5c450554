/*
 * Pairs a required type string with an optional InteractionStub and implements Searchable; the
 * nested Serializer converts it with kotlinx.serialization. Encoding goes from serialize through
 * encodeValue to writeSelf, which always writes element 0 and writes element 1 only when it is set
 * or defaults are requested. Decoding reads both elements in order or in a loop over indices, and
 * tracks the ones that arrived in a bit mask. It throws a missing-field error when type never
 * appeared, because type has no default value to fall back on.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Equality and hashing both cover type and interactionStub, and neither property can be reassigned
 * after construction.
 */
class MainScreenInteractionStub2 : model2.Searchable {
    public constructor(
        type: String,
        interactionStub: model2.InteractionStub? = null
    ) {
        this.type = type
        this.interactionStub = interactionStub
    }

    /**
     * Non-null; the constructor requires it, and deserialize rejects input that lacks it.
     */
    val type: String

    val interactionStub: model2.InteractionStub?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is model2.MainScreenInteractionStub2) return false
        if (this.type != (other as? model2.MainScreenInteractionStub2)?.type) return false
        if (this.interactionStub != (other as? model2.MainScreenInteractionStub2)?.interactionStub)
                return false
        return true
    }

    override fun hashCode(): Int {
        // The type string is non-null, so it is hashed directly; a null stub adds 0, which leaves
        // the result as 31 * type.hashCode().
        var result = type.hashCode()
        result = 31 * result + (interactionStub?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MainScreenInteractionStub(type=$type, interactionStub=$interactionStub)"
    }

    companion object {
        /**
         * Exposes the nested Serializer object as this type's KSerializer.
         */
        fun serializer(): KSerializer<model2.MainScreenInteractionStub2> = Serializer

        // The type is always written; a null stub is skipped unless defaults are requested.
        internal fun writeSelf(self: model2.MainScreenInteractionStub2, output: CompositeEncoder,
                serialDesc: SerialDescriptor) {
            // Written unconditionally with the string-specific call, because type is non-null and
            // is required again on reading.
            output.encodeStringElement(serialDesc, 0, self.type)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.interactionStub != null) {
                output.encodeNullableSerializableElement(serialDesc, 1,
                model2.InteractionStub.serializer(), self.interactionStub)
            }
        }
    }

    internal object Serializer : GeneratedSerializer<model2.MainScreenInteractionStub2> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "de.misario.client.model.MainScreenInteractionStub", this, 2).apply {
            // False marks type as required in the descriptor, matching the missing-field check in
            // deserialize.
            addElement("type", false)
            addElement("interactionStub", true)
        }

        override fun serialize(encoder: Encoder, value: model2.MainScreenInteractionStub2): Unit {
            encodeValue(encoder, value)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        /**
         * The type serializer stays non-null while the stub's is wrapped with nullable, listed in
         * descriptor order.
         */
        override fun childSerializers(): Array<KSerializer<out Any?>> =
                arrayOf<KSerializer<out Any?>>(StringSerializer, model2.InteractionStub.serializer(
                )
                .nullable)

        override fun deserialize(decoder: Decoder): model2.MainScreenInteractionStub2 {
            val serialDesc = descriptor
            var bitMask0 = 0
            // Kept nullable until the bit-mask check shows element 0 was read.
            var local_type: String? = null
            val input = decoder.beginStructure(serialDesc)
            var loop = true
            var interactionStub: model2.InteractionStub? = null
            // Sequential formats deliver every element in declaration order.
            if (input.decodeSequentially()) {
                local_type = input.decodeStringElement(serialDesc, 0)
                interactionStub = input.decodeNullableSerializableElement(serialDesc, 1,
                        model2.InteractionStub.serializer(), null)
                // Sets both bits because the sequential branch always reads type, so the later
                // required-field check passes.
                bitMask0 = 3
            } else {
                while(loop) {
                    when(val i = input. decodeElementIndex(serialDesc)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            // A plain string read takes no previous value, so the bit is set
                            // directly here rather than inside also.
                            local_type = input.decodeStringElement(serialDesc, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            interactionStub = input.decodeNullableSerializableElement(serialDesc, 1,
                                    model2.InteractionStub.serializer(), interactionStub).also { 
                                bitMask0 = bitMask0 or 2
                            }
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // The structure is closed before the required-field check. If only interactionStub
            // arrived, bitMask0 is 2, and 2 and 0x1 is 0, so the check below throws.
            input.endStructure(serialDesc)
            // "type" is required.
            if (1 != (bitMask0 and 0x1)) throwMissingFieldException(bitMask0, 1, serialDesc)
            // The cast cannot fail at this point, because bit 0 is set only right after
            // decodeStringElement returned a String.
            return model2.MainScreenInteractionStub2 (
                type = local_type as String, 
                interactionStub = interactionStub 
            )
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure, so type and the optional
         * stub form one object.
         */
        internal fun encodeValue(encoder: Encoder, value: model2.MainScreenInteractionStub2):
                Unit {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            model2.MainScreenInteractionStub2.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }
    }
}
