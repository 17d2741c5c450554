/*
 * Defines a serializable holder that pairs an optional maintenance timestamp with an optional list
 * of FundsHolding2 entries, plus a hand-written serializer in the kotlinx.serialization plugin
 * style. Writing goes from serialize into write$Self, and reading goes through deserialize, which
 * then calls the constructor. Both directions share the companion's serializers array and the
 * two-element descriptor, so indices 0 and 1 must mean the same property everywhere. The
 * suppressions at the top give access to kotlinx internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable(with = FundsHoldingList2.Companion.FundsHoldingListSerializer::class)
data class FundsHoldingList2(
    val dateMaintenance: Instant? = null,
    val list: List<FundsHolding2>? = null
) {
    /**
     * The text says FundsHoldingList, without the 2 suffix.
     */
    override fun toString(): String = "FundsHoldingList(dateMaintenance=$dateMaintenance, list=$list)"

    companion object {
        /**
         * Indexed by element position; position 1 holds the list serializer, position 0 is null
         * because dateMaintenance uses InstantIso8601Serializer directly.
         */
        private val serializers: Array<KSerializer<*>?> = arrayOf(null, ArrayListSerializer(FundsHolding2.serializer()))
        fun `write$Self`(self: FundsHoldingList2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val s = serializers
            // A property is skipped only when it is null and the format does not ask for defaults.
            // For example, a null dateMaintenance is left out, and decoding then leaves it null,
            // which matches the constructor default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.dateMaintenance != null) output.encodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer, self.dateMaintenance)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.list != null) output.encodeNullableSerializableElement(serialDesc, 1, s[1] as KSerializer<List<FundsHolding2>>, self.list)
        }

        object FundsHoldingListSerializer: GeneratedSerializer<FundsHoldingList2> {
            /**
             * The serial name is a fixed string rather than the class name. Both elements are
             * marked optional, so input without either key still decodes.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.FundsHoldingList",
                this, 2).apply {
                addElement("dateMaintenance", true)
                addElement("list", true)
            }
            override fun childSerializers(): Array<KSerializer<*>> { val s = FundsHoldingList2.serializers
                return arrayOf(
                    InstantIso8601Serializer.nullable, (s[1] as KSerializer<Any>).nullable)}
            override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
            override fun deserialize(decoder: Decoder): FundsHoldingList2 { val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            val s = FundsHoldingList2.serializers
            var dateMaintenance: Instant? = null
            var list: List<FundsHolding2>? = null
            // Formats that return true here promise every element in index order, so each one is
            // read exactly once without the index loop.
            if (input.decodeSequentially()) {
                dateMaintenance = input.decodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer, dateMaintenance) as Instant?
                list = input.decodeNullableSerializableElement(serialDesc, 1, s[1]!!, list) as List<FundsHolding2>?
            } else {
                var loop = true
                while(loop) {
                    @Suppress("REDUNDANT_ELSE_IN_WHEN")
                    when (val index = input.decodeElementIndex(serialDesc)) {
                        -1 -> loop = false
                        0 -> dateMaintenance = input.decodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer, dateMaintenance) as Instant?
                        1 -> list = input.decodeNullableSerializableElement(serialDesc, 1, s[1]!!, list) as List<FundsHolding2>?
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // This must come after all elements are read so the decoder can finish the structure.
            input.endStructure(serialDesc)
            return FundsHoldingList2(dateMaintenance, list) }
            override fun serialize(encoder: Encoder, value: FundsHoldingList2) { val output = encoder.beginStructure(descriptor)
            FundsHoldingList2.`write$Self`(value, output, descriptor)
            output.endStructure(descriptor) }
        }
    }
}
