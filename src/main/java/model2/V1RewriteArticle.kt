/*
 * Converts V1RewriteArticle, a record of 24 properties in which only "type" is required, to and
 * from any kotlinx.serialization format. The companion Serializer holds the element order in four
 * places: the descriptor's addElement calls, childSerializers, write and deserialize. Element
 * index i has the same meaning in all four. On encode, serialize opens a structure and write emits
 * each element. Null optional elements are left out unless the format asks for defaults. On
 * decode, deserialize reads elements in order or by index, records each one in a bit mask, and
 * rejects input that lacks "type". The Report properties are read-only aliases of stored fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Binds the companion object Serializer as this class's serializer, so serializer() and every
 * format call use the descriptor and methods below. The constructor requires only type. Every
 * other parameter defaults to null, and decoding depends on that: a missing key leaves its local
 * variable null, which equals the default.
 */
@Serializable(V1RewriteArticle.Serializer::class)
data class V1RewriteArticle(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null,
    val supplierId: Long? = null,
    val supplierName: String? = null,
    val sourceId: Long? = null,
    val sourceName: String? = null,
    val headline: String? = null,
    val teaser: String? = null,
    val imageUrl: String? = null,
    val imageCaption: String? = null,
    val externalId: String? = null,
    val url: String? = null,
    val openLinksExternally: Boolean? = null,
    val content: String? = null,
    val rawContent: String? = null,
    val datetimeCreation: Instant? = null,
    val datetimeModification: Instant? = null,
    val instruments: List<Instrument2>? = null,
    val displayType: String? = null
) : Report {

    /**
     * The Report members have no storage of their own. Each getter returns another constructor
     * property, so code reads entityValue. None of them is a descriptor element, so they are never
     * encoded or decoded separately.
     */
    override val code: String?
        get() = entityValue

    /**
     * title returns entityType, so a Report consumer reading title sees the "entityType" element
     * (index 1) of the serialized form.
     */
    override val title: String?
        get() = entityType

    /**
     * description returns entitySubType, which is index 2 in the descriptor.
     */
    override val description: String?
        get() = entitySubType

    /**
     * items returns the same list object as entityAttributes (index 3). After decoding, that
     * object is an ArrayList.
     */
    override val items: List<String>?
        get() = entityAttributes

    /**
     * properties returns urls (index 6). After decoding, it is the LinkedHashMap built by
     * LinkedHashMapSerializer, so it keeps the key order of the input.
     */
    override val properties: Map<String, String>?
        get() = urls

    /**
     * Acts both as the companion object and as the KSerializer for the class. Adding, removing or
     * reordering a property means editing the descriptor, childSerializers, write, the deserialize
     * locals, both decode branches, the seen0 bits and the constructor call together. Otherwise an
     * index will point at the wrong field or serializer.
     */
    companion object Serializer : GeneratedSerializer<V1RewriteArticle> {
        /**
         * The third argument, 24, must equal the number of addElement calls. The serial name given
         * here is independent of the Kotlin package model2, so moving or renaming the Kotlin class
         * does not change what a format records as the type's name.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.V1RewriteArticle", Serializer, 24).also {
            // An element's index is the position of its addElement call: "type" is 0 and
            // "displayType" is 23. Only index 0 is marked non-optional. That matches the single
            // bit that deserialize checks before building the object.
            it.addElement("type", isOptional = false)
            it.addElement("entityType", isOptional = true)
            it.addElement("entitySubType", isOptional = true)
            it.addElement("entityAttributes", isOptional = true)
            it.addElement("entityValue", isOptional = true)
            // "name" at index 5 backs the Report override of name but is serialized like any other
            // optional string.
            it.addElement("name", isOptional = true)
            it.addElement("urls", isOptional = true)
            it.addElement("supplierId", isOptional = true)
            it.addElement("supplierName", isOptional = true)
            it.addElement("sourceId", isOptional = true)
            it.addElement("sourceName", isOptional = true)
            it.addElement("headline", isOptional = true)
            it.addElement("teaser", isOptional = true)
            it.addElement("imageUrl", isOptional = true)
            it.addElement("imageCaption", isOptional = true)
            it.addElement("externalId", isOptional = true)
            it.addElement("url", isOptional = true)
            it.addElement("openLinksExternally", isOptional = true)
            it.addElement("content", isOptional = true)
            it.addElement("rawContent", isOptional = true)
            // The two Instant elements sit at indices 20 and 21. Both their write and their read
            // calls use InstantIso8601Serializer, so formats see them as ISO-8601 strings.
            it.addElement("datetimeCreation", isOptional = true)
            it.addElement("datetimeModification", isOptional = true)
            it.addElement("instruments", isOptional = true)
            it.addElement("displayType", isOptional = true)
        }

        /**
         * Returns one serializer per descriptor index, in the same order. Only the first entry is
         * non-nullable, because type is a non-null String. The others are wrapped in .nullable to
         * match their String?, Long?, Boolean?, List?, Map? and Instant? types. The list and map
         * entries use the same ArrayListSerializer and LinkedHashMapSerializer that write and
         * deserialize use.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ArrayListSerializer(StringSerializer).nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LinkedHashMapSerializer(StringSerializer, StringSerializer).nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            InstantIso8601Serializer.nullable,
            InstantIso8601Serializer.nullable,
            ArrayListSerializer(Instrument2.serializer()).nullable,
            StringSerializer.nullable
        )

        /**
         * Writes all fields of [self]; optional fields are skipped when null
         * unless the format asks for default values to be encoded.
         */
        @JvmStatic
        fun write(self: V1RewriteArticle, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Index 0 is written unconditionally with encodeStringElement because type is non-null
            // and required. There is no shouldEncodeElementDefault test for it.
            output.encodeStringElement(serialDesc, 0, self.type)
            // Same pattern for indices 1 to 23. Suppose entityType is null and the format does not
            // encode defaults. The condition is false, so no key is emitted. Decoding then leaves
            // entityType at null, which reproduces the original value.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.entityType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.entityType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.entitySubType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.entitySubType)
            }
            // The List<String> is encoded through ArrayListSerializer, which accepts any List.
            // Decoding produces an ArrayList, whatever List implementation was passed to the
            // constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.entityAttributes != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, ArrayListSerializer(StringSerializer), self.entityAttributes)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.entityValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, self.entityValue)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, self.name)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.urls != null) {
                // The map uses string keys and values and is encoded in the map's own iteration
                // order.
                output.encodeNullableSerializableElement(serialDesc, 6, LinkedHashMapSerializer(StringSerializer, StringSerializer), self.urls)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.supplierId != null) {
                // supplierId and sourceId (index 9) are nullable Longs. When the format encodes
                // defaults, a null here is written as an explicit null rather than omitted.
                output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer, self.supplierId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.supplierName != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer, self.supplierName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.sourceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer, self.sourceId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.sourceName != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer, self.sourceName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.headline != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer, self.headline)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.teaser != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer, self.teaser)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer, self.imageUrl)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.imageCaption != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer, self.imageCaption)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.externalId != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer, self.externalId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer, self.url)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.openLinksExternally != null) {
                // openLinksExternally is a three-state value: true, false, or absent/null. Without
                // encoded defaults, only a non-null value is written, so false is still emitted.
                output.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer, self.openLinksExternally)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer, self.content)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.rawContent != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer, self.rawContent)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.datetimeCreation != null) {
                // Both datetime fields go through InstantIso8601Serializer on write and on read. Changing only one side
                // breaks round trips.
                output.encodeNullableSerializableElement(serialDesc, 20, InstantIso8601Serializer, self.datetimeCreation)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.datetimeModification != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, InstantIso8601Serializer, self.datetimeModification)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.instruments != null) {
                // Each list element is written by Instrument2.serializer(), the same serializer
                // that deserialize uses for index 22.
                output.encodeNullableSerializableElement(serialDesc, 22, ArrayListSerializer(Instrument2.serializer()), self.instruments)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.displayType != null) {
                // displayType is the last element, index 23, and closes the structure that
                // serialize opened.
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer, self.displayType)
            }
        }

        /**
         * beginStructure and endStructure must bracket the element writes. Formats emit their
         * object delimiters there, so write must never be called on an encoder that has not begun
         * this descriptor's structure.
         */
        override fun serialize(encoder: Encoder, value: V1RewriteArticle) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            // V1RewriteArticle.write resolves to the companion's @JvmStatic write. It receives the
            // same descriptor that opened the structure, so element indices refer to this class's
            // layout.
            V1RewriteArticle.write(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * Builds an instance by collecting each element into a nullable local, then calling the
         * constructor once after the structure ends. Elements that never appear keep their null
         * initial value, which equals the constructor default.
         */
        override fun deserialize(decoder: Decoder): V1RewriteArticle {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            // type is nullable here even though the property is not. It stays null until index 0
            // is read, and the seen0 check below turns that into a missing-field error instead of
            // a null-pointer failure.
            var type: String? = null
            var entityType: String? = null
            var entitySubType: String? = null
            var entityAttributes: List<String>? = null
            var entityValue: String? = null
            var name: String? = null
            var urls: Map<String, String>? = null
            var supplierId: Long? = null
            var supplierName: String? = null
            var sourceId: Long? = null
            var sourceName: String? = null
            var headline: String? = null
            var teaser: String? = null
            var imageUrl: String? = null
            var imageCaption: String? = null
            var externalId: String? = null
            var url: String? = null
            var openLinksExternally: Boolean? = null
            var content: String? = null
            var rawContent: String? = null
            var datetimeCreation: Instant? = null
            var datetimeModification: Instant? = null
            var instruments: List<Instrument2>? = null
            var displayType: String? = null
            // Bit i of seen0 is set when element i has been read: index 0 sets 0x1, index 11 sets
            // 0x800, and index 23 sets 0x800000. The 24 bits fit in one Int.
            var seen0 = 0
            // This branch runs when the decoder reports it will supply every element in descriptor
            // order. All 24 are then read back to back without asking for indices, and every bit
            // of seen0 ends up set.
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(serialDesc, 0)
                seen0 = seen0 or 0x00000001
                // The current local, still null, is passed as the previous value. The result
                // replaces the local, so a null from the input yields a null property.
                entityType = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, entityType)
                seen0 = seen0 or 0x00000002
                entitySubType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, entitySubType)
                seen0 = seen0 or 0x00000004
                entityAttributes = input.decodeNullableSerializableElement(serialDesc, 3, ArrayListSerializer(StringSerializer), entityAttributes)
                seen0 = seen0 or 0x00000008
                entityValue = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, entityValue)
                seen0 = seen0 or 0x00000010
                name = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, name)
                seen0 = seen0 or 0x00000020
                urls = input.decodeNullableSerializableElement(serialDesc, 6, LinkedHashMapSerializer(StringSerializer, StringSerializer), urls)
                seen0 = seen0 or 0x00000040
                supplierId = input.decodeNullableSerializableElement(serialDesc, 7, LongSerializer, supplierId)
                seen0 = seen0 or 0x00000080
                supplierName = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, supplierName)
                seen0 = seen0 or 0x00000100
                sourceId = input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer, sourceId)
                seen0 = seen0 or 0x00000200
                sourceName = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer, sourceName)
                seen0 = seen0 or 0x00000400
                headline = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer, headline)
                seen0 = seen0 or 0x00000800
                teaser = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer, teaser)
                seen0 = seen0 or 0x00001000
                imageUrl = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer, imageUrl)
                seen0 = seen0 or 0x00002000
                imageCaption = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer, imageCaption)
                seen0 = seen0 or 0x00004000
                externalId = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer, externalId)
                seen0 = seen0 or 0x00008000
                url = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer, url)
                seen0 = seen0 or 0x00010000
                openLinksExternally = input.decodeNullableSerializableElement(serialDesc, 17, BooleanSerializer, openLinksExternally)
                seen0 = seen0 or 0x00020000
                content = input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer, content)
                seen0 = seen0 or 0x00040000
                rawContent = input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer, rawContent)
                seen0 = seen0 or 0x00080000
                datetimeCreation = input.decodeNullableSerializableElement(serialDesc, 20, InstantIso8601Serializer, datetimeCreation)
                seen0 = seen0 or 0x00100000
                datetimeModification = input.decodeNullableSerializableElement(serialDesc, 21, InstantIso8601Serializer, datetimeModification)
                seen0 = seen0 or 0x00200000
                instruments = input.decodeNullableSerializableElement(serialDesc, 22, ArrayListSerializer(Instrument2.serializer()), instruments)
                seen0 = seen0 or 0x00400000
                displayType = input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer, displayType)
                seen0 = seen0 or 0x00800000
            } else {
                // In this branch the decoder reports which element comes next, so elements may
                // arrive in any order and absent ones are simply never returned. The loop runs
                // until the decoder signals the end.
                var done = false
                while (!done) {
                    // Each returned index selects one case. An index outside 0 to 23 reaches the
                    // else case and throws UnknownFieldException with that index.
                    when (val i = input.decodeElementIndex(serialDesc)) {
                        // DECODE_DONE ends the loop. Any element not seen by then keeps its null
                        // initial value and its bit in seen0 stays clear.
                        CompositeDecoder.DECODE_DONE -> done = true
                        0 -> {
                            type = input.decodeStringElement(serialDesc, 0)
                            seen0 = seen0 or 0x00000001
                        }
                        1 -> {
                            entityType = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, entityType)
                            seen0 = seen0 or 0x00000002
                        }
                        2 -> {
                            entitySubType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, entitySubType)
                            seen0 = seen0 or 0x00000004
                        }
                        3 -> {
                            entityAttributes = input.decodeNullableSerializableElement(serialDesc, 3, ArrayListSerializer(StringSerializer), entityAttributes)
                            seen0 = seen0 or 0x00000008
                        }
                        4 -> {
                            entityValue = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, entityValue)
                            seen0 = seen0 or 0x00000010
                        }
                        5 -> {
                            name = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, name)
                            seen0 = seen0 or 0x00000020
                        }
                        6 -> {
                            urls = input.decodeNullableSerializableElement(serialDesc, 6, LinkedHashMapSerializer(StringSerializer, StringSerializer), urls)
                            seen0 = seen0 or 0x00000040
                        }
                        7 -> {
                            supplierId = input.decodeNullableSerializableElement(serialDesc, 7, LongSerializer, supplierId)
                            seen0 = seen0 or 0x00000080
                        }
                        8 -> {
                            supplierName = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer, supplierName)
                            seen0 = seen0 or 0x00000100
                        }
                        9 -> {
                            sourceId = input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer, sourceId)
                            seen0 = seen0 or 0x00000200
                        }
                        10 -> {
                            sourceName = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer, sourceName)
                            seen0 = seen0 or 0x00000400
                        }
                        11 -> {
                            headline = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer, headline)
                            seen0 = seen0 or 0x00000800
                        }
                        12 -> {
                            teaser = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer, teaser)
                            seen0 = seen0 or 0x00001000
                        }
                        13 -> {
                            imageUrl = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer, imageUrl)
                            seen0 = seen0 or 0x00002000
                        }
                        14 -> {
                            imageCaption = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer, imageCaption)
                            seen0 = seen0 or 0x00004000
                        }
                        15 -> {
                            externalId = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer, externalId)
                            seen0 = seen0 or 0x00008000
                        }
                        16 -> {
                            url = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer, url)
                            seen0 = seen0 or 0x00010000
                        }
                        17 -> {
                            openLinksExternally = input.decodeNullableSerializableElement(serialDesc, 17, BooleanSerializer, openLinksExternally)
                            seen0 = seen0 or 0x00020000
                        }
                        18 -> {
                            content = input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer, content)
                            seen0 = seen0 or 0x00040000
                        }
                        19 -> {
                            rawContent = input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer, rawContent)
                            seen0 = seen0 or 0x00080000
                        }
                        20 -> {
                            // The creation timestamp is read through InstantIso8601Serializer,
                            // mirroring write at index 20.
                            datetimeCreation = input.decodeNullableSerializableElement(serialDesc, 20, InstantIso8601Serializer, datetimeCreation)
                            seen0 = seen0 or 0x00100000
                        }
                        21 -> {
                            datetimeModification = input.decodeNullableSerializableElement(serialDesc, 21, InstantIso8601Serializer, datetimeModification)
                            seen0 = seen0 or 0x00200000
                        }
                        22 -> {
                            instruments = input.decodeNullableSerializableElement(serialDesc, 22, ArrayListSerializer(Instrument2.serializer()), instruments)
                            seen0 = seen0 or 0x00400000
                        }
                        23 -> {
                            displayType = input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer, displayType)
                            seen0 = seen0 or 0x00800000
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // The structure is closed before the required-field check, so the decoder has consumed
            // the whole object even when the check then throws.
            input.endStructure(serialDesc)
            // "type" is the only required field
            if ((seen0 and 0x00000001) != 0x00000001) {
                // Receives the full mask and the required mask so it can name the missing fields
                // from the descriptor. For example, input with only "headline" gives seen0 =
                // 0x800. Then 0x800 and 0x1 is 0, so it throws and reports "type" as missing.
                throwMissingFieldException(seen0, 0x00000001, serialDesc)
            }
            // type!! cannot be null here: bit 0 is set only right after decodeStringElement
            // assigns a non-null String, and the check above throws otherwise. The arguments are
            // positional, so their order must follow the constructor's parameter order exactly.
            return V1RewriteArticle(type!!, entityType, entitySubType, entityAttributes, entityValue, name, urls, supplierId, supplierName, sourceId, sourceName, headline, teaser, imageUrl, imageCaption, externalId, url, openLinksExternally, content, rawContent, datetimeCreation, datetimeModification, instruments, displayType)
        }
    }
}
