// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.util.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson
import java.security.MessageDigest
import java.util.Locale

/** Marks a string (an identifier) that is only ever written as its MD5 hash. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class Hashed

/**
 * Writes a [Hashed] string as the lower-case hex MD5 of its UTF-8 bytes, so the plain identifier
 * never leaves the device; read values are taken as they are (they already are hashes).
 */
object HashingTypeAdapter {
    @ToJson
    fun toJson(@Hashed value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02X".format(it) }.lowercase(Locale.ROOT)

    @FromJson
    @Hashed
    fun fromJson(value: String): String = value
}
