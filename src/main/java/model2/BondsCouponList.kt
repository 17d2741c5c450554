/*
 * Holds an optional list of BondsCoupon values and converts it to and from kotlinx.serialization
 * formats through the nested Serializer. Encoding runs serialize, then encodeValue, which opens a
 * structure and lets the companion's writeSelf emit the single element. Decoding reads element
 * indices until DECODE_DONE and builds a new instance from whatever it found. The lazily built
 * child serializer array in the companion is shared by both paths. Index 0 therefore has to mean
 * the list in the descriptor, in writeSelf and in deserialize alike.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Binds the nested Serializer as this class's serializer in place of a plugin-generated one.
 */
@Serializable(with = BondsCouponList.Serializer::class)
class BondsCouponList {
    public constructor(
        list: List<BondsCoupon>? = null
    ) {
        this.list = list
    }

    /**
     * Null when the constructor got no list, and also when decoded input lacked the element or
     * held an explicit null; equals, hashCode and toString treat null as an ordinary value.
     */
    val list: List<BondsCoupon>?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BondsCouponList) return false
            if (this.list != (other as? BondsCouponList)?.list) return false
        return true
    }

    /**
     * Consistent with equals: every instance with a null list hashes to 0, and otherwise the
     * list's own content hash is used.
     */
    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "BondsCouponList(list=$list)"
    }

    companion object {
        /**
         * Built on first access and reused by writeSelf, deserialize and childSerializers(); slot
         * 0 handles the list as an ArrayList of BondsCoupon.
         */
        private val childSerializers: Array<KSerializer<List<BondsCoupon>>> by lazy {
            arrayOf<KSerializer<List<BondsCoupon>>>(
                ArrayListSerializer(BondsCoupon.serializer())
            )
        }


        // Null fields are skipped unless the format asks for default values.
        internal fun writeSelf(self: BondsCouponList, output: CompositeEncoder, serialDesc:
                SerialDescriptor) {
            // Index 0 is the "list" element declared in the descriptor, so this check and the
            // descriptor must agree on position.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.list != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0],
                self.list)
            }
        }
    }

    internal object Serializer : GeneratedSerializer<BondsCouponList> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "de.misario.client.model.BondsCouponList", this, 1).apply {
            // True marks the element optional, so input without a list key decodes to null instead
            // of failing.
            addElement("list", true)
        }

        override fun serialize(encoder: Encoder, value: BondsCouponList): Unit {
            encodeValue(encoder, value)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        /**
         * Wrapped with nullable because the property may hold null; the array order follows the
         * descriptor's element indices.
         */
        override fun childSerializers(): Array<KSerializer<out Any?>> =
                arrayOf<KSerializer<out Any?>>(childSerializers[0].nullable)

        override fun deserialize(decoder: Decoder): BondsCouponList {
            val serialDesc = descriptor
            // Bit 0 records that the list element was read; the sequential branch sets it at once
            // because it always reads the list.
            var bitMask0 = 0
            val input = decoder.beginStructure(serialDesc)
            val tmpserializer0 = BondsCouponList.childSerializers
            var loop = true
            var list: List<BondsCoupon>? = null
            // Sequential formats deliver every element in declaration order.
            if (input.decodeSequentially()) {
                list = input.decodeNullableSerializableElement(serialDesc, 0,
                        tmpserializer0[0], null)
                bitMask0 = 1
            } else {
                while(loop) {
                    // Keyed formats may deliver elements in any order; any index other than 0
                    // means the input named an element this descriptor does not declare.
                    when(val i = input. decodeElementIndex(serialDesc)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated list key is handed what was read before it.
                            list = input.decodeNullableSerializableElement(serialDesc, 0,
                                    tmpserializer0[0], list).also {
                                bitMask0 = bitMask0 or 1
                            }
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // Pairs with beginStructure above; formats use it to consume the end of this object
            // before the instance is returned.
            input.endStructure(serialDesc)
            return BondsCouponList (
                list = list
            )
        }

        /**
         * beginStructure and endStructure bracket writeSelf, so the format sees one object with
         * the list element inside it.
         */
        internal fun encodeValue(encoder: Encoder, value: BondsCouponList): Unit {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            BondsCouponList.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }
    }
}
