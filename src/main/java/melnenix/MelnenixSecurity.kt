/*
 * Holds the identifiers of one security (symbol, wkn, isin and name, all nullable strings) and
 * converts it with the serializer named in the annotation. SecuritySerializer declares four
 * optional elements. Its serialize brackets writeSelf with beginStructure and endStructure, and
 * its deserialize reads elements by index into locals before building the instance. Because no
 * element is required, an empty structure decodes to an instance with every property null. Indices
 * 0 to 3 must stay in the same order in the descriptor, childSerializers, writeSelf and
 * deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = MelnenixSecurity.SecuritySerializer::class)
data class MelnenixSecurity(
    val symbol: String?,
    val wkn: String?,
    val isin: String?,
    val name: String?
) {
    companion object {

        // Null properties are written only when the format asks for default values.
        @JvmStatic
        fun writeSelf(self: MelnenixSecurity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Example: with a format that skips defaults, MelnenixSecurity("A", null, null, null)
            // writes only element 0. With defaults requested, all four elements appear, three of
            // them as null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.symbol != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.symbol)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.wkn != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.wkn)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isin != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.isin)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.name)
            }
        }
    }

    object SecuritySerializer : GeneratedSerializer<MelnenixSecurity> {
        /**
         * The count 4 must equal the number of addElement calls. Each element is optional, so
         * deserialize needs no missing-field check.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixSecurity", this, 4).also {
            it.addElement("symbol", true)
            it.addElement("wkn", true)
            it.addElement("isin", true)
            it.addElement("name", true)
        }

        override fun serialize(encoder: Encoder, value: MelnenixSecurity) {
            val output = encoder.beginStructure(descriptor)
            MelnenixSecurity.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * All four entries are the nullable String serializer, matching the types used in
         * writeSelf and deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

        override fun deserialize(decoder: Decoder): MelnenixSecurity {
            var symbol: String? = null
            var wkn: String? = null
            var isin: String? = null
            var name: String? = null
            val input = decoder.beginStructure(descriptor)
            // In sequential mode the format supplies all four elements in index order, each read
            // once with null as the previous value.
            if (input.decodeSequentially()) {
                symbol = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                wkn = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                isin = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                name = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            } else {
                var proceed = true
                while (proceed) {
                    // Keyed input may give elements in any order or omit them. Omitted ones stay
                    // null, a repeated key overwrites the earlier value, -1 ends the loop, and any
                    // other index raises UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> proceed = false
                        0 -> symbol = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), symbol)
                        1 -> wkn = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), wkn)
                        2 -> isin = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), isin)
                        3 -> name = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure is called before construction, so the decoder has consumed the whole
            // structure by the time the instance is built.
            input.endStructure(descriptor)
            return MelnenixSecurity(
                symbol,
                wkn,
                isin,
                name
            )
        }
    }
}
