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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Two required strings, accountName and id, serialized through the companion.
 */
@Serializable(with = MelnenixCreatedResponseBody.Companion::class)
data class MelnenixCreatedResponseBody constructor (
    val accountName: String,
    val id: String
)  {
    
    companion object : GeneratedSerializer<MelnenixCreatedResponseBody> {
        /**
         * Index 0 is "accountName" and index 1 is "id". Both are marked required by false, and the
         * count 2 matches the two calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixCreatedResponseBody", this, 2).apply {
            addElement("accountName", false)
            addElement("id", false)
        }
        /**
         * One StringSerializer per element, in descriptor order.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MelnenixCreatedResponseBody {
            var bitMask0 = 0
            var local_accountName: String? = null
            var local_id: String? = null
            decoder.beginStructure(descriptor).run {
                // Sequential formats supply accountName and then id without indices, so both bits
                // are set on this path.
                if (decodeSequentially()) {
                    local_accountName = decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                    local_id = decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                } else {
                    while (true) {
                        // For keyed formats the loop runs until DECODE_DONE. A repeated key simply
                        // overwrites the local string, so the last occurrence wins.
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break 
                            0 -> {
                            local_accountName = decodeStringElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                            local_id = decodeStringElement(descriptor, 1)
                            bitMask0 = bitMask0 or 2
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }
            // 3 is the mask for both elements. For example, input with only "id" leaves bitMask0
            // at 2, 2 and 3 = 2, and a MissingFieldException lists "accountName".
            if (3 != (bitMask0 and 3)) throwMissingFieldException(bitMask0, 3, descriptor)
            // Both !! come after the mask check, which requires each local to have been assigned.
            return MelnenixCreatedResponseBody(
                local_accountName!!, 
        local_id!!)
        }
        
        override fun serialize(encoder: Encoder, obj: MelnenixCreatedResponseBody) {
            encoder.beginStructure(descriptor).run {
                // Both fields are written every time, in index order. Empty strings are written as
                // they are, since nothing here checks their content.
                encodeStringElement(descriptor, 0, obj.accountName)
                encodeStringElement(descriptor, 1, obj.id)
                // endStructure closes the structure opened by beginStructure and must come after
                // the last element.
                endStructure(descriptor)
            }
        }
        
    }
}
