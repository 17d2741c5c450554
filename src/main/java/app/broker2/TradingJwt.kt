/*
 * Wraps an encoded JWT with its expiry in epoch seconds, taken from the payload's exp claim or, if
 * that can't be read, one hour after now.
 */
package app.broker2

import android.util.Log
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.util.Base64
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Represents a Melnenix JWT token.
 */
data class TradingJwt(
    /**
     * Encoded JWT.
     */
    val jwt: String,
    /**
     * Timestamp at which JWT expires.
     */
    val expirySeconds: Long,
) {
    companion object {
        fun fromRawJwt(rawJwt: String): TradingJwt = TradingJwt(rawJwt, decodeExpiry(rawJwt))

        /**
         * Any failure, such as fewer than two dot-separated parts, bad Base64 or JSON, or a
         * missing or non-numeric exp, falls to the catch block.
         */
        private fun decodeExpiry(rawJwt: String): Long {
            try {
                val parts = rawJwt.split(".")
                // The decoded header is used only in the exception message.
                val headerContent = String(Base64.getUrlDecoder().decode(parts[0]))
                val payloadContent = String(Base64.getUrlDecoder().decode(parts[1]))
                return Json.decodeFromString<JsonElement>(payloadContent).jsonObject["exp"]?.jsonPrimitive?.long
                    ?: throw IllegalStateException("Unable to extract timestamp: $headerContent, $payloadContent")
            } catch (e: Exception) {
                Log.e("ovSys", "Unable to extract expiry timestamp from JWT", e)
                // If now is epoch second 1000, the fallback is 4600.
                return (Clock.System.now() + 1.toDuration(DurationUnit.HOURS)).epochSeconds
            }
        }
    }
}
