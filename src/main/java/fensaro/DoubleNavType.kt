/*
 * Carries a nullable Double as a navigation argument. put and get store it as a Serializable in a
 * Bundle or read it from a SavedStateHandle, while serializeValue and parseValue convert it to and
 * from route text through the injected serializer, with null written as a fixed marker.
 */
package fensaro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import java.io.Serializable

class DoubleNavType(private val stringSerializer: DestinationsNavTypeSerializer<Serializable>) : DestinationsNavType<Double?>() {

    override fun get(bundle: Bundle, key: String): Double? =
        bundle.getSerializable(key) as Double?

    override fun get(savedStateHandle: SavedStateHandle, key: String): Double? =
        savedStateHandle.get<Double>(key)

    override fun parseValue(value: String): Double? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            // The serializer is typed for any Serializable, so its result is cast, and a value
            // that is not a Double throws ClassCastException.
            stringSerializer.fromRouteString(value) as Double
        }

    fun putToBundle(bundle: Bundle, key: String, d: Double?) {
        bundle.putSerializable(key, d)
    }

    fun encodeRoute(d: Double?): String =
        if (d == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(d))
        }

    override fun put(bundle: Bundle, key: String, value: Double?) {
        putToBundle(bundle, key, value)
    }

    override fun serializeValue(value: Double?): String {
        return encodeRoute(value)
    }
}
