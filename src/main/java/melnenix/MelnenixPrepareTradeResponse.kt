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
 * Wraps a single required MelnenixPreparedTrade under the key "preparedTrade".
 */
@Serializable(with = MelnenixPrepareTradeResponse.Companion::class)
data class MelnenixPrepareTradeResponse constructor (
    val preparedTrade: MelnenixPreparedTrade
)  {
    
    /**
     * Serializer for a wrapper with one required element, "preparedTrade", whose own serializer
     * comes from MelnenixPreparedTrade.
     */
    companion object : GeneratedSerializer<MelnenixPrepareTradeResponse> {
        /**
         * The count 1 matches the single addElement call. Index 0 stands for "preparedTrade" when
         * both reading and writing.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixPrepareTradeResponse", this, 1).apply {
            addElement("preparedTrade", false)
        }
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(MelnenixPreparedTrade.serializer())
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MelnenixPrepareTradeResponse {
            var bitMask0 = 0
            var local_preparedTrade: MelnenixPreparedTrade? = null
            decoder.beginStructure(descriptor).run {
                // Sequential formats deliver the nested trade directly at index 0, so bit 1 is
                // always set on this path.
                if (decodeSequentially()) {
                    local_preparedTrade = decodeSerializableElement(descriptor, 0, MelnenixPreparedTrade.serializer())
                    bitMask0 = bitMask0 or 1
                } else {
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break 
                            0 -> {
                            // A repeated "preparedTrade" key is decoded with the earlier trade
                            // passed along, and the returned trade is kept.
                            local_preparedTrade = decodeSerializableElement(descriptor, 0, MelnenixPreparedTrade.serializer(), local_preparedTrade)
                            bitMask0 = bitMask0 or 1
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }
            // An empty object leaves bitMask0 at 0, and 0 and 1 = 0 differs from 1. A
            // MissingFieldException naming "preparedTrade" is therefore thrown before the !!
            // below.
            if (1 != (bitMask0 and 1)) throwMissingFieldException(bitMask0, 1, descriptor)
            return MelnenixPrepareTradeResponse(
                local_preparedTrade!!)
        }
        
        override fun serialize(encoder: Encoder, obj: MelnenixPrepareTradeResponse) {
            encoder.beginStructure(descriptor).run {
                // The nested trade is written in full through MelnenixPreparedTrade's serializer,
                // with nothing optional to skip.
                encodeSerializableElement(descriptor, 0, MelnenixPreparedTrade.serializer(), obj.preparedTrade)
                // endStructure must follow the single element so the format can close the
                // structure opened by beginStructure.
                endStructure(descriptor)
            }
        }
        
    }
}
