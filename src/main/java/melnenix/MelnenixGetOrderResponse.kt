/*
 * Converts a response holding exactly one required order to and from any kotlinx.serialization
 * format through a hand-written serializer. serialize opens a structure, hands the field to the
 * companion's writeSelf and closes it. deserialize reads either sequentially or key by key and
 * records in a bit mask which fields arrived. Only after endStructure does it check that the order
 * was present and build the object. Element index 0 ties writeSelf, childSerializers and
 * deserialize together, so all three must agree on it.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MelnenixGetOrderResponse.GetOrderResponseSerializer::class)
data class MelnenixGetOrderResponse(
    
    val order: MelnenixOrder
) {
    companion object {
    
        @JvmStatic
        fun writeSelf(self: MelnenixGetOrderResponse, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            // order is required, so it is always written, with no default check.
            output.encodeSerializableElement(serialDesc, 0, MelnenixOrder.serializer(), self.order)
        }
    }
    
    
    object GetOrderResponseSerializer : GeneratedSerializer<MelnenixGetOrderResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixGetOrderResponse", this, 1).apply {
            // false marks order as required; deserialize enforces it with the seen bit.
            addElement("order", false) // 0
        }
        
        /**
         * The child serializer is listed in element order and is not nullable, because the field
         * is required.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            MelnenixOrder.serializer())
        
        
        
        override fun deserialize(decoder: Decoder): MelnenixGetOrderResponse {
            // order stays nullable while reading so that an absent key can be detected; the
            // non-null type is restored only after the seen check.
            var order: MelnenixOrder? = null
            // One bit per field read from the input
            var seen = 0
    
            val dec = decoder.beginStructure(descriptor) 
            if (dec.decodeSequentially()) {
                // Sequential mode guarantees every element is present, so bit 0 is set outright.
                order = dec.decodeSerializableElement(descriptor, 0, MelnenixOrder.serializer(), order) as MelnenixOrder? 
                seen = 1
            } else {
                loop@ while (true) {
                    // A repeated order key decodes again with the earlier value passed in and
                    // leaves bit 0 set, so the last occurrence wins; any index other than 0 is
                    // rejected as an unknown field.
                    when (val i = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            order = dec.decodeSerializableElement(descriptor, 0, MelnenixOrder.serializer(), order) as MelnenixOrder? 
                            seen = seen or 1
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
    
    
            dec.endStructure(descriptor)
            // Bit 0 set means order was read; without it the error names the missing field from
            // the descriptor.
            if ((seen and 1) != 1) {
                throwMissingFieldException(seen, 1, descriptor)
            }
            // Reaching this line means bit 0 was set, and that happens only right after order was
            // assigned from a decode, so the assertion holds.
            return MelnenixGetOrderResponse(
                order = order!!
            )
        }
        
        override fun serialize(encoder: Encoder, value: MelnenixGetOrderResponse) {
            val output = encoder.beginStructure(descriptor)
            MelnenixGetOrderResponse.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
        
    }
}
