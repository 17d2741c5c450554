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
 * A table row value holding a MelnenixAmount alongside its TableRowValueType; both elements are
 * required.
 */
@Serializable(with = MelnenixGenericTableRowValueAmount.Companion::class)
data class MelnenixGenericTableRowValueAmount constructor (
    override val type: TableRowValueType,
    val `value`: MelnenixAmount
): MelnenixGenericTableRowValue {
    
    /**
     * Companion acting as the serializer for the two-element table row value. Both element
     * serializers come from the TableRowValueType and MelnenixAmount types.
     */
    companion object : GeneratedSerializer<MelnenixGenericTableRowValueAmount> {
        /**
         * "type" is index 0 and "value" is index 1. Both are required, and the count 2 matches the
         * two addElement calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixGenericTableRowValueAmount", this, 2).apply {
            addElement("type", false)
            addElement("value", false)
        }
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(TableRowValueType.serializer(), MelnenixAmount.serializer())
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MelnenixGenericTableRowValueAmount {
            var bitMask0 = 0
            var local_type: TableRowValueType? = null
            var local_value: MelnenixAmount? = null
            decoder.beginStructure(descriptor).run {
                // In sequential mode both nested values are decoded in order through their own
                // serializers, with no earlier value to pass.
                if (decodeSequentially()) {
                    local_type = decodeSerializableElement(descriptor, 0, TableRowValueType.serializer())
                    bitMask0 = bitMask0 or 1
                    local_value =
                        decodeSerializableElement(descriptor, 1, MelnenixAmount.serializer())
                    bitMask0 = bitMask0 or 2
                } else {
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break 
                            0 -> {
                            // Hands the format the value from an earlier "type" key, if there was
                            // one. The returned value replaces local_type.
                            local_type = decodeSerializableElement(descriptor, 0, TableRowValueType.serializer(), local_type)
                            bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                            // A duplicated "value" key is handled the same way, passing the
                            // earlier MelnenixAmount.
                            local_value = decodeSerializableElement(descriptor, 1, MelnenixAmount.serializer(), local_value)
                            bitMask0 = bitMask0 or 2
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }
            // Both bits must be present. Input with only "value" ends with bitMask0 = 2, and 2 and
            // 3 = 2 ≠ 3, so a MissingFieldException names "type".
            if (3 != (bitMask0 and 3)) throwMissingFieldException(bitMask0, 3, descriptor)
            // Reached only after the mask check, which requires both locals to have been assigned,
            // so neither !! sees null here.
            return MelnenixGenericTableRowValueAmount(
                local_type!!, 
        local_value!!)
        }
        
        override fun serialize(encoder: Encoder, obj: MelnenixGenericTableRowValueAmount) {
            encoder.beginStructure(descriptor).run {
                // The type is written first to match index 0, then the MelnenixAmount at index 1.
                // Both are always encoded.
                encodeSerializableElement(descriptor, 0, TableRowValueType.serializer(), obj.type)
                encodeSerializableElement(
                    descriptor,
                    1,
                    MelnenixAmount.serializer(),
                    obj.`value`
                )
                endStructure(descriptor)
            }
        }
        
    }
}
