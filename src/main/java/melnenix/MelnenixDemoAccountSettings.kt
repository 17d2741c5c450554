/*
 * Maps a pair of nullable flags to and from any kotlinx.serialization format through the
 * serializer named in the annotation, not a derived one. AccountSettingsSerializer owns the
 * descriptor. Its serialize opens a structure and hands the encoder to writeSelf, and its
 * deserialize reads elements by index back into the constructor. Both elements are optional, so a
 * missing key leaves its property null. Indices 0 and 1 must agree across the descriptor,
 * childSerializers, writeSelf and deserialize.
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

@Serializable(with = MelnenixDemoAccountSettings.AccountSettingsSerializer::class)
data class MelnenixDemoAccountSettings(
    val fenraTraCannotBeEnded: Boolean?,
    val lazyAuthMethods: Boolean?
) {
    companion object {

        // Null properties are written only when the format asks for default values.
        @JvmStatic
        fun writeSelf(self: MelnenixDemoAccountSettings, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Example: with a format that skips defaults, MelnenixDemoAccountSettings(true, null)
            // writes only element 0. When defaults are requested, element 1 is also written, as an
            // explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fenraTraCannotBeEnded != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Boolean.serializer(), self.fenraTraCannotBeEnded)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lazyAuthMethods != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Boolean.serializer(), self.lazyAuthMethods)
            }
        }
    }

    object AccountSettingsSerializer : GeneratedSerializer<MelnenixDemoAccountSettings> {
        /**
         * The element count 2 must equal the number of addElement calls. The second argument marks
         * each element optional, which lets deserialize finish without that key.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixDemoAccountSettings", this, 2).also {
            it.addElement("fenraTraCannotBeEnded", true)
            it.addElement("lazyAuthMethods", true)
        }

        override fun serialize(encoder: Encoder, value: MelnenixDemoAccountSettings) {
            val output = encoder.beginStructure(descriptor)
            MelnenixDemoAccountSettings.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )

        override fun deserialize(decoder: Decoder): MelnenixDemoAccountSettings {
            var fenraTraCannotBeEnded: Boolean? = null
            var lazyAuthMethods: Boolean? = null
            val input = decoder.beginStructure(descriptor)
            // In sequential mode the format supplies every element in index order, so each is read
            // once with no previous value.
            if (input.decodeSequentially()) {
                fenraTraCannotBeEnded = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), null)
                lazyAuthMethods = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
            } else {
                var proceed = true
                while (proceed) {
                    // decodeElementIndex returns -1 when the structure ends. A repeated key is
                    // decoded again and overwrites the earlier value, and an index outside 0..1
                    // raises UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> proceed = false
                        0 -> fenraTraCannotBeEnded = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), fenraTraCannotBeEnded)
                        1 -> lazyAuthMethods = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), lazyAuthMethods)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            return MelnenixDemoAccountSettings(
                fenraTraCannotBeEnded,
                lazyAuthMethods
            )
        }
    }
}
