/*
 * Serialises a news table item with a required type, an optional ignoreIfUnknown flag, an optional
 * headlineType and optional rows held as a list of string lists, and exposes it as a Status. The
 * nested serializer's descriptor lists these four elements at indexes 0 to 3, with only type
 * required. serialize wraps the companion's writeSelf in a structure, and deserialize collects the
 * elements into locals and throws if type never appeared. The companion's array supplies the
 * nested list serializer for rows at index 3, and every method fetches it from there, so the array
 * and the descriptor indexes must stay aligned.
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

@Serializable(with = NewsTable.NewsTableSerializer::class)
@SerialName("de.misario.client.model.NewsTable")
data class NewsTable(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val headlineType: String? = null,
    val rows: List<List<String>>? = null
): Status {
    /**
     * enabled hands back ignoreIfUnknown unchanged, so an item decoded without that key reports
     * null.
     */
    override val enabled: Boolean? get() {
        return ignoreIfUnknown
    }

    @Serializer(forClass = NewsTable::class)
    object NewsTableSerializer : GeneratedSerializer<NewsTable> {
        /**
         * The element count of 4 must equal the number of addElement calls below. type is
         * required, while the other three are optional and decode to null when missing.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.NewsTable", this, 4).apply {

            // type: String
            addElement("type", false)

            // ignoreIfUnknown?: Boolean
            addElement("ignoreIfUnknown", true)

            // headlineType?: String
            addElement("headlineType", true)

            // rows?: List<List<String>>
            addElement("rows", true)

        }

        /**
         * The rows entry adds nullable to the shared nested list serializer because the property
         * may be null. Entry order matches the descriptor's elements.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            Boolean.serializer().nullable,
            String.serializer().nullable,
            childSerializers[3]!!.nullable
        )

        override fun serialize(encoder: Encoder, value: NewsTable) {
            val compositeOutput = encoder.beginStructure(descriptor)
            writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        /**
         * Locals mirror the constructor parameters; all of them except type may stay null and
         * still produce a valid object.
         */
        override fun deserialize(decoder: Decoder): NewsTable {
            val `input` = decoder.beginStructure(descriptor)
            var type: String? = null
            var ignoreIfUnknown: Boolean? = null
            var headlineType: String? = null
            var rows: List<List<String>>? = null

            // Set to 1 only after a successful string decode of type, so it records presence
            // independently of the local's value.
            var local_type_set = 0

            // Formats that deliver all elements in order are read without index lookup
            if (input.decodeSequentially()) {
                // Sequential formats supply every element in index order, so type is read first
                // and marked present at once.
                type = input.decodeStringElement(descriptor, 0).also { local_type_set = 1 }
                ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
                headlineType = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                rows = input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3]!!, null)
            } else {
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // Reading type by index lookup sets the same flag as the sequential
                            // path, so both paths share the presence check after the structure
                            // closes.
                            type = input.decodeStringElement(descriptor, index).also { local_type_set = 1 }
                        }
                        1 -> {
                            ignoreIfUnknown =
                                input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), ignoreIfUnknown)
                        }
                        2 -> {
                            headlineType =
                                input.decodeNullableSerializableElement(descriptor, index, String.serializer(), headlineType)
                        }
                        3 -> {

                            // rows decodes as a list of lists, for example [["a","b"],["c"]]
                            // becomes two rows of two and one strings. Rows need not share a
                            // length, because nothing here checks it.
                            rows =
                                input.decodeNullableSerializableElement(descriptor, index, childSerializers[3]!!, rows)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Closing the structure before the presence check means a missing type is reported
            // only after the whole input object was consumed.
            `input`.endStructure(descriptor)

            // An input with headlineType and rows but no type throws here, naming type and the
            // table's serial name.
            if (local_type_set == 0) throw MissingFieldException("type", descriptor.serialName)

            // type!! cannot fail here, since reaching this line requires the flag, and the flag is
            // set only together with a decoded string.
            return NewsTable(type = type!!, ignoreIfUnknown = ignoreIfUnknown, headlineType = headlineType, rows = rows)
        }

    }

    companion object {
        /**
         * Only index 3 is prebuilt: ListSerializer wrapping ListSerializer of String, composed
         * once at companion initialisation. The nulls fill indexes whose serializers are created
         * inline.
         */
        private val childSerializers = arrayOf(
            null,
            null,
            null,
            ListSerializer(ListSerializer(String.serializer()))
        )
        /**
         * Must be called between beginStructure and endStructure on the same descriptor. type is
         * always written, and the three optional fields are skipped when null unless the format
         * encodes defaults. An empty rows list is still written.
         */
        @JvmStatic
        fun writeSelf(self: NewsTable, output: CompositeEncoder, serialDesc: SerialDescriptor) {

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

            //headlineType?: String
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.headlineType != null)
                // A null headlineType is omitted in formats that drop defaults, so decoding that
                // output yields null again.
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    String.serializer(),
                    self.headlineType
                )

            //rows?: List<List<String>>
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    3
                ) || self.rows != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                3, childSerializers[3]!!,
                self.rows
            )
        }
    }
}
