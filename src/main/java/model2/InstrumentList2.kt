/*
 * Maps InstrumentList2 to and from kotlinx.serialization formats with a hand-written serializer
 * whose descriptor has three optional elements: total, searchValue and list. The companion holds a
 * one-time array of prebuilt child serializers and the writeSelf routine. serialize wraps
 * writeSelf between beginStructure and endStructure, and deserialize reads the elements back into
 * locals before building the instance. The list element needs a composed ListSerializer of
 * Instrument2, which is why index 2 is taken from the shared array wherever it is written,
 * described or read. Indexes 0 to 2 must mean the same element in every method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

/**
 * The serial name and the serializer object's name both omit the 2 suffix of the Kotlin class, so
 * formats see this type under the un-suffixed model name.
 */
@Serializable(with = InstrumentList2.InstrumentListSerializer::class)
@SerialName("de.misario.client.model.InstrumentList")
data class InstrumentList2(
    val total: Int? = null,
    val searchValue: String? = null,
    val list: List<Instrument2>? = null
) {

    // Printed under the model's name rather than the Kotlin class name
    override fun toString(): String {
        return "InstrumentList(total=$total, searchValue=$searchValue, list=$list)"
    }

    companion object {
        /**
         * Only index 2 gets a prebuilt serializer, because a list serializer has to be composed
         * from the element serializer; the nulls mark indexes whose serializers are created
         * inline. The array is built once when the companion initialises and is shared by
         * writeSelf, childSerializers() and deserialize, which all read index 2 with !!.
         */
        private val childSerializers = arrayOf(
            null,
            null,
            ListSerializer(Instrument2.serializer())
        )

        /**
         * Writes elements in descriptor order between the caller's beginStructure and
         * endStructure. Each null field, including list, is left out unless the format requests
         * defaults. A non-null empty list is still written, because only null is checked.
         */
        @JvmStatic
        fun writeSelf(self: InstrumentList2, output: CompositeEncoder, serialDesc: SerialDescriptor) {

            //total?: Int
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.total != null)
                // With total = 3 and the other fields null, a format that omits defaults emits
                // just total.
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    Int.serializer(),
                    self.total
                )

            //searchValue?: String
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.searchValue != null)
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.searchValue
                )

            //list?: List<Instrument2>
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

    @Serializer(forClass = InstrumentList2::class)
    object InstrumentListSerializer : GeneratedSerializer<InstrumentList2> {

        /**
         * All three elements are flagged optional, so an empty object decodes to InstrumentList2()
         * with every field null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.InstrumentList", this, 3).apply {

            // total?: Int
            addElement("total", true)

            // searchValue?: String
            addElement("searchValue", true)

            // list?: List<Instrument2>
            addElement("list", true)

        }

        /**
         * Index 2 is wrapped with nullable here because the shared array holds the non-null list
         * serializer, while the field itself may be null.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            childSerializers[2]!!.nullable
        )

        override fun serialize(encoder: Encoder, value: InstrumentList2) {
            val compositeOutput = encoder.beginStructure(descriptor)
            writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        /**
         * Each local stays null unless its element appears in the input, which matches the
         * constructor defaults.
         */
        override fun deserialize(decoder: Decoder): InstrumentList2 {
            val `input` = decoder.beginStructure(descriptor)
            var total: Int? = null
            var searchValue: String? = null
            var list: List<Instrument2>? = null

            // Formats that deliver all elements in order are read without index lookup
            if (input.decodeSequentially()) {
                total = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
                searchValue = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                // Sequential formats deliver index 2 after the first two, so the list is read last
                // with no previous value.
                list = input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2]!!, null)
            } else {
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {

                            total =
                                input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), total)
                        }
                        1 -> {
                            searchValue =
                                input.decodeNullableSerializableElement(descriptor, index, String.serializer(), searchValue)
                        }
                        // A repeated list key passes the list already read as the previous value.
                        // Whether that is merged or replaced is up to the format.
                        2 -> {

                            list =
                                input.decodeNullableSerializableElement(descriptor, index, childSerializers[2]!!, list)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Closes the structure only after the loop ends on DECODE_DONE or the sequential reads
            // finish.
            `input`.endStructure(descriptor)

            // Named arguments keep each local bound to its field even if the constructor order
            // changes.
            return InstrumentList2(total = total, searchValue = searchValue, list = list)
        }

    }

}
