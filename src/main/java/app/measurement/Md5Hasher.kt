/*
 * Turns a string into the lowercase hex MD5 digest of its UTF-8 bytes.
 */
package app.measurement

import java.security.MessageDigest
import java.util.Locale

object Md5Hasher {
    fun String.md5(): String = digest("MD5", this)

    private fun digest(type: String, string: String): String {
        val digest = MessageDigest.getInstance(type)
        val hashBytes = digest.digest(string.toByteArray(Charsets.UTF_8))
        // Each byte becomes two hex digits, so the 16 MD5 bytes give 32 characters; byte 0x0A
        // gives "0A", which is lowercased to "0a".
        return hashBytes.joinToString("", transform = { "%02X".format(it) }).lowercase(Locale.ROOT)
    }
}
