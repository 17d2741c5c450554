/*
 * Passes a nullable SimpleInstrument between destinations, storing it as a Parcelable in bundles
 * and as text in routes. Writing goes through put and serializeValue and reading through get and
 * parseValue, and each pair must stay in step so that a value read back matches what was written.
 * Null maps to a null bundle entry and to a fixed route marker.
 */
package fensaro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import instrument.SimpleInstrument
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class ParcelableNavTypeB(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<SimpleInstrument?>() {

    override fun get(bundle: Bundle, key: String): SimpleInstrument? =
        bundle.getParcelable(key) as SimpleInstrument?


    override fun get(savedStateHandle: SavedStateHandle, key: String): SimpleInstrument? =
        savedStateHandle.get<SimpleInstrument>(key)

    override fun parseValue(value: String): SimpleInstrument? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            // The cast is needed because the injected serializer is typed for any Parcelable.
            stringSerializer.fromRouteString(value) as SimpleInstrument
        }

    fun putToBundle(bundle: Bundle, key: String, k: SimpleInstrument?) {
        // Accepts null, in which case get later reads back null for this key.
        bundle.putParcelable(key, k)
    }

    fun encodeRoute(k: SimpleInstrument?): String =
        if (k == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(k))
        }

    override fun put(bundle: Bundle, key: String, value: SimpleInstrument?) {
        putToBundle(bundle, key, value)
    }

    override fun serializeValue(value: SimpleInstrument?): String {
        return encodeRoute(value)
    }
}
