/*
 * Holds an owner record of seven nullable properties and reads and writes it through a
 * hand-written kotlinx.serialization serializer bound by the @Serializable annotation. The
 * descriptor, the child serializer array, writeSelf and deserialize all address the properties by
 * the same element indices 0 to 6, so all four must change together. Decoding gathers values into
 * locals, sets one bit per element index it sees, and hands both to the secondary constructor.
 * NewsItem here is an import alias for model2.Status, and its list is handled through
 * NewsItemSerializer.
 */
package model2

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Every property defaults to null, so an instance can be built from any subset of fields, and data
 * class equality and copy cover all seven properties.
 */
@Serializable(with = V2OwnerSerializer::class)
data class V2Owner(
    @SerialName("id")
    val id : Long? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("typeOwner")
    val typeOwner : String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("detailDescription")
    val detailDescription: List<NewsItem>? = null,

    @SerialName("cloudinaryId")
    val cloudinaryId: String? = null,

    @SerialName("expertPhoto")
    val expertPhoto : NewsPhoto2? = null

) {
    // Used by the serializer: a property whose bit is not set in seenFields stays null
    constructor(
        seenFields: Int,
        id: Long?,
        name: String?,
        typeOwner: String?,
        description: String?,
        detailDescription: List<NewsItem>?,
        cloudinaryId: String?,
        expertPhoto: NewsPhoto2?
    ) : this(
        if ((seenFields and 0b0000001) == 0) null else id,
        if ((seenFields and 0b0000010) == 0) null else name,
        if ((seenFields and 0b0000100) == 0) null else typeOwner,
        if ((seenFields and 0b0001000) == 0) null else description,
        if ((seenFields and 0b0010000) == 0) null else detailDescription,
        if ((seenFields and 0b0100000) == 0) null else cloudinaryId,
        if ((seenFields and 0b1000000) == 0) null else expertPhoto
    )
}

