/*
 * Holds a related-content entry with a required type and optional label, description, codeContent
 * and list of InstrumentQuote values, and converts it to and from kotlinx.serialization formats.
 * Deserialize fills five locals and a seen bit mask. The internal constructor then requires bit 1
 * for type and nulls any optional field whose bit is clear. Serialize goes through writeSelf,
 * which always writes type and writes each optional field when it is non-null or defaults are
 * requested. The string elements use String.serializer() directly, while the list serializer comes
 * from slot 4 of the companion's childSerializers array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RelatedInstrumentQuoteList2.Serializer::class)
class RelatedInstrumentQuoteList2 : RelatedContentItem2 {
    /**
     * Required element 0, and non-null after construction because the constructor throws when bit
     * 1 is clear.
     */
    val type: String
    val label: String?
    val description: String?
    private val codeContent: String?
    val list: List<InstrumentQuote>?

    internal constructor(
        seen: Int,
        type: String?,
        label: String?,
        description: String?,
        codeContent: String?,
        list: List<InstrumentQuote>?,
        serializationConstructorMarker: SerializationConstructorMarker?,
    ) {
        // Bit 1 is type. Example: input holding only label and list gives seen = 2 or 16 = 18, and
        // 18 and 1 = 0, so the exception reports type as missing.
        if (1 != seen and 1) {
            throwMissingFieldException(seen, 1, Serializer.descriptor)
        }
        this.type = type!!
        // Bits 2, 4, 8 and 16 map to label, description, codeContent and list. A clear bit turns
        // whatever was passed in into null.
        this.label = if (seen and 2 == 0) null else label
        this.description = if (seen and 4 == 0) null else description
        this.codeContent = if (seen and 8 == 0) null else codeContent
        this.list = if (seen and 16 == 0) null else list
    }

    /**
     * Returns null both when codeContent was absent and when it was an explicit null.
     */
    fun getCodeContent(): String? = codeContent

    /**
     * Compares all five fields, and list is compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelatedInstrumentQuoteList2) return false

        if (type != other.type) return false
        if (label != other.label) return false
        if (description != other.description) return false
        if (codeContent != other.codeContent) return false
        if (list != other.list) return false

        return true
    }

    /**
     * Hashes the fields in declaration order with multiplier 31, and null fields count as 0, so
     * the result agrees with equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (codeContent?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RelatedInstrumentQuoteList(type=$type, label=$label, description=$description, codeContent=$codeContent, list=$list)"
    }

    object Serializer : kotlinx.serialization.internal.GeneratedSerializer<RelatedInstrumentQuoteList2> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "de.misario.client.model.RelatedInstrumentQuoteList",
                this,
                5,
            ).apply {
                // Only type is marked required. label, description, codeContent and list may be
                // absent from the input.
                addElement("type", false)
                addElement("label", true)
                addElement("description", true)
                addElement("codeContent", true)
                addElement("list", true)
            }

        /**
         * Only index 4 is taken from the companion array. The cast to KSerializer<Any> lets
         * nullable be applied to that star-typed entry.
         */
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf<kotlinx.serialization.KSerializer<*>>(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[4] as kotlinx.serialization.KSerializer<Any>).nullable,
        )

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RelatedInstrumentQuoteList2) {
            val serialDesc = descriptor

            val output = encoder.beginStructure(serialDesc)
            RelatedInstrumentQuoteList2.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RelatedInstrumentQuoteList2 {
            var serialDesc = descriptor
            var seen = 0

            val output = decoder.beginStructure(serialDesc)
            var type: String?
            var label: String?
            var description: String?
            var codeContent: String?
            var list: List<InstrumentQuote>?
            if (output.decodeSequentially()) {
                // On the sequential path all five elements are read in order and every bit is set,
                // so seen ends at 31.
                type = output.decodeStringElement(serialDesc, 0)
                seen = seen or 1
                label = output.decodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    null,
                )
                seen = seen or 2
                description = output.decodeNullableSerializableElement(
                    serialDesc,
                    2,
                    String.serializer(),
                    null,
                )
                seen = seen or 4
                codeContent = output.decodeNullableSerializableElement(
                    serialDesc,
                    3,
                    String.serializer(),
                    null,
                )
                seen = seen or 8
                // The !! is needed because the companion array has nullable slots. Slot 4 is set
                // when the array is built, so it holds the list serializer.
                list = output.decodeNullableSerializableElement(
                    serialDesc,
                    4,
                    childSerializers[4]!!,
                    null,
                ) as List<InstrumentQuote>?
                seen = seen or 16
            } else {
                // On the indexed path all locals start at null, so absent elements stay null and
                // their bits stay clear.
                type = null
                label = null
                description = null
                codeContent = null
                list = null
                var decoding = true

                while (decoding) {
                    // The loop ends only on -1, and any index outside 0 to 4 throws
                    // UnknownFieldException.
                    val index = output.decodeElementIndex(serialDesc)
                    when (index) {
                        0 -> {
                            type = output.decodeStringElement(serialDesc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            label = output.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                String.serializer(),
                                label,
                            )
                            seen = seen or 2
                        }
                        2 -> {
                            description = output.decodeNullableSerializableElement(
                                serialDesc,
                                2,
                                String.serializer(),
                                description,
                            )
                            seen = seen or 4
                        }
                        3 -> {
                            codeContent = output.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                String.serializer(),
                                codeContent,
                            )
                            seen = seen or 8
                        }
                        4 -> {
                            // The current list is passed as the previous value, so a repeated list
                            // element is decoded against the earlier one instead of from nothing.
                            list = output.decodeNullableSerializableElement(
                                serialDesc,
                                4,
                                childSerializers[4]!!,
                                list,
                            ) as List<InstrumentQuote>?
                            seen = seen or 16
                        }
                        -1 -> decoding = false
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }

            output.endStructure(serialDesc)
            // The constructor runs the missing-type check after endStructure has consumed the
            // input.
            return RelatedInstrumentQuoteList2(seen, type, label, description, codeContent, list, null)
        }
    }

    companion object {
        /**
         * Five slots indexed like the descriptor. Slots 0 to 3 stay null because the string
         * elements use String.serializer() directly; only slot 4 is read.
         */
        private val childSerializers = arrayOfNulls<kotlinx.serialization.KSerializer<*>>(5)
            .run {
                set(0, null)
                set(1, null)
                set(2, null)
                set(3, null)
                set(4, kotlinx.serialization.builtins.ListSerializer(InstrumentQuote.serializer()))
                // run returns the filled array itself, so childSerializers holds the array rather
                // than the result of the last set call.
                this
            }


        /**
         * Writes type unconditionally, then each optional element when it is non-null or
         * shouldEncodeElementDefault is true for its index. An empty list is still written,
         * because only null is skipped.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun writeSelf(
            self: RelatedInstrumentQuoteList2,
            output: kotlinx.serialization.encoding.CompositeEncoder,
            serialDesc: kotlinx.serialization.descriptors.SerialDescriptor,
        ) {
            output.encodeStringElement(serialDesc, 0, self.type)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.label != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.label,
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    String.serializer(),
                    self.description,
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.codeContent != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    String.serializer(),
                    self.codeContent,
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.list != null) {
                // The cast restores the list type from the star-typed array slot, so the encoder
                // accepts self.list.
                output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    childSerializers[4] as kotlinx.serialization.KSerializer<List<InstrumentQuote>>,
                    self.list,
                )
            }
        }
    }
}
