/*
 * Converts FundsInvestmentFocus to and from any kotlinx.serialization format using a hand-written
 * serializer that follows the plugin's element protocol. The nested serializer object holds a
 * descriptor with three optional elements, id, name and fundsType, at indexes 0, 1 and 2.
 * serialize opens a structure, hands every field write to the companion's writeSelf, then closes
 * the structure. deserialize reads the same indexes back, either in fixed order or by index
 * lookup, and builds the class from whatever it found; absent fields stay null. The descriptor's
 * element order, the childSerializers order and the indexes in writeSelf and deserialize must all
 * stay in step.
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
 * The annotation makes serializer() lookups and nested uses of this type go to the object below.
 * The serial name is the type name formats see, not the Kotlin class name.
 */
@Serializable(with = FundsInvestmentFocus.FundsInvestmentFocusSerializer::class)
@SerialName("de.misario.client.model.FundsInvestmentFocus")
data class FundsInvestmentFocus(
    val id: Int? = null,
    val name: String? = null,
    val fundsType: FundsType? = null
) {

    companion object {
        /**
         * Writes only the elements. The caller must already have opened the structure with
         * beginStructure and must close it afterwards, as serialize does.
         */
        @JvmStatic
        fun writeSelf(self: FundsInvestmentFocus, output: CompositeEncoder, serialDesc: SerialDescriptor) {

            //id?: Int
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null)
                // A null id is skipped unless the format asks for defaults to be encoded. So
                // FundsInvestmentFocus(id = 5) yields only an id element in a format that omits
                // defaults.
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    Int.serializer(),
                    self.id
                )

            //name?: String
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null)
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.name
                )

            //fundsType?: FundsType
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fundsType != null)
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    FundsType.serializer(),
                    self.fundsType
                )
        }
    }

    @Serializer(forClass = FundsInvestmentFocus::class)
    object FundsInvestmentFocusSerializer : GeneratedSerializer<FundsInvestmentFocus> {

        /**
         * The true flag marks each element optional, so input lacking any of these keys still
         * decodes, with that field left null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.FundsInvestmentFocus", this, 3).apply {

            // id?: Int
            addElement("id", true)

            // name?: String
            addElement("name", true)

            // fundsType?: FundsType
            addElement("fundsType", true)

        }

        /**
         * The descriptor builds its element descriptors from this array, so entry i must describe
         * element i. Every entry is nullable because null is a legal value for all three fields.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            FundsType.serializer().nullable
        )

        override fun serialize(encoder: Encoder, value: FundsInvestmentFocus) {
            val compositeOutput = encoder.beginStructure(descriptor)
            writeSelf(value, compositeOutput, descriptor)
            compositeOutput.endStructure(descriptor)
        }

        /**
         * Locals start as null and are only overwritten by elements that are present, which gives
         * the same result as the constructor defaults.
         */
        override fun deserialize(decoder: Decoder): FundsInvestmentFocus {
            val `input` = decoder.beginStructure(descriptor)
            var id: Int? = null
            var name: String? = null
            var fundsType: FundsType? = null

            // Formats that deliver all elements in order are read without index lookup
            if (input.decodeSequentially()) {
                // In sequential mode each element arrives exactly once, so there is no earlier
                // value to pass and null is given as the previous value.
                id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
                name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                fundsType = input.decodeNullableSerializableElement(descriptor, 2, FundsType.serializer(), null)
            } else {
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // The value read so far is passed as the previous value, and the
                            // format may use or ignore it. If an index repeats, the variable keeps
                            // whatever the last decode returned.
                            id = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), id)
                        }
                        1 -> {
                            name = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), name)
                        }
                        2 -> {
                            // An index the descriptor does not define falls through to the else
                            // branch and aborts decoding with UnknownFieldException.
                            fundsType = input.decodeNullableSerializableElement(descriptor, index, FundsType.serializer(), fundsType)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Must come after all element reads so the format can finish the structure before the
            // object is built.
            `input`.endStructure(descriptor)

            return FundsInvestmentFocus(id = id, name = name, fundsType = fundsType)
        }

    }

}
