/*
 * Serializes the synced variant of session sync info, which carries a required status and a
 * lastSync timestamp and implements SessionSyncInfo. The status goes through the enum's own
 * serializer, and lastSync goes through InstantIso8601Serializer, so it appears as ISO-8601 text
 * in text formats. serialize delegates field writing to the companion writeSelf between
 * beginStructure and endStructure. deserialize collects both fields in nullable locals and marks
 * each one read in a bit mask. If either bit is clear, it fails with a missing-field error before
 * construction.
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
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable(with = MelnenixSessionSyncInfoSynced.SessionSyncInfoSyncedSerializer::class)
data class MelnenixSessionSyncInfoSynced(
    
    override val status: MelnenixSessionSyncInfoStatus,
    
    val lastSync: Instant
) : SessionSyncInfo {
    companion object {
    
        @JvmStatic
        fun writeSelf(self: MelnenixSessionSyncInfoSynced, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            // Both fields are required and always written, status at index 0 and lastSync at index
            // 1, matching the descriptor.
            output.encodeSerializableElement(serialDesc, 0, MelnenixSessionSyncInfoStatus.serializer(), self.status)
            output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer, self.lastSync)
        }
    }
    
    
    object SessionSyncInfoSyncedSerializer : GeneratedSerializer<MelnenixSessionSyncInfoSynced> {
        /**
         * Both elements are non-optional, and the indices (0 for status, 1 for lastSync) must
         * match writeSelf, childSerializers and the bit positions used in deserialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixSessionSyncInfoSynced", this, 2).apply {
            addElement("status", false) // 0
            addElement("lastSync", false) // 1
        }
        
        /**
         * Listed in element order, 0 then 1; the instant serializer here must stay the same one
         * that writeSelf and deserialize use, so that every path agrees on the encoded form.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            MelnenixSessionSyncInfoStatus.serializer(),
            InstantIso8601Serializer)
        
        
        
        /**
         * Bit 0 tracks status and bit 1 tracks lastSync; both read gives 1 or 2 = 3.
         */
        override fun deserialize(decoder: Decoder): MelnenixSessionSyncInfoSynced {
            // Locals start null so that a field which never arrives is caught by the mask check
            // rather than by the constructor.
            var status: MelnenixSessionSyncInfoStatus? = null
            var lastSync: Instant? = null
            // One bit per field read from the input
            var seen = 0
    
            val dec = decoder.beginStructure(descriptor) 
            // Sequential formats always supply every element, so seen is set to 3 directly.
            if (dec.decodeSequentially()) {
                status = dec.decodeSerializableElement(descriptor, 0, MelnenixSessionSyncInfoStatus.serializer(), status) as MelnenixSessionSyncInfoStatus? 
                lastSync = dec.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, lastSync) as Instant? 
                seen = 3
            } else {
                loop@ while (true) {
                    // Keyed formats may send the two keys in either order, and each case ORs in
                    // its own bit, so both orders end at 3. A repeated key just rereads the value,
                    // and the last one wins.
                    when (val i = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            status = dec.decodeSerializableElement(descriptor, 0, MelnenixSessionSyncInfoStatus.serializer(), status) as MelnenixSessionSyncInfoStatus? 
                            seen = seen or 1
                        }
                        1 -> {
                            lastSync = dec.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, lastSync) as Instant? 
                            seen = seen or 2
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
    
    
            dec.endStructure(descriptor)
            // With only status read, seen is 1 and 1 and 3 is 1, not 3, so the error reports
            // lastSync as missing.
            if ((seen and 3) != 3) {
                throwMissingFieldException(seen, 3, descriptor)
            }
            // Each bit is set only right after its field is assigned, and the check above required
            // both bits, so neither assertion can fail here.
            return MelnenixSessionSyncInfoSynced(
                status = status!!, 
                lastSync = lastSync!!
            )
        }
        
        override fun serialize(encoder: Encoder, value: MelnenixSessionSyncInfoSynced) {
            val output = encoder.beginStructure(descriptor)
            MelnenixSessionSyncInfoSynced.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
        
    }
}
