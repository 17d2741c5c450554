/*
 * Holds an optional list of DerivativesCoupon values plus an optional integer total, and maps both
 * to and from kotlinx.serialization formats through the nested Serializer. Encoding flows from
 * serialize through encodeValue to the companion's writeSelf, which writes element 0 (list) and
 * element 1 (total) independently. Decoding either reads both elements in order for sequential
 * formats or loops over element indices until DECODE_DONE. It then passes whatever it found, or
 * null, to the constructor. The descriptor, writeSelf, childSerializers() and deserialize all
 * depend on list being index 0 and total index 1.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Binds the nested Serializer as this class's serializer in place of a plugin-generated one.
 */
@Serializable(with = DerivativesCouponList.Serializer::class)
class DerivativesCouponList {
    public constructor(
        list: List<DerivativesCoupon>? = null,
        total: Int? = null
    ) {
        this.list = list
        this.total = total
    }

    /**
     * Null when absent from input; total is a separate value and nothing here derives it from the
     * list's size.
     */
    val list: List<DerivativesCoupon>?

    val total: Int?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DerivativesCouponList) return false
        if (this.list != (other as? DerivativesCouponList)?.list) return false
        if (this.total != (other as? DerivativesCouponList)?.total) return false
        return true
    }

    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        // Folds total in after list with the 31 multiplier; for a null list and total 5 this
        // yields 31 * 0 + 5 = 5.
        result = 31 * result + (total?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DerivativesCouponList(list=$list, total=$total)"
    }

    companion object {
        /**
         * Slot 1 stays null because total is handled with IntSerializer directly; only slot 0 is
         * ever read, which is why every use applies !!.
         */
        private val childSerializers: Array<KSerializer<List<DerivativesCoupon>>?> by lazy {
            arrayOf<KSerializer<List<DerivativesCoupon>>?>(
                ArrayListSerializer(DerivativesCoupon.serializer()),
                null
            )
        }


        // Null fields are skipped unless the format asks for default values.
        internal fun writeSelf(self: DerivativesCouponList, output: CompositeEncoder, serialDesc:
                SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.list != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0]!!,
                self.list)
            }
            // Checked independently of the list, so an instance with only total set writes just
            // element 1.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.total != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.total)
            }
        }
    }

    internal object Serializer : GeneratedSerializer<DerivativesCouponList> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "de.misario.client.model.DerivativesCouponList", this, 2).apply {
            // Both elements are added as optional, so an empty object decodes to list = null and
            // total = null.
            addElement("list", true)
            addElement("total", true)
        }

        override fun serialize(encoder: Encoder, value: DerivativesCouponList): Unit {
            encodeValue(encoder, value)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        /**
         * Both serializers are made nullable to match the properties, listed in descriptor index
         * order.
         */
        override fun childSerializers(): Array<KSerializer<out Any?>> =
                arrayOf<KSerializer<out Any?>>(childSerializers[0]!!.nullable, IntSerializer.nullable)

        override fun deserialize(decoder: Decoder): DerivativesCouponList {
            val serialDesc = descriptor
            // Bit 0 marks list as read and bit 1 marks total; the sequential branch sets 3 (both
            // bits) because it reads both elements.
            var bitMask0 = 0
            val input = decoder.beginStructure(serialDesc)
            val tmpserializer0 = DerivativesCouponList.childSerializers
            var loop = true
            var list: List<DerivativesCoupon>? = null
            var total: Int? = null
            // Sequential formats deliver every element in declaration order.
            if (input.decodeSequentially()) {
                list = input.decodeNullableSerializableElement(serialDesc, 0,
                        tmpserializer0[0]!!, null)
                total = input.decodeNullableSerializableElement(serialDesc, 1,
                        IntSerializer, null)
                bitMask0 = 3
            } else {
                while(loop) {
                    // Elements may arrive in any order; an index beyond 1 means the input carried
                    // an element this descriptor lacks.
                    when(val i = input. decodeElementIndex(serialDesc)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            list = input.decodeNullableSerializableElement(serialDesc, 0,
                                    tmpserializer0[0]!!, list).also {
                                bitMask0 = bitMask0 or 1
                            }
                        }
                        1 -> {
                            // The result is assigned back to the local, so if the total key
                            // appears twice, the later reading is the one passed to the
                            // constructor.
                            total = input.decodeNullableSerializableElement(serialDesc, 1,
                                    IntSerializer, total).also { 
                                bitMask0 = bitMask0 or 2
                            }
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // Closes the structure opened by beginStructure before the new instance is built.
            input.endStructure(serialDesc)
            return DerivativesCouponList (
                list = list, 
                total = total 
            )
        }

        /**
         * Opens one structure, lets writeSelf write both elements, then closes it, so the output
         * is a single object.
         */
        internal fun encodeValue(encoder: Encoder, value: DerivativesCouponList): Unit {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            DerivativesCouponList.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }
    }
}
