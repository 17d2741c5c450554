/*
 * Converts a user's one-time-password secret record, with an id, the secret and two URI strings,
 * to and from kotlinx.serialization formats with a hand-written serializer. The descriptor's index
 * order 0 to 3 is shared by serialize, childSerializers and deserialize. Null fields are written
 * only when the format encodes defaults. Keys absent on input leave the matching property null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable(with = UserOtpSecretSerializer::class)
data class UserOtpSecret(
    val id: Long? = null,
    val secret: String? = null,
    val secretImageDataURI: String? = null,
    val secretURI: String? = null
) {
    /**
     * Prints UserOTPSecret, matching the serial name's spelling rather than the class name, and
     * includes every field.
     */
    override fun toString(): String =
        "UserOTPSecret(id=$id, secret=$secret, secretImageDataURI=$secretImageDataURI, secretURI=$secretURI)"
}

object UserOtpSecretSerializer : GeneratedSerializer<UserOtpSecret> {
    /**
     * Serial name from another package. Each element is optional because every property defaults
     * to null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.misario.client.model.UserOTPSecret") {
        element("id", Long.serializer().nullable.descriptor, isOptional = true)
        element("secret", String.serializer().nullable.descriptor, isOptional = true)
        element("secretImageDataURI", String.serializer().nullable.descriptor, isOptional = true)
        element("secretURI", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: UserOtpSecret) {
        val composite = encoder.beginStructure(descriptor)
        // For example, id = 7 is always written, while id = null is written only if the format's
        // default policy says so.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null)
            composite.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id)

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.secret != null)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.secret)

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.secretImageDataURI != null)
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.secretImageDataURI)

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.secretURI != null)
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.secretURI)

        composite.endStructure(descriptor)
    }

    /**
     * Returns one nullable serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    /**
     * Empty, because UserOtpSecret has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): UserOtpSecret {
        val composite = decoder.beginStructure(descriptor)
        var id: Long? = null
        var secret: String? = null
        var secretImageDataURI: String? = null
        var secretURI: String? = null

        // Sequential decoders deliver every element in declaration order
        if (composite.decodeSequentially()) {
            id = composite.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), null)
            secret = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            secretImageDataURI = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            secretURI = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
        } else {
            var loop = true

            while (loop) {
                // Elements can arrive in any order. A repeated key overwrites the earlier value,
                // and an index outside 0 to 3 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> id = composite.decodeNullableSerializableElement(descriptor, index, Long.serializer(), id)
                    1 -> secret = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), secret)
                    2 -> secretImageDataURI = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), secretImageDataURI)
                    3 -> secretURI = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), secretURI)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened at the start, after all elements have been read.
        composite.endStructure(descriptor)

        // Properties that never appeared are still null, so an empty input yields a record with
        // all four fields null.
        return UserOtpSecret(id, secret, secretImageDataURI, secretURI)
    }
}
