/*
 * Holds four required strings (oldPassword, newPassword, device, application) and an optional
 * deviceId, and converts them to and from kotlinx.serialization formats with a hand-written
 * serializer. serialize wraps writeSelf in a structure. deserialize reads the five elements
 * sequentially or by index, then checks the four required strings together before constructing the
 * object. The index layout 0 oldPassword, 1 newPassword, 2 device, 3 application, 4 deviceId must
 * stay identical across the descriptor, childSerializers, writeSelf and deserialize.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Only deviceId has a default, so code that constructs the class must pass the four strings,
 * matching the required entries of the descriptor.
 */
@Serializable(with = UserNewPassword.UserNewPasswordSerializer::class)
data class UserNewPassword(
    public val oldPassword: String,
    public val newPassword: String,
    public val device: String,
    public val application: String,
    public val deviceId: String? = null
) {
    public companion object {
        /**
         * The four required strings are written unconditionally, in index order. deviceId is
         * written only when non-null or when the format asks for defaults, so a format that skips
         * defaults omits it when deviceId = null. The caller brackets this with beginStructure and
         * endStructure.
         */
        public fun writeSelf(
            self: UserNewPassword,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            output.encodeStringElement(serialDesc, 0, self.oldPassword)
            output.encodeStringElement(serialDesc, 1, self.newPassword)
            output.encodeStringElement(serialDesc, 2, self.device)
            output.encodeStringElement(serialDesc, 3, self.application)
            if (output.shouldEncodeElementDefault(serialDesc, 4) ||
                self.deviceId != null)
                output.encodeNullableSerializableElement(serialDesc, 4,
                    String.serializer(), self.deviceId)
        }

    }

    object UserNewPasswordSerializer : GeneratedSerializer<UserNewPassword> {
        public override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("de.misario.client.model.UserNewPassword") {
                   // isOptional = false on the first four entries marks them required. When the
                   // input lacks them, deserialize reports them through MissingFieldException.
                   element("oldPassword", String.serializer().descriptor, isOptional = false)
                   element("newPassword", String.serializer().descriptor, isOptional = false)
                   element("device", String.serializer().descriptor, isOptional = false)
                   element("application", String.serializer().descriptor, isOptional = false)
                   element("deviceId", String.serializer().nullable.descriptor, isOptional = true)
            }

        /**
         * Index order mirrors the descriptor; only the last serializer is nullable.
         */
        final override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer().nullable
            )

        final override fun deserialize(decoder: Decoder): UserNewPassword {
            val desc = descriptor
            val index0 = 0
            val index1 = 1
            val index2 = 2
            val index3 = 3
            val index4 = 4
            val input = decoder.beginStructure(desc)
            var filled0 = false
            var filled1 = false
            var filled2 = false
            var filled3 = false
            var filled4 = false
            var local0: String? = null
            var local1: String? = null
            var local2: String? = null
            var local3: String? = null
            var local4: String? = null
            // Sequential mode reads all five elements in order, so every filled flag becomes true
            // and the missing list below is empty.
            if (input.decodeSequentially()) {
                local0 = input.decodeStringElement(desc, index0)
                filled0 = true
                local1 = input.decodeStringElement(desc, index1)
                filled1 = true
                local2 = input.decodeStringElement(desc, index2)
                filled2 = true
                local3 = input.decodeStringElement(desc, index3)
                filled3 = true
                local4 = input.decodeNullableSerializableElement(desc, index4,
                    String.serializer(), local4)
                filled4 = true
            } else {
                // Fields may arrive in any order. A repeated name overwrites the earlier local,
                // and any index the loop does not recognize throws SerializationException.
                loop@ while (true) {
                    when (val ix = input.decodeElementIndex(desc )) {
                        index0 -> {
                            local0 = input.decodeStringElement(desc, index0)
                            filled0 = true
                        }
                        index1 -> {
                            local1 = input.decodeStringElement(desc, index1)
                            filled1 = true
                        }
                        index2 -> {
                            local2 = input.decodeStringElement(desc, index2)
                            filled2 = true
                        }
                        index3 -> {
                            local3 = input.decodeStringElement(desc, index3)
                            filled3 = true
                        }
                        index4 -> {
                            local4 = input.decodeNullableSerializableElement(desc, index4,
                                String.serializer(), local4)
                            filled4 = true
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw SerializationException("An unknown field for index $ix")
                    }
                }
            }
            // The structure is closed first, so the missing-field check below sees every element
            // the input contained.
            input.endStructure(desc)
            // All missing required fields are reported together
            val missing = listOfNotNull(
                if (filled0) null else "oldPassword",
                if (filled1) null else "newPassword",
                if (filled2) null else "device",
                if (filled3) null else "application"
            )
            // Example: input with only oldPassword and device gives missing = [newPassword,
            // application]. Both names are thrown in one MissingFieldException with the
            // descriptor's serial name, not only the first absent field.
            if (missing.isNotEmpty()) throw MissingFieldException(missing, desc.serialName)
            // The !! assertions cannot fail here. Passing the check means filled0 to filled3 are
            // all true, and decodeStringElement returns a non-null String for each.
            return UserNewPassword(
                oldPassword = local0!!,
                newPassword = local1!!,
                device = local2!!,
                application = local3!!,
                deviceId = if (filled4) local4 else null
            )
        }

        /**
         * Encoding uses the same descriptor instance as decoding, so the element indices in
         * writeSelf line up with the names in the descriptor.
         */
        final override fun serialize(encoder: Encoder, value: UserNewPassword) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            UserNewPassword.writeSelf(value, output, desc)
            output.endStructure(desc)
        }
    }
}
