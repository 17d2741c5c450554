/*
 * Wraps a byte array so that kotlinx.serialization writes it as one hex string through the
 * companion serializer. It also gives the wrapper content-based equality and hex printing.
 */
package api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Byte array that is serialized as a hexadecimal string
 * instead of an array of numbers.
 */
@Serializable(with = OctetByteArray.Companion::class)
data class OctetByteArray(
    val bytes: ByteArray,
) {
    /**
     * A data class compares a ByteArray property by reference, so this compares contents instead:
     * two wrappers holding equal bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is OctetByteArray) {
            return bytes.contentEquals(other.bytes)
        }
        return false
    }

    /**
     * Uses the content hash so that equal wrappers hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        return bytes.contentHashCode()
    }

    override fun toString(): String {
        return "OctetByteArray(${HexCodec.toHex(bytes)})"
    }

    companion object : KSerializer<OctetByteArray> {
        /**
         * Declares a primitive string kind, so formats expect a single string rather than a list.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OctetByteArray", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: OctetByteArray) {
            encoder.encodeString(HexCodec.toHex(value.bytes))
        }

        override fun deserialize(decoder: Decoder): OctetByteArray {
            return OctetByteArray(HexCodec.fromHex(decoder.decodeString()))
        }
    }
}
