/*
 * Wraps a session sync status in MelnenixSessionSyncInfoUnknown, implementing
 * MelnenixSessionSyncInfo, with a hand-written serializer. Its single required element, the
 * status, is always encoded and decoded through the status type's own
 * SessionSyncInfoStatusSerializer. Deserialization tracks with a one-bit mask whether the status
 * arrived, and the secondary constructor throws a missing-field error when it did not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import melnenix.MelnenixSessionSyncInfoStatus as SessionSyncInfoStatus
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Binds MelnenixSessionSyncInfoUnknownSerializer as this class's serializer. The status property
 * overrides the one declared by MelnenixSessionSyncInfo.
 */
@Serializable(with = MelnenixSessionSyncInfoUnknown.MelnenixSessionSyncInfoUnknownSerializer::class)
public data class MelnenixSessionSyncInfoUnknown (

    override val status: SessionSyncInfoStatus

) : MelnenixSessionSyncInfo {

    public companion object {


        @JvmStatic
        public fun writeSelf(
            self: MelnenixSessionSyncInfoUnknown,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // Names the status type's serializer object directly, and childSerializers and
            // deserialize name the same object, so all three stay consistent.
            output.encodeSerializableElement(serialDesc,
                0,
                SessionSyncInfoStatus.SessionSyncInfoStatusSerializer,
                self.status)
        }
    }

    public object MelnenixSessionSyncInfoUnknownSerializer : GeneratedSerializer<MelnenixSessionSyncInfoUnknown> {
        /**
         * Declares one required element, so a structure without a status cannot be decoded.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixSessionSyncInfoUnknown",
                this,
                1).apply {
                addElement("status", false)
            }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(SessionSyncInfoStatus.SessionSyncInfoStatusSerializer)
        }

        override fun deserialize(decoder: Decoder): MelnenixSessionSyncInfoUnknown {
            val compositeDecoder = decoder.beginStructure(descriptor)
            var sessionSyncInfoStatus: SessionSyncInfoStatus? = null
            val decodeSequentially: Boolean = compositeDecoder.decodeSequentially()
            var i: Int = 0
            // In sequential mode the one element is always present, so bit 1 is set directly.
            if (decodeSequentially) {
                sessionSyncInfoStatus = compositeDecoder.decodeSerializableElement(descriptor,
                    0,
                    SessionSyncInfoStatus.SessionSyncInfoStatusSerializer,
                    sessionSyncInfoStatus) as SessionSyncInfoStatus
                i = 1
            } else {
                var flag: Boolean = true
                while (flag) {
                    val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                    // Index -1 ends the loop. Any index other than 0 is rejected. A repeated
                    // status key is decoded again and replaces the earlier value.
                    if (decodeElementIndex == -1) {
                        flag = false
                    } else if (decodeElementIndex != 0) {
                        throw UnknownFieldException(decodeElementIndex)
                    } else {
                        sessionSyncInfoStatus = compositeDecoder.decodeSerializableElement(descriptor,
                            0,
                            SessionSyncInfoStatus.SessionSyncInfoStatusSerializer,
                            sessionSyncInfoStatus) as SessionSyncInfoStatus
                        i = i or 1
                    }
                }
            }
            compositeDecoder.endStructure(descriptor)
            // If the loop ended without ever seeing index 0, i is still 0, and the constructor
            // reports the status as missing.
            return MelnenixSessionSyncInfoUnknown(i, sessionSyncInfoStatus)
        }

        override fun serialize(encoder: Encoder, value: MelnenixSessionSyncInfoUnknown) {
            encodeValue(encoder, value)
        }

        private fun encodeValue(encoder: Encoder, value: MelnenixSessionSyncInfoUnknown) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            melnenix.MelnenixSessionSyncInfoUnknown.writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }
    }

    // Used by the serializer; seen1 has one bit set per decoded field.
    public constructor(seen1: Int, status: SessionSyncInfoStatus?) : this(
        status.also {
            // The check runs before status!!, so an empty structure with seen1 = 0 (where 0 and 1
            // gives 0) raises MissingFieldException rather than a NullPointerException.
            if (1 != (seen1 and 1)) {
                throwMissingFieldException(seen1, 1, MelnenixSessionSyncInfoUnknownSerializer.descriptor)
            }
        }!!,
    )
}
