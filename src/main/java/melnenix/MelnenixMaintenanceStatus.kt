// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Converts a maintenance notice, made of a required message and an optional expected end time, to
 * and from any kotlinx.serialization format, with the companion object serving as the class's
 * serializer. Decoding reads fields into locals, records which ones were seen in a bit mask, and
 * builds the instance only after checking that the message was present. Encoding always writes the
 * message, and writes the end time only when it is non-null or the format asks for defaults. Both
 * directions rely on element indices 0 and 1, which must stay in step with childSerializers.
 */
@Serializable(with = MelnenixMaintenanceStatus.Companion::class)
data class MelnenixMaintenanceStatus constructor (
    val msg: String,
    val expectedEnd: Instant? = null
)  {
    
    companion object : GeneratedSerializer<MelnenixMaintenanceStatus> {
        /**
         * The boolean marks each element as optional, so only msg is required when decoding.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixMaintenanceStatus", this, 2).apply {
            addElement("msg", false)
            addElement("expectedEnd", true)
        }
        /**
         * The order must match the descriptor indices: index 0 is a string, and index 1 is a
         * nullable ISO-8601 instant.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, InstantIso8601Serializer.nullable)
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MelnenixMaintenanceStatus {
            // Bit 1 means msg was read and bit 2 means expectedEnd was read, so input holding only
            // msg leaves the mask at 1.
            var bitMask0 = 0
            var local_msg: String? = null
            var local_expectedEnd: Instant? = null
            decoder.beginStructure(descriptor).run {
                // In this branch both elements are read in declared order without looking up
                // indices.
                if (decodeSequentially()) {
                    local_msg = decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                    local_expectedEnd = decodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer)
                    bitMask0 = bitMask0 or 2
                } else {
                    // Otherwise elements may arrive in any order until DECODE_DONE, and any other
                    // index throws UnknownFieldException.
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break 
                            0 -> {
                            local_msg = decodeStringElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                            // The value already held is passed in as the previous value.
                            local_expectedEnd = decodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer, local_expectedEnd)
                            bitMask0 = bitMask0 or 2
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }
            // If bit 1 is clear (for example, mask 2 from input holding only expectedEnd), this
            // throws, so the !! below cannot fail.
            if (1 != (bitMask0 and 1)) throwMissingFieldException(bitMask0, 1, descriptor)
            // When expectedEnd was absent, it falls back to its default of null.
            return MelnenixMaintenanceStatus(
                local_msg!!,
                if ((bitMask0 and 0x2) == 0) null else local_expectedEnd)
        }
        
        override fun serialize(encoder: Encoder, obj: MelnenixMaintenanceStatus) {
            encoder.beginStructure(descriptor).run {
                encodeStringElement(descriptor, 0, obj.msg)
                // A null end time is left out unless the format requests defaults, which matches
                // the decoder's null fallback.
                if (shouldEncodeElementDefault(descriptor, 1) || obj.expectedEnd != null) encodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer, obj.expectedEnd)
                endStructure(descriptor)
            }
        }
        
    }
}
