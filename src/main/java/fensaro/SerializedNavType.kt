/*
 * Carries a nullable BrokerMeta as a navigation argument, using one NavArgSerializer to turn it
 * into bytes for bundles and saved state and into text for routes. put writes the bytes, and get
 * reads them back from either a Bundle or a SavedStateHandle. serializeValue and parseValue handle
 * the route form, where null becomes a fixed marker instead of going through the serializer.
 */
package fensaro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import melnenix.BrokerMeta
import app.navargs.NavArgSerializer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class SerializedNavType(private val serializer: NavArgSerializer<BrokerMeta>) : DestinationsNavType<BrokerMeta?>() {

    private fun deserialize(bs: ByteArray): BrokerMeta {
        return serializer.deserialize(bs)
    }

    private fun serialize(m: BrokerMeta): ByteArray {
        return serializer.serialize(m)
    }

    override fun get(bundle: Bundle, key: String): BrokerMeta? {
        // A missing key and a stored null both give null without calling the serializer.
        val byteArray = bundle.getByteArray(key)
        return if (byteArray != null) deserialize(byteArray) else null
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): BrokerMeta? {
        val bs = savedStateHandle.get<ByteArray>(key)
        return if (bs != null) deserialize(bs) else null
    }

    override fun parseValue(value: String): BrokerMeta? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            // No cast is needed here because the serializer is typed for BrokerMeta itself.
            serializer.fromRouteString(value)
        }

    fun putToBundle(
        bundle: Bundle,
        key: String,
        m: BrokerMeta?,
    ) {
        // For a null value a null array is stored, which get turns back into null.
        bundle.putByteArray(key, m?.let { serialize(it) })
    }

    fun encodeRoute(m: BrokerMeta?): String =
        if (m == null) {
            "%02null%03"
        } else {
            encodeForRoute(serializer.toRouteString(m))
        }

    override fun put(
        bundle: Bundle,
        key: String,
        value: BrokerMeta?,
    ) {
        putToBundle(bundle, key, value)
    }

    override fun serializeValue(value: BrokerMeta?): String {
        return encodeRoute(value)
    }
}
