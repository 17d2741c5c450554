/*
 * Holds eight nullable issuer attributes and converts them to and from any kotlinx.serialization
 * format through the BondsIssuerSerializer object. Encoding goes through serialize, which opens a
 * structure and hands each field to the companion's writeSelf by element index. Decoding goes
 * through deserialize, which fills eight local slots and a bit mask and passes both to the
 * internal constructor. The element indices 0 to 7 are shared by descriptor, writeSelf,
 * deserialize, childSerializers and the mask bits, so adding or reordering a field in one place
 * means changing all of them; equals, hashCode and toString cover the same eight fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

/**
 * Model of a bond issuer, serialized as "de.misario.client.model.BondsIssuer". Every field is
 * optional, so a payload with any subset of the eight keys decodes, and missing keys become null.
 */
@Serializable(with = BondsIssuer.BondsIssuerSerializer::class)
class BondsIssuer(
        private val id: Int?,
        private val name: String?,
        private val isoCountry: String?,
        private val nameCountry: String?,
        private val idTypeIssuer: Int?,
        private val nameTypeIssuer: String?,
        private val idSubTypeIssuer: Int?,
        private val nameSubTypeIssuer: String?
) {


    /**
     * Two issuers are equal only when all eight fields are equal, with null equal only to null.
     * Any object that is not a BondsIssuer gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BondsIssuer) return false

        // Fields are compared in declaration order, and the first mismatch returns at once; Int?
        // and String? compare by value through !=.
        if (id != other.id) return false
        if (name != other.name) return false
        if (isoCountry != other.isoCountry) return false
        if (nameCountry != other.nameCountry) return false
        if (idTypeIssuer != other.idTypeIssuer) return false
        if (nameTypeIssuer != other.nameTypeIssuer) return false
        if (idSubTypeIssuer != other.idSubTypeIssuer) return false
        if (nameSubTypeIssuer != other.nameSubTypeIssuer) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals: multiply the running value by 31 and add the
     * field's hash, with a null field adding 0, so objects that are equal by equals share a hash.
     * Example: with only idSubTypeIssuer = 3 set, result stays 0 up to that field, becomes 3 there
     * (an Int's hash code is its own value) and ends as 93 after nameSubTypeIssuer. Products wrap
     * around on Int overflow, as Kotlin Int arithmetic does.
     */
    override fun hashCode(): Int {
        // id is an Int, so its own value seeds the result without a hashCode call.
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (isoCountry?.hashCode() ?: 0)
        result = 31 * result + (nameCountry?.hashCode() ?: 0)
        result = 31 * result + (idTypeIssuer?.hashCode() ?: 0)
        result = 31 * result + (nameTypeIssuer?.hashCode() ?: 0)
        result = 31 * result + (idSubTypeIssuer?.hashCode() ?: 0)
        result = 31 * result + (nameSubTypeIssuer?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eight fields in declaration order, with a null field shown as the text null.
     */
    override fun toString(): String {
        return "BondsIssuer(id=$id, name=$name, isoCountry=$isoCountry, nameCountry=$nameCountry, idTypeIssuer=$idTypeIssuer, nameTypeIssuer=$nameTypeIssuer, idSubTypeIssuer=$idSubTypeIssuer, nameSubTypeIssuer=$nameSubTypeIssuer)"
    }

    companion object {
        /**
         * Writes each field at its element index, but only when shouldEncodeElementDefault returns
         * true for that index or the field is non-null. When the encoder answers false, a null
         * field is left out of the output and reads back as null, because every element is
         * optional. Must run between beginStructure and endStructure on output, as serialize does;
         * JvmStatic also exposes it as a static method on the class.
         */
        @JvmStatic
        fun writeSelf(self: BondsIssuer, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            with(output) {
                // Index 0 and IntSerializer must agree with the descriptor's first element, with
                // the 0 branch in deserialize and with the first entry of childSerializers.
                if (shouldEncodeElementDefault(serialDesc, 0) || self.id != null) encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    IntSerializer,
                    self.id
                )
                // The String fields use StringSerializer. encodeNullableSerializableElement also
                // accepts a null value, which happens when the check passed only through
                // shouldEncodeElementDefault.
                if (shouldEncodeElementDefault(serialDesc, 1) || self.name!= null) encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    StringSerializer,
                    self.name
                )
                if (shouldEncodeElementDefault(serialDesc, 2) || self.isoCountry != null) encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    StringSerializer,
                    self.isoCountry
                )
                if (shouldEncodeElementDefault(serialDesc, 3) || self.nameCountry != null) encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    StringSerializer,
                    self.nameCountry
                )
                if (shouldEncodeElementDefault(serialDesc, 4) || self.idTypeIssuer != null) encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    IntSerializer,
                    self.idTypeIssuer
                )
                if (shouldEncodeElementDefault(serialDesc, 5) || self.nameTypeIssuer!= null) encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    StringSerializer,
                    self.nameTypeIssuer
                )
                if (shouldEncodeElementDefault(serialDesc, 6) || self.idSubTypeIssuer != null) encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    IntSerializer,
                    self.idSubTypeIssuer
                )
                // Index 7 is the last element, and elements are written in ascending index order.
                if (shouldEncodeElementDefault(serialDesc, 7) || self.nameSubTypeIssuer != null) encodeNullableSerializableElement(
                    serialDesc,
                    7,
                    StringSerializer,
                    self.nameSubTypeIssuer
                )
            }
        }

    }
    object BondsIssuerSerializer : GeneratedSerializer<BondsIssuer> {
        override fun deserialize(decoder: Decoder): BondsIssuer {
            // Every read goes through dec, and endStructure is called on it only after all
            // elements are read.
            val dec: CompositeDecoder = decoder.beginStructure(descriptor)
            // One local per field, with element i held in _input(i+1); together with _mask1_0 they
            // stand in for the object until all keys are read.
            var _input1: Int?
            var _input2: String?
            var _input3: String?
            var _input4: String?
            var _input5: Int?
            var _input6: String?
            var _input7: Int?
            var _input8: String?



            var _mask1_0: Int
            // When decodeSequentially returns true, the format delivers all elements in index
            // order without key lookup, so each element is read exactly once and no previous value
            // exists.
            if (dec.decodeSequentially()) {
                _input1 = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    IntSerializer,
                    null
                )
                _input2 = dec.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    StringSerializer,
                    null
                )
                _input3 = dec.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    StringSerializer,
                    null
                )
                _input4 = dec.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer,
                    null
                )
                _input5 = dec.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    IntSerializer,
                    null
                )
                _input6 = dec.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer,
                    null
                )
                _input7 = dec.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    IntSerializer,
                    null
                )
                _input8 = dec.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    StringSerializer,
                    null
                )

                // All eight bits are set (1+2+4+...+128 = 255), so every field counts as seen and
                // the constructor keeps every decoded value, nulls included.
                _mask1_0 = 255

            } else {
                // Every slot starts at null, so a key absent from the input leaves its field null.
                _input1 = null
                _input2 = null
                _input3 = null
                _input4 = null
                _input5 = null
                _input6 = null
                _input7 = null
                _input8 = null

                // Bit i is set once element i is read, and the bits of absent elements stay 0.
                _mask1_0 = 0

                var _loop_ = true

                while (_loop_) {
                    // decodeElementIndex reports the next element present in the input. It returns
                    // -1 when the structure has no more elements.
                    val _lastFlag = dec.decodeElementIndex(descriptor)
                    when (_lastFlag) {
                        -1 -> _loop_ = false
                        // Each branch reads one field and sets its bit. A key that appears twice
                        // reassigns the slot with what the second read returns, with the earlier
                        // value passed as previousValue; the bit is already set, so the mask does
                        // not change. Example: input with only id and isoCountry gives mask 1 or 4
                        // = 5.
                        0 -> {
                            _input1 = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, _input1)
                            _mask1_0 = _mask1_0 or 1
                        }
                        1 -> {
                            _input2 = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, _input2)
                            _mask1_0 = _mask1_0 or 2
                        }
                        2 -> {
                            _input3 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, _input3)
                            _mask1_0 = _mask1_0 or 4
                        }
                        3 -> {
                            _input4 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, _input4)
                            _mask1_0 = _mask1_0 or 8
                        }
                        4 -> {
                            _input5 = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, _input5)
                            _mask1_0 = _mask1_0 or 16
                        }
                        5 -> {
                            _input6 = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, _input6)
                            _mask1_0 = _mask1_0 or 32
                        }
                        6 -> {
                            _input7 = dec.decodeNullableSerializableElement(descriptor, 6, IntSerializer, _input7)
                            _mask1_0 = _mask1_0 or 64
                        }
                        // Index 7 is the last known element. Any index outside 0..7 reaches the
                        // else branch and throws UnknownFieldException, which ends decoding before
                        // endStructure runs.
                        7 -> {
                            _input8 = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, _input8)
                            _mask1_0 = _mask1_0 or 128
                        }

                        else -> throw UnknownFieldException(_lastFlag)
                    }
                }
            }

            // The structure is closed after either branch and before the object is built.
            dec.endStructure(descriptor)
            // The mask and values go through the internal constructor. The marker argument is null
            // because that constructor never reads it.
            return BondsIssuer(
                seen = _mask1_0,
                id = _input1,
                name = _input2,
                isoCountry = _input3,
                nameCountry = _input4,
                idTypeIssuer = _input5,
                nameTypeIssuer = _input6,
                idSubTypeIssuer = _input7,
                nameSubTypeIssuer = _input8,
                serializationConstructorMarker = null
            )
        }

        /**
         * Lists the eight element names in index order under the serial name. The true flag marks
         * every element optional, so decoders accept input that lacks any of them; these names are
         * the keys that key-based formats such as JSON write and expect.
         */
        override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("de.misario.client.model.BondsIssuer", this, 8).apply {
            addElement("id", true)
            addElement("name", true)
            addElement("isoCountry", true)
            addElement("nameCountry", true)
            addElement("idTypeIssuer", true)
            addElement("nameTypeIssuer", true)
            addElement("idSubTypeIssuer", true)
            addElement("nameSubTypeIssuer", true)
        }

        /**
         * Opens a structure, lets writeSelf write the fields and then closes it; writeSelf neither
         * opens nor closes anything itself.
         */
        override fun serialize(encoder: Encoder, value: BondsIssuer) {
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            BondsIssuer.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Element serializers in index order, each wrapped with nullable because every field may
         * be null. PluginGeneratedSerialDescriptor receives this object and takes its element
         * descriptors from this array, so the order must match the addElement calls.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                    IntSerializer.nullable,
                    StringSerializer.nullable,
                    StringSerializer.nullable,
                    StringSerializer.nullable,
                    IntSerializer.nullable,
                    StringSerializer.nullable,
                    IntSerializer.nullable,
                    StringSerializer.nullable)

        }
    }

    // Used by the serializer: a field whose bit is not set in [seen] stays null
    @Suppress("UNUSED_PARAMETER")
    internal constructor(
            seen: Int,
            id: Int?,
            name: String?,
            isoCountry: String?,
            nameCountry: String?,
            idTypeIssuer: Int?,
            nameTypeIssuer: String?,
            idSubTypeIssuer: Int?,
            nameSubTypeIssuer: String?,
            serializationConstructorMarker: SerializationConstructorMarker?
    ) : this (
            if ((seen and 1) === 0) null else id,
            if ((seen and 2) === 0) null else name,
            if ((seen and 4) === 0) null else isoCountry,
            if ((seen and 8) === 0) null else nameCountry,
            if ((seen and 16) === 0) null else idTypeIssuer,
            if ((seen and 32) === 0) null else nameTypeIssuer,
            if ((seen and 64) === 0) null else idSubTypeIssuer,
            if ((seen and 128) === 0) null else nameSubTypeIssuer
    ) {
    }
}
