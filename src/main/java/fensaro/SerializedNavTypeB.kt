/*
 * Lets a MelnenixChallenge travel between destinations: the NavArgSerializer turns it into a byte
 * array for Bundle and SavedStateHandle storage and into text for routes. Reads and writes come in
 * pairs, put with get and serializeValue with parseValue. A value survives the trip only if
 * serialize and deserialize reverse each other, and likewise toRouteString and fromRouteString.
 */
package fensaro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import melnenix.MelnenixChallenge
import app.navargs.NavArgSerializer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Same scheme as SerializedNavType, for a nullable MelnenixChallenge: bytes in bundles, a string
 * form in routes.
 */
class SerializedNavTypeB(private val serializer: NavArgSerializer<MelnenixChallenge>) : DestinationsNavType<MelnenixChallenge?>() {
    private fun deserialize(bs: ByteArray): MelnenixChallenge {
        return serializer.deserialize(bs)
    }

    private fun serialize(x: MelnenixChallenge): ByteArray {
        return serializer.serialize(x)
    }

    override fun get(bundle: Bundle, key: String): MelnenixChallenge? {
        val byteArray = bundle.getByteArray(key)
        return if (byteArray != null) deserialize(byteArray) else null
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): MelnenixChallenge? {
        // Expects the entry under key to be the byte array that put writes; if there is no entry,
        // the result is null.
        val bs = savedStateHandle.get<ByteArray>(key)
        return if (bs != null) deserialize(bs) else null
    }

    override fun parseValue(value: String): MelnenixChallenge? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            serializer.fromRouteString(value)
        }

    fun putToBundle(
        bundle: Bundle,
        key: String,
        x: MelnenixChallenge?,
    ) {
        // A null challenge is stored as a null array, so both get overloads return null for it.
        bundle.putByteArray(key, x?.let { serialize(it) })
    }

    /**
     * Null never reaches the serializer; it is written as a marker that parseValue maps back to
     * null.
     */
    fun encodeRoute(x: MelnenixChallenge?): String =
        if (x == null) {
            "%02null%03"
        } else {
            encodeForRoute(serializer.toRouteString(x))
        }

    override fun put(
        bundle: Bundle,
        key: String,
        value: MelnenixChallenge?,
    ) {
        putToBundle(bundle, key, value)
    }

    override fun serializeValue(value: MelnenixChallenge?): String {
        return encodeRoute(value)
    }
}
