/*
 * Holds an expert record of six optional properties and binds it, through @Serializable(with =
 * ...), to a kotlinx.serialization serializer kept in its companion. Decoding reads the elements
 * into local variables, either in declaration order or index by index, and then calls the
 * constructor. Encoding opens a structure and passes the value to the top-level write$Self
 * overload, which skips null properties unless the format asks for defaults. The element indices 0
 * to 5 must stay in step across the descriptor, childSerializers, both decoding branches and
 * write$Self. The file-level Suppress lets the code refer to kotlinx.serialization internal
 * declarations such as GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import kotlinx.serialization.ExperimentalSerializationApi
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

/**
 * Every property is nullable and defaults to null, so ExpertUser() is a valid empty value, and
 * write$Self treats null as the default to omit; detailDescription holds Status values under the
 * import alias NewsItem.
 */
@Serializable(with = ExpertUser.Companion.ExpertUserSerializer::class)
data class ExpertUser @OptIn(ExperimentalSerializationApi::class) constructor(
    public val id: kotlin.Long? = null,
    public val name: kotlin.String? = null,
    public val description: kotlin.String? = null,
    public val cloudinaryId: kotlin.String? = null,
    public val expertPhoto: NewsPhoto2? = null,
    public val detailDescription: kotlin.collections.List<NewsItem>? = null,
) {
    /**
     * Holds the shared list serializer and the serializer object, which the class annotation
     * reaches as ExpertUser.Companion.ExpertUserSerializer.
     */
    public companion object {

        // Shared by encoding and decoding of detailDescription
        internal val listSerializer: KSerializer<kotlin.collections.List<NewsItem>> = ListSerializer(NewsItemSerializer)
    
        /**
         * Keeps no state beyond its descriptor; childSerializers, deserialize and serialize all
         * rely on the index layout fixed there.
         */
        @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
        internal object ExpertUserSerializer : GeneratedSerializer<ExpertUser> {
            // The order of the addElement calls fixes the indices used below, from id at 0 to
            // detailDescription at 5, and isOptional = true lets the input leave out any key, so
            // that property stays null.
            final override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("de.misario.client.model.ExpertUser", this, 6).also {
                it.addElement("id", isOptional = true)
                it.addElement("name", isOptional = true)
                it.addElement("description", isOptional = true)
                it.addElement("cloudinaryId", isOptional = true)
                it.addElement("expertPhoto", isOptional = true)
                it.addElement("detailDescription", isOptional = true)
            }
    
            // Entry i must describe element i; for example, position 5 is the nullable Status list
            // built from the same listSerializer that deserialize uses for index 5.
            final override fun childSerializers(): kotlin.Array<KSerializer<*>> {
                return arrayOf(Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, NewsPhoto2.serializer().nullable, listSerializer.nullable)
            }
    
            // Each local starts at null, so a key absent from the input yields a null property in
            // the result.
            final override fun deserialize(decoder: Decoder): ExpertUser {
                val structDecoder = decoder.beginStructure(descriptor)
                var id: kotlin.Long? = null
                var name: kotlin.String? = null
                var description: kotlin.String? = null
                var cloudinaryId: kotlin.String? = null
                var expertPhoto: NewsPhoto2? = null
                var detailDescription: kotlin.collections.List<NewsItem>? = null
                    // Taken when the decoder reports that it supplies every element in declaration
                    // order, so indices 0 to 5 are read straight through without asking for an
                    // index.
                    if (structDecoder.decodeSequentially()) {
                        id = structDecoder.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id)
                        name = structDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                        description = structDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                        cloudinaryId = structDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), cloudinaryId)
                        expertPhoto = structDecoder.decodeNullableSerializableElement(descriptor, 4, NewsPhoto2.serializer(), expertPhoto)
                        detailDescription = structDecoder.decodeNullableSerializableElement(descriptor, 5, listSerializer, detailDescription)
                    } else {
                        // Otherwise, loop on decodeElementIndex until DECODE_DONE; keys may come
                        // in any order or not at all, and a repeated index reassigns the same
                        // local, passing the earlier value as the previous one.
                        var flag = true
                        while (flag) {
                            // Any index outside 0..5 throws UnknownFieldException.
                            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                                CompositeDecoder.DECODE_DONE -> flag = false
                                0 -> id = structDecoder.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id)
                                1 -> name = structDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                                2 -> description = structDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                                3 -> cloudinaryId = structDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), cloudinaryId)
                                4 -> expertPhoto = structDecoder.decodeNullableSerializableElement(descriptor, 4, NewsPhoto2.serializer(), expertPhoto)
                                5 -> detailDescription = structDecoder.decodeNullableSerializableElement(descriptor, 5, listSerializer, detailDescription)
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }
                // endStructure pairs with beginStructure above and must run after the last
                // element, before the object is built.
                structDecoder.endStructure(descriptor)
                return ExpertUser(
                    id = id,
                    name = name,
                    description = description,
                    cloudinaryId = cloudinaryId,
                    expertPhoto = expertPhoto,
                    detailDescription = detailDescription
                )
            }
            // write$Self only emits elements, so beginning and ending the structure stays here.
            final override fun serialize(encoder: Encoder, `value`: ExpertUser) {
                val structEncoder = encoder.beginStructure(descriptor)
                `write$Self`(`value`, structEncoder, descriptor)
                structEncoder.endStructure(descriptor)
            }
    
        }
    
    }

}

/**
 * Writes each element whose value is non-null, and also any element for which
 * shouldEncodeElementDefault returns true. With default Json settings, ExpertUser(id = 5) encodes
 * as an object with only the id key; with encodeDefaults = true, the other five keys appear as
 * null as well. This overload and the FundsRisk one share a name and differ only in the first
 * parameter's type.
 */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("DEPRECATION_ERROR", "FunctionName")
public fun `write$Self`(self: ExpertUser, output: CompositeEncoder, serialDesc: SerialDescriptor)  {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
        output.encodeNullableSerializableElement(serialDesc, 0, Long.serializer(), self.id)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.name)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.description)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.cloudinaryId != null) {
        output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.cloudinaryId)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.expertPhoto != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, NewsPhoto2.serializer(), self.expertPhoto)
    }
    // Uses the companion's listSerializer, as deserialize does, so both directions agree on how
    // the Status elements are encoded.
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.detailDescription != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, ExpertUser.listSerializer, self.detailDescription)
    }
}
