// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialized through its own companion object, so both the annotation and
 * MelnenixAuthMethodUnknown.serializer() resolve to the companion. The class carries one required
 * element, flow, which the AuthMethod interface also exposes.
 */
@Serializable(with = MelnenixAuthMethodUnknown.Companion::class)
data class MelnenixAuthMethodUnknown constructor (
    override val flow: AuthMethodFlow
): AuthMethod {
    
    companion object : GeneratedSerializer<MelnenixAuthMethodUnknown> {
        /**
         * The count 1 must match the single addElement call. Index 0 in deserialize and serialize
         * means "flow", and false marks it as required.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixAuthMethodUnknown", this, 1).apply {
            addElement("flow", false)
        }
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AuthMethodFlow.serializer())
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MelnenixAuthMethodUnknown {
            var bitMask0 = 0
            var local_flow: AuthMethodFlow? = null
            decoder.beginStructure(descriptor).run {
                // Formats that decode sequentially supply each element in descriptor order without
                // indices, so flow is read exactly once. Keyed formats go through the index loop
                // below instead.
                if (decodeSequentially()) {
                    local_flow = decodeSerializableElement(descriptor, 0, AuthMethodFlow.serializer())
                    bitMask0 = bitMask0 or 1
                } else {
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break 
                            0 -> {
                            // A repeated "flow" key is decoded again with the earlier value handed
                            // in, and the returned value replaces it, so the last occurrence is
                            // kept.
                            local_flow = decodeSerializableElement(descriptor, 0, AuthMethodFlow.serializer(), local_flow)
                            bitMask0 = bitMask0 or 1
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }
            // Bit 1 is set only after flow was assigned. If the input has no "flow", bitMask0
            // stays 0, 0 and 1 = 0, and a MissingFieldException naming "flow" is thrown before the
            // !! below can run on null.
            if (1 != (bitMask0 and 1)) throwMissingFieldException(bitMask0, 1, descriptor)
            return MelnenixAuthMethodUnknown(
                local_flow!!)
        }
        
        override fun serialize(encoder: Encoder, obj: MelnenixAuthMethodUnknown) {
            encoder.beginStructure(descriptor).run {
                // flow has no default, so it is written every time.
                encodeSerializableElement(descriptor, 0, AuthMethodFlow.serializer(), obj.flow)
                endStructure(descriptor)
            }
        }
        
    }
}
