/*
 * Models a page of portfolio orders as a total count plus a list of MelnenixOrder, with a
 * hand-written serializer. The companion keeps one shared array of child serializers, which
 * writeSelf, childSerializers and deserialize all read from at the same index. The Long element
 * has no entry in that array and is handled with primitive calls. Decoding records which of the
 * two required elements it saw, and the secondary constructor throws unless both are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MelnenixGetPortfolioOrdersResponse.MelnenixGetPortfolioOrdersResponseSerializer::class)
public data class MelnenixGetPortfolioOrdersResponse (

    public val totalCount: Long,

    public val orders: List<MelnenixOrder>

) {

    public companion object {

        /**
         * Slot 0 is null because totalCount is encoded through encodeLongElement and
         * Long.serializer() rather than through this array. Slot 1 holds the serializer for the
         * order list, and it is built once and reused by every encode and decode.
         */
        @JvmStatic
        private val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(MelnenixOrder.serializer()),
        )


        @JvmStatic
        public fun writeSelf(
            self: MelnenixGetPortfolioOrdersResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            val kSerializerArr: Array<KSerializer<*>?> = `$childSerializers`
            output.encodeLongElement(serialDesc, 0, self.totalCount)
            // The unchecked cast is needed because the array stores serializers with erased types.
            // Slot 1 is always the list serializer built above.
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1] as KSerializer<List<MelnenixOrder>>, self.orders)
        }
    }

    public object MelnenixGetPortfolioOrdersResponseSerializer :
        GeneratedSerializer<MelnenixGetPortfolioOrdersResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixGetPortfolioOrdersResponse",
                this,
                2).apply {
                addElement("totalCount", false)
                addElement("orders", false)
            }

        /**
         * Replaces the null slot for totalCount with Long.serializer(), so the descriptor receives
         * a serializer for both indices.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val kSerializerArr: Array<KSerializer<*>?> = `$childSerializers`
            return arrayOf(Long.serializer(), kSerializerArr[1]!!)
        }

        override fun deserialize(decoder: Decoder): MelnenixGetPortfolioOrdersResponse {
            val compositeDecoder = decoder.beginStructure(descriptor)
            val kSerializerArr: Array<KSerializer<*>?> = `$childSerializers`
            val decodeSequentially: Boolean = compositeDecoder.decodeSequentially()
            val kSerializerArr2: Array<KSerializer<*>?> = kSerializerArr
            var i = 0
            var list: List<MelnenixOrder>? = null
            val decodeLongElement: Long
            // In sequential mode both elements are read in order and the mask is set to 3, meaning
            // bits 1 and 2 are both set.
            if (decodeSequentially) {
                decodeLongElement = compositeDecoder.decodeLongElement(descriptor, 0)
                list = compositeDecoder.decodeSerializableElement(descriptor,
                    1,
                    kSerializerArr[1]!!,
                    list as Any?) as List<MelnenixOrder>?
                i = 3
            } else {
                var flag: Boolean = true
                // If totalCount never appears, the placeholder value 0 is passed on, but the
                // constructor's mask check throws before that value can be used.
                var j: Long = 0L
                while (flag) {
                    val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                    when (decodeElementIndex) {
                        -1 -> flag = false
                        0 -> {
                            i = i or 1
                            j = compositeDecoder.decodeLongElement(descriptor, 0)
                        }
                        1 -> {
                            list = compositeDecoder.decodeSerializableElement(descriptor,
                                1,
                                kSerializerArr2[1]!!,
                                list as Any?) as List<MelnenixOrder>?
                            i = i or 2
                        }
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                decodeLongElement = j
            }
            compositeDecoder.endStructure(descriptor)
            // Here i carries bit 1 for totalCount and bit 2 for orders.
            return MelnenixGetPortfolioOrdersResponse(i, decodeLongElement, list)
        }

        override fun serialize(encoder: Encoder, value: MelnenixGetPortfolioOrdersResponse) {
            encodeValue(encoder, value)
        }

        private fun encodeValue(encoder: Encoder, value: MelnenixGetPortfolioOrdersResponse) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            melnenix.MelnenixGetPortfolioOrdersResponse.writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }
    }

    // Used by the serializer; seen1 has one bit set per decoded field.
    public constructor(
        seen1: Int,
        totalCount: Long,
        orders: List<MelnenixOrder>?,
    ) : this(
        totalCount.also {
            // Both fields are required. If only orders arrived, i is 2, and 2 and 3 gives 2, which
            // is not 3, so a missing-field error is raised for totalCount before orders!! is
            // reached.
            if (3 != (seen1 and 3)) {
                throwMissingFieldException(seen1, 3, MelnenixGetPortfolioOrdersResponseSerializer.descriptor)
            }
        },
        orders!!,
    )
}
