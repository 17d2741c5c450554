/*
 * Holds eight nullable attributes of a derivatives issuer, among them a list of NewsItem (an
 * import alias for model2.Status) and a Long customerId, and maps them to and from
 * kotlinx.serialization formats through DerivativesIssuerSerializer. serialize opens a structure
 * and calls the companion's writeSelf. deserialize collects the values and a bit mask and builds
 * the object through the internal constructor. In both directions the list field goes through one
 * shared longDisclaimerSerializer, which wraps NewsItemSerializer in ArrayListSerializer; element
 * indices 0 to 7 tie descriptor, writeSelf, deserialize, childSerializers and mask bits together,
 * so they must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import app.api.NewsItemSerializer
import model2.Status as NewsItem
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

/**
 * Model of a derivatives issuer, serialized as "de.misario.client.model.DerivativesIssuer". All
 * fields are optional, and longDisclaimer is a list of NewsItem.
 */
@Serializable(with = DerivativesIssuer2.DerivativesIssuerSerializer::class)
class DerivativesIssuer2(
        private val id: Int?,
        val name: String?,
        private val photoId: String?,
        private val secondPhotoId: String?,
        private val urlWebsite: String?,
        val shortDisclaimer: String?,
        private val longDisclaimer: List<NewsItem>?,
        private val customerId: Long?
) {
    object DerivativesIssuerSerializer : GeneratedSerializer<DerivativesIssuer2> {
        override fun deserialize(decoder: Decoder): DerivativesIssuer2 {
            // dec is used for all reads and is closed by endStructure only after the last element.
            val dec: CompositeDecoder = decoder.beginStructure(descriptor)
            // Slots _input1 to _input8 hold elements 0 to 7, and _input7 is the disclaimer list.
            var _input1: Int?
            var _input2: String?
            var _input3: String?
            var _input4: String?
            var _input5: String?
            var _input6: String?
            var _input7: List<NewsItem>?
            var _input8: Long?

            var _mask1_0: Int
            // When the format reads sequentially, all eight elements arrive in index order, so
            // each is read once with no previous value.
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
                    StringSerializer,
                    null
                )
                _input6 = dec.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer,
                    null
                )
                // Index 6 uses longDisclaimerSerializer rather than a primitive serializer. A null
                // list stays null, and an empty list decodes to an empty list.
                _input7 = dec.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    longDisclaimerSerializer,
                    null
                )
                // customerId is the only Long field, read with LongSerializer.
                _input8 = dec.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    LongSerializer,
                    null
                )
                
                // 255 sets all eight bits, so the constructor keeps every decoded value.
                _mask1_0 = 255

            } else {
                // Null start values make any element missing from the input end up null.
                _input1 = null
                _input2 = null
                _input3 = null
                _input4 = null
                _input5 = null
                _input6 = null
                _input7 = null
                _input8 = null

                // The mask starts empty, and each element read adds its bit.
                _mask1_0 = 0
                
                var _loop_ = true

                while (_loop_) {
                    // decodeElementIndex gives the index of the next element found in the input,
                    // or -1 when the structure ends. Indices above 7 go to else and throw
                    // UnknownFieldException.
                    val _lastFlag = dec.decodeElementIndex(descriptor)
                    when (_lastFlag) {
                        -1 -> _loop_ = false
                        // Each branch stores one value and sets bit 1 shl index. Example: input
                        // with only name and longDisclaimer gives mask 2 or 64 = 66, so those two
                        // fields keep their values and the rest stay null. A repeated key
                        // reassigns its slot with the newer read.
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
                            _input5 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, _input5)
                            _mask1_0 = _mask1_0 or 16
                        }
                        5 -> {
                            _input6 = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, _input6)
                            _mask1_0 = _mask1_0 or 32
                        }
                        6 -> {
                            // The earlier list is handed to longDisclaimerSerializer as
                            // previousValue, and the slot takes whatever that serializer returns.
                            _input7 = dec.decodeNullableSerializableElement(descriptor, 6, longDisclaimerSerializer, _input7)
                            _mask1_0 = _mask1_0 or 64
                        }
                        7 -> {
                            _input8 = dec.decodeNullableSerializableElement(descriptor, 7, LongSerializer, _input8)
                            _mask1_0 = _mask1_0 or 128
                        }

                        else -> throw UnknownFieldException(_lastFlag)
                    }
                }
            }

            // The structure is closed before the object is built.
            dec.endStructure(descriptor)
            // seen carries the mask. The marker is null because the constructor never reads it.
            return DerivativesIssuer2(
                seen = _mask1_0,
                id = _input1,
                name = _input2,
                photoId = _input3,
                secondPhotoId = _input4,
                urlWebsite = _input5,
                shortDisclaimer = _input6,
                longDisclaimer = _input7,
                customerId = _input8,
                serializationConstructorMarker = null
            )
        }

        /**
         * Element names in index order, each marked optional with true, so input missing any key
         * still decodes. These are the keys that key-based formats read and write.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.client.model.DerivativesIssuer", this, 8).apply {
                addElement("id", true)
                addElement("name", true)
                addElement("photoId", true)
                addElement("secondPhotoId", true)
                addElement("urlWebsite", true)
                addElement("shortDisclaimer", true)
                addElement("longDisclaimer", true)
                addElement("customerId", true)
            }

        /**
         * beginStructure, writeSelf and endStructure must run in this order, because writeSelf
         * writes only the elements.
         */
        override fun serialize(encoder: Encoder, value: DerivativesIssuer2) {
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            DerivativesIssuer2.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Nullable element serializers in index order. The descriptor, given this object, reads
         * its element descriptors from here, so index 6 must be the nullable list serializer to
         * match addElement("longDisclaimer").
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                IntSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                longDisclaimerSerializer.nullable,
                LongSerializer.nullable)

        }
    }

    // Used by the serializer: a field whose bit is not set in [seen] stays null
    @Suppress("UNUSED_PARAMETER")
    internal constructor(
            seen: Int,
            id: Int?,
            name: String?,
            photoId: String?,
            secondPhotoId: String?,
            urlWebsite: String?,
            shortDisclaimer: String?,
            longDisclaimer: List<NewsItem>?,
            customerId: Long?,
            serializationConstructorMarker: SerializationConstructorMarker?

    ) : this(
            if ((seen and 1) === 0) null else id,
            if ((seen and 2) === 0) null else name,
            if ((seen and 4) === 0) null else photoId,
            if ((seen and 8) === 0) null else secondPhotoId,
            if ((seen and 16) === 0) null else urlWebsite,
            if ((seen and 32) === 0) null else shortDisclaimer,
            if ((seen and 64) === 0) null else longDisclaimer,
            if ((seen and 128) === 0) null else customerId){

    }

    /**
     * Equal only when the other object is a DerivativesIssuer2 with equal values in all eight
     * fields. longDisclaimer compares as a List, so two distinct lists with equal elements in the
     * same order match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DerivativesIssuer2) return false

        // Fields are checked in declaration order, and the first difference returns false at once.
        if (id != other.id) return false
        if (name != other.name) return false
        if (photoId != other.photoId) return false
        if (secondPhotoId != other.secondPhotoId) return false
        if (urlWebsite != other.urlWebsite) return false
        if (shortDisclaimer != other.shortDisclaimer) return false
        if (longDisclaimer != other.longDisclaimer) return false
        if (customerId != other.customerId) return false

        return true
    }

    /**
     * Combines fields in the order equals uses, as 31 times the running value plus each field's
     * hash, with null counting as 0, so equal objects share a hash. Example: with only urlWebsite
     * set and its hash h, result is 0 until that field, then h, then 31h, 961h and finally 29791h
     * after customerId, with Int wraparound.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + (secondPhotoId?.hashCode() ?: 0)
        result = 31 * result + (urlWebsite?.hashCode() ?: 0)
        result = 31 * result + (shortDisclaimer?.hashCode() ?: 0)
        // A List's hash is computed from its elements in order.
        result = 31 * result + (longDisclaimer?.hashCode() ?: 0)
        // customerId is a Long, and its hashCode folds the 64 bits into an Int.
        result = 31 * result + (customerId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eight fields in declaration order, with a null field shown as null and the list
     * shown through its own toString.
     */
    override fun toString(): String {
        return "DerivativesIssuer(id=$id, name=$name, photoId=$photoId, secondPhotoId=$secondPhotoId, urlWebsite=$urlWebsite, shortDisclaimer=$shortDisclaimer, longDisclaimer=$longDisclaimer, customerId=$customerId)"
    }

    /**
     * Holds the list serializer and writeSelf. DerivativesIssuerSerializer, nested in the same
     * class, can reach the private longDisclaimerSerializer.
     */
    companion object {
        // Shared list serializer for longDisclaimer, used when reading and writing
        private val longDisclaimerSerializer: KSerializer<List<NewsItem>> = ArrayListSerializer(NewsItemSerializer)

        /**
         * Writes each field at its element index when shouldEncodeElementDefault returns true for
         * that index or the field is non-null. With the encoder answering false, a null field is
         * left out and reads back as null through its optional element. Must run between
         * beginStructure and endStructure on output, as serialize does.
         */
        @JvmStatic
        fun writeSelf(
                self: DerivativesIssuer2,
                output: CompositeEncoder,
                serialDesc: SerialDescriptor) {
            with(output) {
                // Indices and serializers here must match the descriptor, the branches in
                // deserialize and childSerializers.
                if (shouldEncodeElementDefault(serialDesc, 0) || self.id != null) encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    IntSerializer,
                    self.id
                )
                if (shouldEncodeElementDefault(serialDesc, 1) || self.name != null) encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    StringSerializer,
                    self.name
                )
                if (shouldEncodeElementDefault(serialDesc, 2) || self.photoId!= null) encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    StringSerializer,
                    self.photoId
                )
                if (shouldEncodeElementDefault(serialDesc, 3) || self.secondPhotoId!= null) encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    StringSerializer,
                    self.secondPhotoId
                )
                if (shouldEncodeElementDefault(serialDesc, 4) || self.urlWebsite!= null) encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    StringSerializer,
                    self.urlWebsite
                )
                if (shouldEncodeElementDefault(serialDesc, 5) || self.shortDisclaimer!= null) encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    StringSerializer,
                    self.shortDisclaimer
                )
                // The list goes through the same longDisclaimerSerializer that deserialize uses,
                // so reading and writing share one element format. An empty list is non-null, so
                // it is written.
                if (shouldEncodeElementDefault(serialDesc, 6) || self.longDisclaimer!= null) encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    longDisclaimerSerializer,
                    self.longDisclaimer
                )
                // Index 7 is the last element, written as a Long.
                if (shouldEncodeElementDefault(serialDesc, 7) || self.customerId!= null) encodeNullableSerializableElement(
                    serialDesc,
                    7,
                    LongSerializer,
                    self.customerId
                )

            }
        }


    }
}
