/*
 * Defines a four-value status enum, unknown, pending, synced and error, and a serializer that
 * stores each value as its ordinal against an EnumDescriptor. Formats thus read and write the
 * descriptor names, while toString returns the labels.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = MelnenixSessionSyncInfoStatus.SessionSyncInfoStatusSerializer::class)
enum class MelnenixSessionSyncInfoStatus(private val label: String) {
    /**
     * Only this entry has a label different from its serial name UNKNOWN_VIA_API, so its printed
     * form will not match its serialized form.
     */
    UNKNOWN_VIA_API("brokerizesessionsyncinfostatus_brokerizesessionsyncinfostatus_unknown_via_api"),
    PENDING("PENDING"),
    SYNCED("SYNCED"),
    ERROR("ERROR");
    
    override fun toString() = label
    
    companion object {
        private val cachedSerializer: KSerializer<MelnenixSessionSyncInfoStatus> by lazy(LazyThreadSafetyMode.PUBLICATION) { SessionSyncInfoStatusSerializer }
    
    }
    
    
    object SessionSyncInfoStatusSerializer : GeneratedSerializer<MelnenixSessionSyncInfoStatus> {
        override val descriptor: SerialDescriptor = EnumDescriptor("de.misario.trading.client.model.MelnenixSessionSyncInfoStatus", 4).apply {
            addElement("UNKNOWN_VIA_API", false) // 0
            addElement("PENDING", false) // 1
            addElement("SYNCED", false) // 2
            addElement("ERROR", false) // 3
        }
        
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)
        
        /**
         * The index from decodeEnum is used directly into values(), which is correct only while
         * entry order matches addElement order; for example, index 3 gives ERROR.
         */
        override fun deserialize(decoder: Decoder) = MelnenixSessionSyncInfoStatus.values()[decoder.decodeEnum(descriptor)]
        
        override fun serialize(encoder: Encoder, value: MelnenixSessionSyncInfoStatus) {
            // Writing the ordinal lets the format map it back to the descriptor name at the same
            // index, such as 1 to PENDING.
            encoder.encodeEnum(descriptor, value.ordinal)
        }
    }
}
