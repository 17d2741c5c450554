/*
 * Handles a nullable PendingTrade as a navigation argument. The NavArgSerializer gives it two
 * encodings: bytes, which put stores in a Bundle and get reads back from a Bundle or a
 * SavedStateHandle, and route text, which serializeValue produces and parseValue reads. Null skips
 * the serializer on every path, becoming a null byte array in storage and a fixed marker in
 * routes.
 */
package fensaro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.auth.persisted.PendingTrade
import app.navargs.NavArgSerializer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class SerializedNavTypeC(private val serializer: NavArgSerializer<PendingTrade>) : DestinationsNavType<PendingTrade?>() {
    /**
     * Called only with a non-null array, because both get overloads check for null first.
     */
    private fun deserialize(bs: ByteArray): PendingTrade {
        return serializer.deserialize(bs)
    }

    private fun serialize(c: PendingTrade): ByteArray {
        return serializer.serialize(c)
    }

    override fun get(bundle: Bundle, key: String): PendingTrade? {
        val byteArray = bundle.getByteArray(key)
        return if (byteArray != null) deserialize(byteArray) else null
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PendingTrade? {
        val bs = savedStateHandle.get<ByteArray>(key)
        return if (bs != null) deserialize(bs) else null
    }

    override fun parseValue(value: String): PendingTrade? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            // Route text other than the null marker goes straight to the serializer, which returns
            // a PendingTrade without a cast.
            serializer.fromRouteString(value)
        }

    fun putToBundle(
        bundle: Bundle,
        key: String,
        c: PendingTrade?,
    ) {
        bundle.putByteArray(key, c?.let { serialize(it) })
    }

    /**
     * A non-null trade is serialized to text and passed through encodeForRoute before it is placed
     * in a route.
     */
    fun encodeRoute(c: PendingTrade?): String =
        if (c == null) {
            "%02null%03"
        } else {
            encodeForRoute(serializer.toRouteString(c))
        }

    override fun put(
        bundle: Bundle,
        key: String,
        value: PendingTrade?,
    ) {
        putToBundle(bundle, key, value)
    }

    override fun serializeValue(value: PendingTrade?): String {
        return encodeRoute(value)
    }
}
