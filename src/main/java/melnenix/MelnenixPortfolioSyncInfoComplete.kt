/*
 * Makes a completed portfolio sync record, made up of a status and the Instant of the last sync,
 * serializable through a hand-written serializer that the class annotation names. Both fields are
 * required. Output writes the status, then lastSync, through the companion's writeSelf. Input
 * builds a bit mask, using bit 1 for status and bit 2 for lastSync, whether elements arrive
 * sequentially or by index. The secondary constructor throws a missing-field exception unless both
 * bits are set, before the nullable values are forced non-null. The status property overrides the
 * one declared by PortfolioSyncInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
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
 * The with argument makes kotlinx.serialization use the nested object below for this class.
 */
@Serializable(with = MelnenixPortfolioSyncInfoComplete.MelnenixPortfolioSyncInfoCompleteSerializer::class)
public data class MelnenixPortfolioSyncInfoComplete (

    override val status: MelnenixPortfolioSyncInfoStatus,

    public val lastSync: Instant

) : PortfolioSyncInfo {

    public companion object {


        @JvmStatic
        public fun writeSelf(
            self: MelnenixPortfolioSyncInfoComplete,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // Both elements are written unconditionally and in descriptor order, index 0 then
            // index 1, since neither is optional and there is no default to skip.
            output.encodeSerializableElement(serialDesc,
                0,
                MelnenixPortfolioSyncInfoStatus.serializer(),
                self.status)
            // lastSync goes through InstantIso8601Serializer, so its wire form is whatever that
            // serializer produces.
            output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer, self.lastSync)
        }
    }

    public object MelnenixPortfolioSyncInfoCompleteSerializer : GeneratedSerializer<MelnenixPortfolioSyncInfoComplete> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixPortfolioSyncInfoComplete",
                this,
                2).apply {
                // Both elements are flagged required (false), which is what makes an absent key a
                // failure in the constructor's mask check.
                addElement("status", false)
                addElement("lastSync", false)
            }

        override fun childSerializers(): Array<KSerializer<*>> {
            // The order of this array must match the element indices, with status at 0 and
            // lastSync at 1.
            return arrayOf(MelnenixPortfolioSyncInfoStatus.serializer(), InstantIso8601Serializer)
        }

        override fun deserialize(decoder: Decoder): MelnenixPortfolioSyncInfoComplete {
            val compositeDecoder = decoder.beginStructure(descriptor)
            val decodeSequentially: Boolean = compositeDecoder.decodeSequentially()
            var i: Int = 0
            var melnenixPortfolioSyncInfoStatus: MelnenixPortfolioSyncInfoStatus? = null
            var obj: Instant? = null
            if (decodeSequentially) {
                melnenixPortfolioSyncInfoStatus =
                    compositeDecoder.decodeSerializableElement(descriptor,
                        0,
                        MelnenixPortfolioSyncInfoStatus.serializer(),
                        melnenixPortfolioSyncInfoStatus) as MelnenixPortfolioSyncInfoStatus
                obj = compositeDecoder.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, obj) as Instant
                // Here 3 is bit 1 for status OR bit 2 for lastSync, meaning both fields were read
                // in the sequential pass.
                i = 3
            } else {
                var flag: Boolean = true
                // The loop decodes into this copy, which is written back to the outer variable
                // once the loop ends.
                var melnenixPortfolioSyncInfoStatus2: MelnenixPortfolioSyncInfoStatus? = melnenixPortfolioSyncInfoStatus
                while (flag) {
                    val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                    // Index -1 ends the object, and any index besides 0 or 1 throws an
                    // unknown-field exception.
                    when (decodeElementIndex) {
                        -1 -> flag = false
                        0 -> {
                            // Bit 1 records that status was seen, and a repeated key overwrites
                            // the earlier value.
                            i = i or 1
                            melnenixPortfolioSyncInfoStatus2 =
                                compositeDecoder.decodeSerializableElement(descriptor,
                                    0,
                                    MelnenixPortfolioSyncInfoStatus.serializer(),
                                    melnenixPortfolioSyncInfoStatus2) as MelnenixPortfolioSyncInfoStatus
                        }
                        1 -> {
                            obj = compositeDecoder.decodeSerializableElement(descriptor,
                                1,
                                InstantIso8601Serializer,
                                obj) as Instant
                            // Bit 2 records that lastSync was seen. For input holding only
                            // lastSync the mask ends as 2, which fails the constructor's check.
                            i = i or 2
                        }
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                melnenixPortfolioSyncInfoStatus = melnenixPortfolioSyncInfoStatus2
            }
            compositeDecoder.endStructure(descriptor)
            // The values are still nullable at this point, and validation is left to the
            // mask-taking constructor.
            return MelnenixPortfolioSyncInfoComplete(i, melnenixPortfolioSyncInfoStatus, obj)
        }

        override fun serialize(encoder: Encoder, value: MelnenixPortfolioSyncInfoComplete) {
            encodeValue(encoder, value)
        }

        private fun encodeValue(encoder: Encoder, value: MelnenixPortfolioSyncInfoComplete) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            melnenix.MelnenixPortfolioSyncInfoComplete.writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }
    }

    // Used by the serializer; seen1 has one bit set per decoded field.
    public constructor(
        seen1: Int,
        status: MelnenixPortfolioSyncInfoStatus?,
        lastSync: Instant?,
    ) : this(
        status.also {
            // The mask is checked before the !! conversions, so an absent field raises a
            // missing-field exception rather than a NullPointerException. For example, a mask of 1
            // gives 1 and 3 = 1, which is not 3, so the call throws.
            if (3 != (seen1 and 3)) {
                throwMissingFieldException(seen1, 3, MelnenixPortfolioSyncInfoCompleteSerializer.descriptor)
            }
        }!!,
        lastSync!!,
    )
}
