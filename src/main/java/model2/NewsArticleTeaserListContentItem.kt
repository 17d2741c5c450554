/*
 * Serialises a news content item carrying a required type string, an optional ignoreIfUnknown flag
 * and an optional list of V1ArticleTeaser2, and exposes it through the Status interface. The
 * nested serializer's descriptor marks type as required and the other two as optional. serialize
 * delegates to the companion's writeSelf, while deserialize tracks whether type was seen and
 * rejects input without it. The companion's one-time array supplies the composed list serializer
 * that writeSelf, childSerializers() and deserialize all fetch from index 2. Because that array
 * sits in the companion, the serializer object depends on the companion having its entry at index
 * 2 filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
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

@Serializable(with = NewsArticleTeaserListContentItem.NewsArticleTeaserListContentItemSerializer::class)
@SerialName("de.misario.client.model.NewsArticleTeaserListContentItem")
data class NewsArticleTeaserListContentItem(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val list: List<V1ArticleTeaser2>? = null
): Status {

    /**
     * enabled reports ignoreIfUnknown as is, so it is null when the flag was absent from the
     * input.
     */
    override val enabled: Boolean? get() {
        return ignoreIfUnknown
    }


    @Serializer(forClass = NewsArticleTeaserListContentItem::class)
    object NewsArticleTeaserListContentItemSerializer : GeneratedSerializer<NewsArticleTeaserListContentItem> {

        /**
         * type is added with optional false, so formats treat it as a key that must be present;
         * ignoreIfUnknown and list may be missing.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsArticleTeaserListContentItem", this, 3).apply {

            // type: String
            addElement("type", false)

            // ignoreIfUnknown?: Boolean
            addElement("ignoreIfUnknown", true)

            // list?: List<V1ArticleTeaser2>
            addElement("list", true)

        }

        /**
         * Only type uses a non-null serializer, since its property cannot hold null.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            Boolean.serializer().nullable,
            childSerializers[2]!!.nullable
        )

        override fun serialize(encoder: Encoder, value: NewsArticleTeaserListContentItem) {
            val compositeOutput = encoder.beginStructure(descriptor)
            writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): NewsArticleTeaserListContentItem {
            val `input` = decoder.beginStructure(descriptor)
            var type: String? = null
            var ignoreIfUnknown: Boolean? = null
            var list: List<V1ArticleTeaser2>? = null

            // Tracks whether type was decoded, because a null local alone cannot tell a missing
            // key apart. It is set to 1 only inside the also block that runs after a successful
            // string decode.
            var local_type_set = 0

            // Formats that deliver all elements in order are read without index lookup
            if (input.decodeSequentially()) {
                // decodeStringElement returns a non-null String, so type needs no nullable
                // wrapper.
                type = input.decodeStringElement(descriptor, 0).also { local_type_set = 1 }
                ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
                list = input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2]!!, null)
            } else {
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // If type appears twice, the later string replaces the earlier one,
                            // and the flag stays 1.
                            type = input.decodeStringElement(descriptor, index).also { local_type_set = 1 }
                        }
                        1 -> {

                            ignoreIfUnknown =
                                input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), ignoreIfUnknown)
                        }
                        2 -> {

                            // The list read so far is passed as the previous value, and the format
                            // decides whether to merge or replace it.
                            list =
                                input.decodeNullableSerializableElement(descriptor, index, childSerializers[2]!!, list)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            `input`.endStructure(descriptor)

            // Input such as an object holding only ignoreIfUnknown = true ends here with
            // MissingFieldException naming type and this descriptor's serial name.
            if (local_type_set == 0) throw MissingFieldException("type", descriptor.serialName)

            // type is non-null at this point because the flag is set only alongside a decoded
            // string, and a missing type has already thrown.
            return NewsArticleTeaserListContentItem(type = type!!, ignoreIfUnknown = ignoreIfUnknown, list = list)
        }

    }

    companion object {
        /**
         * Index 2 holds the teaser list serializer, composed once; the nulls stand for indexes
         * whose serializers are built inline.
         */
        private val childSerializers = arrayOf(
            null,
            null,
            ListSerializer(V1ArticleTeaser2.serializer())
        )

        /**
         * type is always written, with no default check, because it has no default value. The
         * optional elements are skipped when null unless the format asks for defaults. An empty
         * list is still written.
         */
        @JvmStatic
        fun writeSelf(self: NewsArticleTeaserListContentItem, output: CompositeEncoder, serialDesc: SerialDescriptor) {

            //type: String
            output.encodeStringElement(serialDesc, 0, self.type)

            //ignoreIfUnknown?: Boolean
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ignoreIfUnknown != null)
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    Boolean.serializer(),
                    self.ignoreIfUnknown
                )

            //list?: List<V1ArticleTeaser2>
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    2
                ) || self.list != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                2, childSerializers[2]!!,
                self.list
            )
        }
    }
}
