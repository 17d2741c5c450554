/*
 * Converts StocksCompanyEvent2, a holder for an instrument, company, company event, knock-out
 * customer and a list of relation strings, to and from kotlinx.serialization formats. serialize
 * wraps the companion's write in beginStructure and endStructure. deserialize reads the five
 * indexed elements back into locals and then builds the object. The companion keeps a shared array
 * of child serializers in which only slot 4, the list serializer, is filled. Both write and
 * deserialize take entityRelations' serializer from that array, while the other elements use their
 * classes' serializer() calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * All five properties are nullable and default to null, and their order sets element indices 0 to
 * 4.
 */
@Serializable(with = StocksCompanyEventSerializer::class)
data class StocksCompanyEvent2 (
        val instrument: Instrument2? = null,
        val company: Company2? = null,
        val companyEvent: CompanyEvent2? = null,
        val misarioKnockOutCustomer: KnockOutCustomer2? = null,
        val entityRelations: List<String>? = null
) {
    @Suppress("unused")
    companion object {
        /**
         * Each element is written only when it is non-null or when the encoder requests defaults.
         * With a format that omits defaults, null properties therefore produce no key at all.
         */
        @JvmStatic
        fun write(self: StocksCompanyEvent2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The array is read here only at index 4, because slots 0 to 3 hold null and casting
            // one of them to a non-null KSerializer would throw.
            val serializers: Array<KSerializer<*>?> = childSerializersArray()
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.instrument != null) output.encodeNullableSerializableElement(serialDesc, 0, Instrument2.serializer(), self.instrument)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.company != null) output.encodeNullableSerializableElement(serialDesc, 1, Company2.serializer(), self.company)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.companyEvent != null) output.encodeNullableSerializableElement(serialDesc, 2, CompanyEvent2.serializer(), self.companyEvent)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.misarioKnockOutCustomer != null) output.encodeNullableSerializableElement(serialDesc, 3, KnockOutCustomer2.serializer(), self.misarioKnockOutCustomer)
            // The unchecked cast works because slot 4 was built as
            // ListSerializer(String.serializer()).
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.entityRelations != null) output.encodeNullableSerializableElement(serialDesc, 4, serializers[4] as KSerializer<List<String>>, self.entityRelations)
        }

        // Only the list element needs a prebuilt serializer; the others use their class serializers
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
                null,
                null,
                null,
                null,
                ListSerializer(String.serializer())
        )

        /**
         * Returns the companion's own array rather than a copy, so a write into it changes the
         * serializers that write, childSerializers and deserialize use.
         */
        @JvmStatic
        fun childSerializersArray(): Array<KSerializer<*>?> = childSerializers

    }
}

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
object StocksCompanyEventSerializer : GeneratedSerializer<StocksCompanyEvent2> {
    /**
     * The serial name given here is used as this descriptor's name in place of the Kotlin class
     * name. Each of the five elements is marked optional, so any of them may be missing from the
     * input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.StocksCompanyEvent", StocksCompanyEventSerializer, 5).apply {
        addElement("instrument", true)
        addElement("company", true)
        addElement("companyEvent", true)
        addElement("misarioKnockOutCustomer", true)
        addElement("entityRelations", true)
    }

    /**
     * StocksCompanyEvent2 is not generic, so the default from the interface is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    /**
     * Builds a complete, nullable-wrapped list in descriptor order. Slots 0 to 3 come from the
     * class serializers because the shared array has nulls there, and slot 4 comes from that
     * array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = StocksCompanyEvent2.childSerializersArray()
        return arrayOf(Instrument2.serializer().nullable, Company2.serializer().nullable, CompanyEvent2.serializer().nullable, KnockOutCustomer2.serializer().nullable, (serializers[4] as KSerializer<List<String>>).nullable)
    }

    /**
     * Decodes one structure into a StocksCompanyEvent2, and any element that is absent from the
     * input stays at its null default.
     */
    override fun deserialize(decoder: Decoder): StocksCompanyEvent2 {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // The shared array is fetched once per call so that index 4 can be looked up while the
        // loop runs.
        val serializers = StocksCompanyEvent2.childSerializersArray()
        // One bit per element index that was read
        var mask = 0
        var instrument: Instrument2? = null
        var company: Company2? = null
        var companyEvent: CompanyEvent2? = null
        var misarioKnockOutCustomer: KnockOutCustomer2? = null
        var entityRelations: List<String>? = null

        // In sequential mode the decoder guarantees that all five elements arrive in order, so
        // they are read directly.
        if (input.decodeSequentially()) {
            instrument = input.decodeNullableSerializableElement(desc, 0, Instrument2.serializer(), null)
            company = input.decodeNullableSerializableElement(desc, 1, Company2.serializer(), null)
            companyEvent = input.decodeNullableSerializableElement(desc, 2, CompanyEvent2.serializer(), null)
            misarioKnockOutCustomer = input.decodeNullableSerializableElement(desc, 3, KnockOutCustomer2.serializer(), null)
            entityRelations = input.decodeNullableSerializableElement(desc, 4, serializers[4] as KSerializer<List<String>>, null)
            // 31 is binary 11111, one bit for each of the five elements.
            mask = 31
        }
        else loop@ while (true) {
            // Indices outside 0 to 4 reach the else branch and throw UnknownFieldException, and
            // DECODE_DONE ends the loop.
            when (val index = input.decodeElementIndex(desc)) {

                CompositeDecoder.DECODE_DONE -> break@loop

                0-> {
                    instrument = input.decodeNullableSerializableElement(desc, index, Instrument2.serializer(), instrument)
                    mask = mask or (1 shl index)
                }

                1-> {
                    company = input.decodeNullableSerializableElement(desc, index, Company2.serializer(), company)
                    mask = mask or (1 shl index)
                }

                2-> {
                    companyEvent = input.decodeNullableSerializableElement(desc, index, CompanyEvent2.serializer(), companyEvent)
                    mask = mask or (1 shl index)
                }

                3-> {
                    misarioKnockOutCustomer = input.decodeNullableSerializableElement(desc, index, KnockOutCustomer2.serializer(), misarioKnockOutCustomer)
                    mask = mask or (1 shl index)
                }

                4-> {
                    // serializers[index] is the same as serializers[4] here, and the current list
                    // is handed over as the previous value for a repeated key.
                    entityRelations = input.decodeNullableSerializableElement(desc, index, serializers[index] as KSerializer<List<String>>, entityRelations)
                    mask = mask or (1 shl index)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before construction, after the loop has consumed all of the
        // structure's elements.
        input.endStructure(desc)
        return StocksCompanyEvent2(instrument, company, companyEvent, misarioKnockOutCustomer, entityRelations)
    }

    /**
     * Mirrors deserialize by opening the structure, delegating each element to the companion's
     * write and then closing the structure.
     */
    override fun serialize(encoder: Encoder, value: StocksCompanyEvent2) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        StocksCompanyEvent2.write(value, output, desc)
        output.endStructure(desc)
    }
}
