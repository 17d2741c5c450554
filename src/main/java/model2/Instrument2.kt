/*
 * Describes an instrument with two required strings, type and instrumentType, and thirteen
 * optional fields, exposes some of them through the Report interface, and converts itself through
 * a hand-written serializer in its companion. Writing goes serialize → write$Self, which emits
 * elements by index. Reading in deserialize collects each element into a local, records which
 * required ones arrived in a bit mask and checks it before building the object. The descriptor,
 * the serializers array, childSerializers and both methods share index order 0..14, so adding or
 * moving a field means changing all of them together.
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
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = Instrument2.Companion.InstrumentSerializer::class)
data class Instrument2(
    val type: String,
    val instrumentType: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null,
    val isin: String? = null,
    val wkn: String? = null,
    val symbol: String? = null,
    val unitType: String? = null,
    val displayType: String? = null,
    val underlyingEntity: UnderlyingEntity? = null,
    val tinyName: String? = null
) : Report {
    /**
     * Report's members read differently named fields: code is entityValue, title is entityType,
     * description is entitySubType, items is entityAttributes and properties is urls; each getter
     * returns the field as is, null included.
     */
    override val code: String?
        get() = entityValue
    override val title: String?
        get() = entityType
    override val description: String?
        get() = entitySubType
    override val items: List<String>?
        get() = entityAttributes
    /**
     * urls is decoded through LinkedHashMapSerializer, so properties keeps the key order of the
     * input.
     */
    override val properties: Map<String, String>?
        get() = urls

    /**
     * Prints the class name without the 2 suffix, so log output reads Instrument.
     */
    override fun toString(): String = "Instrument(type=$type, instrumentType=$instrumentType, entityType=$entityType, entitySubType=$entitySubType, entityAttributes=$entityAttributes, entityValue=$entityValue, name=$name, urls=$urls, isin=$isin, wkn=$wkn, symbol=$symbol, unitType=$unitType, displayType=$displayType, underlyingEntity=$underlyingEntity, tinyName=$tinyName)"

    companion object {
        /**
         * Slots follow element indices; only 4 (list of strings) and 7 (string-to-string map) need
         * collection serializers, the rest are null because their serializer is named directly at
         * each call.
         */
        private val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, ArrayListSerializer(StringSerializer),
            null, null, LinkedHashMapSerializer(StringSerializer, StringSerializer), null, null, null, null, null, null, null)
        /**
         * Writes into a structure the caller has already opened; serialize calls beginStructure
         * before it and endStructure after it with the same descriptor.
         */
        fun `write$Self`(self: Instrument2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val s = serializers
            // type and instrumentType are non-null and marked required in the descriptor, so they
            // are always written, without the null/default check used for the other thirteen.
            output.encodeStringElement(serialDesc, 0, self.type)
            output.encodeStringElement(serialDesc, 1, self.instrumentType)
            // Each optional field is written only when non-null or when the format asks for
            // defaults; leaving out a null loses nothing because the decoder's locals start at
            // null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.entityType != null) output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.entityType)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.entitySubType != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, self.entitySubType)
            // Slots 4 and 7 hold the collection serializers; the cast to a concrete type is
            // unchecked because the array's element type is KSerializer<*>.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.entityAttributes != null) output.encodeNullableSerializableElement(serialDesc, 4, s[4] as KSerializer<List<String>>, self.entityAttributes)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.entityValue != null) output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, self.entityValue)
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.name != null) output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer, self.name)
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.urls != null) output.encodeNullableSerializableElement(serialDesc, 7, s[7] as KSerializer<Map<String, String>>, self.urls)
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isin != null) output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer, self.isin)
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.wkn != null) output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer, self.wkn)
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.symbol != null) output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer, self.symbol)
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.unitType != null) output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer, self.unitType)
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.displayType != null) output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer, self.displayType)
            // underlyingEntity is nested through its own serializer, so its inner layout is
            // decided by UnderlyingEntity.
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.underlyingEntity != null) output.encodeNullableSerializableElement(serialDesc, 13, UnderlyingEntity.serializer(), self.underlyingEntity)
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.tinyName != null) output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer, self.tinyName)
        }

        object InstrumentSerializer: GeneratedSerializer<Instrument2> {
            /**
             * The count 15 must equal the number of addElement calls; the boolean says whether an
             * element may be absent on input, and it is false only for the first two.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.Instrument", this, 15).apply {
                addElement("type", false)
                addElement("instrumentType", false)
                addElement("entityType", true)
                addElement("entitySubType", true)
                addElement("entityAttributes", true)
                addElement("entityValue", true)
                addElement("name", true)
                addElement("urls", true)
                addElement("isin", true)
                addElement("wkn", true)
                addElement("symbol", true)
                addElement("unitType", true)
                addElement("displayType", true)
                addElement("underlyingEntity", true)
                addElement("tinyName", true)
            }
            /**
             * Returned in element order, with every optional element nullable, matching how
             * write$Self and deserialize treat each index.
             */
            override fun childSerializers(): Array<KSerializer<*>> { val s = serializers
                return arrayOf(StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer.nullable,
                    (s[4] as KSerializer<Any>).nullable, StringSerializer.nullable, StringSerializer.nullable, (s[7] as KSerializer<Any>).nullable,
                    StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
                    StringSerializer.nullable, UnderlyingEntity.serializer().nullable, StringSerializer.nullable)}
            /**
             * Instrument2 has no type parameters, so the inherited default is kept.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
            /**
             * Every local starts at null, so an element the input leaves out keeps its default;
             * only the two required elements are checked afterwards through seen.
             */
            override fun deserialize(decoder: Decoder): Instrument2 { val serialDesc = descriptor
                val input = decoder.beginStructure(serialDesc)
                val s = serializers
                // bit 1: type, bit 2: instrumentType (the required fields)
                var seen = 0
                var type: String? = null
                var instrumentType: String? = null
                var entityType: String? = null
                var entitySubType: String? = null
                var entityAttributes: List<String>? = null
                var entityValue: String? = null
                var name: String? = null
                var urls: Map<String, String>? = null
                var isin: String? = null
                var wkn: String? = null
                var symbol: String? = null
                var unitType: String? = null
                var displayType: String? = null
                var underlyingEntity: UnderlyingEntity? = null
                var tinyName: String? = null
                // In sequential mode all fifteen elements are read in index order, so seen is set
                // to 32767, which has all fifteen low bits set, and the required-field check below
                // passes.
                if (input.decodeSequentially()) {
                    type = input.decodeStringElement(serialDesc, 0)
                    instrumentType = input.decodeStringElement(serialDesc, 1)
                    entityType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, entityType) as String?
                    entitySubType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, entitySubType) as String?
                    entityAttributes = input.decodeNullableSerializableElement(serialDesc, 4, s[4]!!, entityAttributes) as List<String>?
                    entityValue = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, entityValue) as String?
                    name = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, name) as String?
                    urls = input.decodeNullableSerializableElement(serialDesc, 7, s[7]!!, urls) as Map<String, String>?
                    isin = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, isin) as String?
                    wkn = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer, wkn) as String?
                    symbol = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer, symbol) as String?
                    unitType = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer, unitType) as String?
                    displayType = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer, displayType) as String?
                    underlyingEntity = input.decodeNullableSerializableElement(serialDesc, 13, UnderlyingEntity.serializer(), underlyingEntity) as UnderlyingEntity?
                    tinyName = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer, tinyName) as String?
                    seen = 32767
                } else {
                    var loop = true
                    while(loop) {
                        // The decoder reports -1 when the structure has no more elements; an index
                        // reported twice just overwrites the local, and any index beyond 14 stops
                        // decoding with UnknownFieldException.
                        @Suppress("REDUNDANT_ELSE_IN_WHEN")
                        when (val index = input.decodeElementIndex(serialDesc)) {
                            -1 -> loop = false
                            // Reading a required element records it in seen; optional elements are
                            // not tracked because null is acceptable for them.
                            0 -> { type = input.decodeStringElement(serialDesc, 0); seen = seen or 1 }
                            1 -> { instrumentType = input.decodeStringElement(serialDesc, 1); seen = seen or 2 }
                            2 -> entityType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, entityType) as String?
                            3 -> entitySubType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, entitySubType) as String?
                            4 -> entityAttributes = input.decodeNullableSerializableElement(serialDesc, 4, s[4]!!, entityAttributes) as List<String>?
                            5 -> entityValue = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, entityValue) as String?
                            6 -> name = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer, name) as String?
                            7 -> urls = input.decodeNullableSerializableElement(serialDesc, 7, s[7]!!, urls) as Map<String, String>?
                            8 -> isin = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, isin) as String?
                            9 -> wkn = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer, wkn) as String?
                            10 -> symbol = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer, symbol) as String?
                            11 -> unitType = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer, unitType) as String?
                            12 -> displayType = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer, displayType) as String?
                            13 -> underlyingEntity = input.decodeNullableSerializableElement(serialDesc, 13, UnderlyingEntity.serializer(), underlyingEntity) as UnderlyingEntity?
                            14 -> tinyName = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer, tinyName) as String?
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // The structure is closed before validation, so a missing required field is
                // reported only after every present element has been consumed.
                input.endStructure(serialDesc)
                // Example: input carrying only type leaves seen = 1, and 1 and 3 is 1, not 3, so a
                // missing-field error is thrown for instrumentType; with both present, seen and 3
                // equals 3 and construction goes ahead.
                if (3 != (seen and 3)) throwMissingFieldException(seen, 3, serialDesc)
                // The casts of type and instrumentType to non-null String cannot fail here,
                // because the mask check above proves both were set by decodeStringElement.
                return Instrument2(type as String, instrumentType as String, entityType as String?, entitySubType as String?, entityAttributes as List<String>?, entityValue as String?, name as String?, urls as Map<String, String>?, isin as String?, wkn as String?, symbol as String?, unitType as String?, displayType as String?, underlyingEntity as UnderlyingEntity?, tinyName as String?) }
            override fun serialize(encoder: Encoder, value: Instrument2) { val output = encoder.beginStructure(descriptor)
                Instrument2.`write$Self`(value, output, descriptor)
                output.endStructure(descriptor) }
        }
    }
}
