/*
 * Builds an immutable record of three nullable values (an id, a name and an investment percentage)
 * with value equality and a hand-written kotlinx.serialization serializer. Encoding runs
 * Serializer.serialize, then encodeValue, which opens a structure, lets the companion's writeSelf
 * emit elements 0, 1 and 2, and closes it. Decoding reads the same indices, either in order or by
 * index lookup, then builds a new instance through the public constructor. The descriptor's
 * element order, childSerializers and the indices in writeSelf and deserialize must stay aligned,
 * and since every element is optional, any may be absent on input and decodes as null.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Binding the nested Serializer here means lookups of this type's serializer return that object.
 */
@Serializable(with = FundsBreakdown2.Serializer::class)
class FundsBreakdown2 {
    public constructor(
        idBreakdown: Int? = null,
        nameBreakdown: String? = null,
        investmentPct: Double? = null
    ) {
        this.idBreakdown = idBreakdown
        this.nameBreakdown = nameBreakdown
        this.investmentPct = investmentPct
    }

    /**
     * Each property is set once in the constructor, and null doubles as the default value that
     * writeSelf may skip.
     */
    val idBreakdown: Int?

    val nameBreakdown: String?

    val investmentPct: Double?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is model2.FundsBreakdown2) return false
        // The earlier is check means these safe casts always succeed, and comparing Double? values
        // uses IEEE rules.
        if (this.idBreakdown != (other as? model2.FundsBreakdown2)?.idBreakdown) return false
        if (this.nameBreakdown != (other as? model2.FundsBreakdown2)?.nameBreakdown) return false
        if (this.investmentPct != (other as? model2.FundsBreakdown2)?.investmentPct) return false
        return true
    }

    /**
     * Each field is folded in with multiplier 31, and a null field adds 0. For example, id 1 with
     * null name and percentage gives 1, then 31, then 961.
     */
    override fun hashCode(): Int {
        var result = idBreakdown?.hashCode() ?: 0
        result = 31 * result + (nameBreakdown?.hashCode() ?: 0)
        // Both signed zeros hash alike, since equals treats them as equal.
        result = 31 * result + (investmentPct?.let { if (it == 0.0) 0.0 else it }?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FundsBreakdown(idBreakdown=$idBreakdown, nameBreakdown=$nameBreakdown, investmentPct=$investmentPct)"
    }

    companion object {

        // Null fields are skipped unless the format asks for default values.
        internal fun writeSelf(self: model2.FundsBreakdown2, output: CompositeEncoder, serialDesc:
                SerialDescriptor) {
            // With defaults not requested, an instance holding only nameBreakdown writes one
            // element, and null fields are simply omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.idBreakdown != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer,
                self.idBreakdown)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nameBreakdown != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer,
                self.nameBreakdown)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.investmentPct != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer,
                self.investmentPct)
            }
        }
    }

    internal object Serializer : GeneratedSerializer<model2.FundsBreakdown2> {
        /**
         * Formats that record type names write this serial name rather than the class name, so
         * changing it alters the encoded form.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "de.misario.client.model.FundsBreakdown", this, 3).apply {
            // The true flag marks the element optional, so a missing key is not an error and the
            // local variable in deserialize keeps its null.
            addElement("idBreakdown", true)
            addElement("nameBreakdown", true)
            addElement("investmentPct", true)
        }

        override fun serialize(encoder: Encoder, value: model2.FundsBreakdown2): Unit {
            encodeValue(encoder, value)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        /**
         * The order must match the descriptor indices 0, 1 and 2, and the nullable wrappers let
         * explicit nulls pass through.
         */
        override fun childSerializers(): Array<KSerializer<out Any?>> =
                arrayOf<KSerializer<out Any?>>(IntSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable)

        override fun deserialize(decoder: Decoder): model2.FundsBreakdown2 {
            val serialDesc = descriptor
            var bitMask0 = 0
            val input = decoder.beginStructure(serialDesc)
            var loop = true
            var idBreakdown: Int? = null
            var nameBreakdown: String? = null
            var investmentPct: Double? = null
            // Sequential formats deliver every element in declaration order.
            if (input.decodeSequentially()) {
                idBreakdown = input.decodeNullableSerializableElement(serialDesc, 0,
                        IntSerializer, null)
                nameBreakdown = input.decodeNullableSerializableElement(serialDesc, 1,
                        StringSerializer, null)
                investmentPct = input.decodeNullableSerializableElement(serialDesc, 2,
                        DoubleSerializer, null)
                bitMask0 = 7
            } else {
                while(loop) {
                    // Any index outside 0 to 2 throws UnknownFieldException. A repeated element is
                    // decoded again and replaces the earlier value, so the last occurrence wins.
                    when(val i = input. decodeElementIndex(serialDesc)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            idBreakdown = input.decodeNullableSerializableElement(serialDesc, 0,
                                    IntSerializer, idBreakdown).also { 
                                bitMask0 = bitMask0 or 1
                            }
                        }
                        1 -> {
                            nameBreakdown = input.decodeNullableSerializableElement(serialDesc, 1,
                                    StringSerializer, nameBreakdown).also { 
                                bitMask0 = bitMask0 or 2
                            }
                        }
                        2 -> {
                            investmentPct = input.decodeNullableSerializableElement(serialDesc, 2,
                                    DoubleSerializer, investmentPct).also { 
                                bitMask0 = bitMask0 or 4
                            }
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // The structure is closed only after all elements are read, so the decoder can finish
            // the structure before the object is built.
            input.endStructure(serialDesc)
            return model2.FundsBreakdown2 (
                idBreakdown = idBreakdown, 
                nameBreakdown = nameBreakdown, 
                investmentPct = investmentPct 
            )
        }

        internal fun encodeValue(encoder: Encoder, value: model2.FundsBreakdown2): Unit {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            // writeSelf must run between beginStructure and endStructure, because it writes into
            // the open composite encoder and does not manage the structure itself.
            model2.FundsBreakdown2.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }
    }
}