/**
 * GeneratedSerializer is marked as internal serialization API, so implementing it needs both
 * opt-ins.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object V2OwnerSerializer : GeneratedSerializer<V2Owner> {

    /**
     * Built once and reused by the descriptor, childSerializers, writeSelf and deserialize, so
     * every path encodes detailDescription as a list of NewsItemSerializer elements.
     */
    private val detailDescriptionSerializer: KSerializer<List<NewsItem>> = ListSerializer(NewsItemSerializer)

    /**
     * Each element is marked optional, so input that lacks a key still decodes and leaves that
     * property null instead of failing as a missing field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.misario.client.model.V2Owner") {
        element("id", Long.serializer().`nullable`.descriptor, isOptional = true)
        element("name", String.serializer().`nullable`.descriptor, isOptional = true)
        element("typeOwner", String.serializer().`nullable`.descriptor, isOptional = true)
        element("description", String.serializer().`nullable`.descriptor, isOptional = true)
        element("detailDescription", detailDescriptionSerializer.`nullable`.descriptor, isOptional = true)
        element("cloudinaryId", String.serializer().`nullable`.descriptor, isOptional = true)
        element("expertPhoto", NewsPhoto2.serializer().`nullable`.descriptor, isOptional = true)
    }

    /**
     * V2Owner has no generic type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Position in this array is the element index, so element 4 must stay the nullable list
     * serializer and element 6 the nullable NewsPhoto2 serializer, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer().`nullable`,
            String.serializer().`nullable`,
            String.serializer().`nullable`,
            String.serializer().`nullable`,
            detailDescriptionSerializer.`nullable`,
            String.serializer().`nullable`,
            NewsPhoto2.serializer().`nullable`
        )
    }

    /**
     * beginStructure and endStructure must bracket the element writes, and both take the same
     * descriptor.
     */
    override fun serialize(encoder: Encoder, value: V2Owner) {
        val serialDesc = this.descriptor
        val output = encoder.beginStructure(serialDesc)
        writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }

    // Null properties are written only when the format asks for default values
    private fun writeSelf(self: V2Owner, output: CompositeEncoder, serialDesc: SerialDescriptor) {
        // For example, V2Owner(name = "x") written by a format that skips defaults produces only
        // element 1, because the other six properties are null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, Long.serializer(), self.id)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.name)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.typeOwner != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.typeOwner)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.description)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.detailDescription != null) {
            // The non-null list serializer is enough here, because
            // encodeNullableSerializableElement itself handles a null detailDescription.
            output.encodeNullableSerializableElement(serialDesc, 4, detailDescriptionSerializer, self.detailDescription)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cloudinaryId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.cloudinaryId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.expertPhoto != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, NewsPhoto2.serializer(), self.expertPhoto)
        }
    }

    /**
     * Reads one structure and returns a new V2Owner, so the structure is closed before the object
     * is built.
     */
    override fun deserialize(decoder: Decoder): V2Owner {
        val serialDesc = this.descriptor
        val input = decoder.beginStructure(serialDesc)
        // Local copy of the shared list serializer, used by both decoding branches for element 4.
        val `childSerializer4` = detailDescriptionSerializer
        var index = 0
        var `id` : Long? = null
        var `name` : String? = null
        var `typeOwner` : String? = null
        var `description` : String? = null
        var `detailDescription` : List<NewsItem>? = null
        var `cloudinaryId` : String? = null
        var `expertPhoto` : NewsPhoto2? = null

        // A format that reports sequential decoding delivers all seven elements in descriptor
        // order, so no index lookup is made.
        if (input.decodeSequentially()) {

            id = input.decodeNullableSerializableElement(serialDesc, 0, Long.serializer())
            name = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer())
            typeOwner = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer())
            description = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer())
            detailDescription = input.decodeNullableSerializableElement(serialDesc, 4, `childSerializer4`)
            cloudinaryId = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer())
            expertPhoto = input.decodeNullableSerializableElement(serialDesc, 6, NewsPhoto2.serializer())

            // 127 is 0b1111111, with all seven bits set, because the sequential branch has read
            // every element.
            index = 127

        } else {

            loop@
            while (true) {

                // A result of -1 means the structure has no more elements and ends the loop, and
                // any index above 6 falls to the else branch and throws.
                val index_ = input.decodeElementIndex(serialDesc)

                when (index_) {
                    -1 -> break@loop

                    0 -> {

                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded again with the earlier result at hand.
                        id = input.decodeNullableSerializableElement(serialDesc, 0, Long.serializer(), id)
                        index = index or 0b0000001

                    }

                    1 -> {

                        name = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), name)
                        // Each branch sets its own bit, so input holding only name and expertPhoto
                        // leaves index at 0b1000010, which is 66.
                        index = index or 0b0000010

                    }

                    2 -> {

                        typeOwner = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), typeOwner)
                        index = index or 0b0000100

                    }

                    3 -> {

                        description = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), description)
                        index = index or 0b0001000

                    }

                    4 -> {

                        detailDescription = input.decodeNullableSerializableElement(serialDesc, 4, `childSerializer4`, detailDescription)
                        index = index or 0b0010000

                    }

                    5 -> {

                        cloudinaryId = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), cloudinaryId)
                        index = index or 0b0100000

                    }

                    6 -> {

                        expertPhoto = input.decodeNullableSerializableElement(serialDesc, 6, NewsPhoto2.serializer(), expertPhoto)
                        index = index or 0b1000000

                    }

                    else -> throw SerializationException("An unknown field for index $index_");
                }
            }

        }

        input.endStructure(serialDesc)
        // With index 66 the constructor keeps name and expertPhoto and passes null for the other
        // five properties, which the locals already held because they start as null.
        return V2Owner(index, id, name, typeOwner, description, detailDescription, cloudinaryId, expertPhoto)

    }
}

/**
 * Second name for the same class, so V2Owner2 values use V2OwnerSerializer as well.
 */
typealias V2Owner2 = V2Owner
