package api

import io.ktor.util.hex

/**
 * Hexadecimal form of byte arrays, as OctetByteArray writes and reads it; hands on to ktor's hex.
 */
internal object HexCodec {
    fun toHex(bytes: ByteArray): String = hex(bytes)

    fun fromHex(value: String): ByteArray = hex(value)
}
