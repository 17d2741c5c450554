/*
 * Converts a fund savings plan to and from any kotlinx.serialization format by hand-written code.
 * FundsSavingsPlanSerializer.serialize opens a structure and calls the companion's writeSelf,
 * which writes each non-null property at a fixed element index. deserialize reads elements into
 * locals, either in order or as the decoder names them, and then builds the data class from them.
 * The broker element is handled by Broker.BrokerSerializer; the other elements use the built-in
 * Double and String serializers. The descriptor order, writeSelf, childSerializers and deserialize
 * must keep the same indices 0 to 5.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * All six properties are nullable with null defaults, so any subset of keys decodes and absent
 * ones come back as null.
 */
@Serializable(with = FundsSavingsPlan.FundsSavingsPlanSerializer::class)
data class FundsSavingsPlan(val    broker: Broker? = null,
                            val    savingsRateFee: Double? = null,
                            val    savingsRateFeeUnit: String? = null,
                            val    minSavingsRate: Double? = null,
                            val    minSavingsRateUnit: String? = null,
                            val    promotionText: String? = null) {
    /**
     * Holds writeSelf so that the serializer object can reach it through the class name.
     */
    companion object FundsSavingsPlanCompanion {

        /**
         * Writes broker at 0, the two rates at 1 and 3, and their unit texts at 2 and 4. With a
         * format that skips defaults, a plan with only minSavingsRate = 25.0 writes just element
         * 3.
         */
        fun writeSelf(self: FundsSavingsPlan,output : CompositeEncoder,serialDesc : SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc,0) || self.broker!=null) {
                // The broker element is encoded through Broker.BrokerSerializer, so its shape
                // comes from that serializer, not from this file.
                output.encodeNullableSerializableElement(serialDesc,0, Broker.BrokerSerializer, self.broker)
            }
            if (output.shouldEncodeElementDefault(serialDesc,1) || self.savingsRateFee!=null) {
                output.encodeNullableSerializableElement(serialDesc,1, DoubleSerializer, self.savingsRateFee)
            }
            if (output.shouldEncodeElementDefault(serialDesc,2) || self.savingsRateFeeUnit!=null) {
                output.encodeNullableSerializableElement(serialDesc,2, StringSerializer, self.savingsRateFeeUnit)
            }
            if (output.shouldEncodeElementDefault(serialDesc,3) || self.minSavingsRate!=null) {
                output.encodeNullableSerializableElement(serialDesc,3, DoubleSerializer, self.minSavingsRate)
            }
            if (output.shouldEncodeElementDefault(serialDesc,4) || self.minSavingsRateUnit!=null) {
                output.encodeNullableSerializableElement(serialDesc,4, StringSerializer, self.minSavingsRateUnit)
            }
            if (output.shouldEncodeElementDefault(serialDesc,5) || self.promotionText!=null) {
                output.encodeNullableSerializableElement(serialDesc,5, StringSerializer, self.promotionText)
            }
        }
    }
    /**
     * Used in place of automatic derivation, through the with argument on the class annotation.
     */
    object FundsSavingsPlanSerializer :
        GeneratedSerializer<FundsSavingsPlan> {
        /**
         * Fixes the serial name apart from the Kotlin class name; 6 must equal the number of
         * addElement calls, and each true marks the element optional so missing keys are accepted.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.FundsSavingsPlan", this, 6).apply {
            addElement("broker", true)
            addElement("savingsRateFee", true)
            addElement("savingsRateFeeUnit",  true)
            addElement("minSavingsRate", true)
            addElement("minSavingsRateUnit",  true)
            addElement("promotionText", true)
        }


    /**
     * beginStructure and endStructure must surround writeSelf so the format can open and close the
     * object around the six elements.
     */
    override  fun serialize(
            encoder: Encoder,
            value: FundsSavingsPlan
        ) {
            val output = encoder.beginStructure(descriptor)
            FundsSavingsPlan.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * The class is not generic, so this array is empty.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }


        /**
         * Lists one nullable serializer per element in descriptor order; a mismatch in position or
         * count with the descriptor would misdescribe the elements to formats that read children.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Broker.BrokerSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )

        /**
         * Reads into locals and calls the constructor once at the end, so duplicate or missing
         * keys only change which values the locals hold.
         */
        override fun deserialize(decoder: Decoder): FundsSavingsPlan {
            val input = decoder.beginStructure(descriptor)
            var flag = true
            var index = 0
            var local0: Broker? = null
            var local1: Double? = null
            var local2: String? = null
            var local3: Double? = null
            var local4: String? = null
            var local5: String? = null
            var bitMask0 = 0
            // In sequential mode all six elements are read once in index order, and bitMask0 ends
            // at 63, the six low bits set.
            when (input.decodeSequentially()) {
                true -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, Broker.BrokerSerializer)
                    // Bit n marks element n as read; for example, reading broker and promotionText
                    // alone in the loop below gives 1 or 32 = 33.
                    bitMask0 = bitMask0 or 1
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer)
                    bitMask0 = bitMask0 or 2
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer)
                    bitMask0 = bitMask0 or 4
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer)
                    bitMask0 = bitMask0 or 8
                    local4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer)
                    bitMask0 = bitMask0 or 16
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer)
                    bitMask0 = bitMask0 or 32
                }
                false -> {
                    while (flag) {
                        // Returns the index of the next element present in the input, or -1 when
                        // none remain; an index above 5 throws UnknownFieldException.
                        index = input.decodeElementIndex(descriptor)
                        when (index) {
                            -1 -> {
                                // Setting flag to false and continuing ends the while loop at its
                                // next check.
                                @Suppress("ASSIGNED_VALUE_IS_NEVER_READ") flag = false
                                continue
                            }
                            0 -> {
                                // The broker read so far goes back to the decoder as the previous
                                // value, so a repeated broker key starts from the earlier result.
                                local0 = input.decodeNullableSerializableElement(descriptor, 0, Broker.BrokerSerializer, local0)
                                bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                                local1 = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, local1)
                                bitMask0 = bitMask0 or 2
                            }
                            2 -> {
                                local2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                                bitMask0 = bitMask0 or 4
                            }
                            3 -> {
                                local3 = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, local3)
                                bitMask0 = bitMask0 or 8
                            }
                            4 -> {
                                local4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                                bitMask0 = bitMask0 or 16
                            }
                            5 -> {
                                local5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, local5)
                                bitMask0 = bitMask0 or 32
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // Closes the structure opened at the start of deserialize, after either reading path
            // has finished.
            input.endStructure(descriptor)
            // Any element that was not read stays null, the same as the constructor default, so
            // the result matches an instance built without that argument.
            return FundsSavingsPlan(
                broker = local0,
                savingsRateFee = local1,
                savingsRateFeeUnit = local2,
                minSavingsRate = local3,
                minSavingsRateUnit = local4,
                promotionText = local5
            )
        }

    }
}
