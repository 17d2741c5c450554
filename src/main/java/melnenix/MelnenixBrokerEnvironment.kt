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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds three required elements with no defaults, and the companion acts as the serializer.
 */
@Serializable(with = MelnenixBrokerEnvironment.Companion::class)
data class MelnenixBrokerEnvironment constructor (
    val isTestingEnvironment: Boolean,
    val label: String,
    val id: String
)  {
    
    companion object : GeneratedSerializer<MelnenixBrokerEnvironment> {
        /**
         * The order of the addElement calls fixes indices 0, 1 and 2, which deserialize and
         * serialize both use. The count 3 must match the three calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixBrokerEnvironment", this, 3).apply {
            addElement("isTestingEnvironment", false)
            addElement("label", false)
            addElement("id", false)
        }
        /**
         * The child serializers are listed in descriptor order, so index 0 gets BooleanSerializer
         * and indices 1 and 2 get StringSerializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, StringSerializer, StringSerializer)
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MelnenixBrokerEnvironment {
            var bitMask0 = 0
            // Starts as false because Boolean is non-nullable here. Whether the value was actually
            // read is tracked only by bit 1 of bitMask0, not by this value.
            var local_isTestingEnvironment: Boolean = false
            var local_label: String? = null
            var local_id: String? = null
            decoder.beginStructure(descriptor).run {
                // In sequential mode all three elements are read in fixed order and every bit is
                // set, so the mask check below always passes on this path.
                if (decodeSequentially()) {
                    local_isTestingEnvironment = decodeBooleanElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                    local_label = decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                    local_id = decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                } else {
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            // Keys may arrive in any order, and each case sets its own bit (1, 2
                            // or 4). An index outside 0..2 raises UnknownFieldException.
                            CompositeDecoder.DECODE_DONE -> break 
                            0 -> {
                            local_isTestingEnvironment = decodeBooleanElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                            local_label = decodeStringElement(descriptor, 1)
                            bitMask0 = bitMask0 or 2
                            }
                            2 -> {
                            local_id = decodeStringElement(descriptor, 2)
                            bitMask0 = bitMask0 or 4
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }
            // The three bits together make 7. For input with only "label" and "id", bitMask0 is 2
            // or 4 = 6, and 6 and 7 = 6 ≠ 7. A MissingFieldException naming "isTestingEnvironment"
            // is then thrown, even though the local already holds false.
            if (7 != (bitMask0 and 7)) throwMissingFieldException(bitMask0, 7, descriptor)
            return MelnenixBrokerEnvironment(
                local_isTestingEnvironment, 
        local_label!!, 
        local_id!!)
        }
        
        override fun serialize(encoder: Encoder, obj: MelnenixBrokerEnvironment) {
            encoder.beginStructure(descriptor).run {
                // Elements are written in index order, and all three are always encoded.
                encodeBooleanElement(descriptor, 0, obj.isTestingEnvironment)
                encodeStringElement(descriptor, 1, obj.label)
                encodeStringElement(descriptor, 2, obj.id)
                endStructure(descriptor)
            }
        }
        
    }
}
