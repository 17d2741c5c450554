/*
 * Carries a nullable PortfolioDestination as a navigation argument, stored as a Parcelable in
 * bundles and as text in routes. put and get mirror each other through putParcelable and
 * getParcelable. serializeValue and parseValue mirror each other through the injected serializer,
 * and a fixed marker stands for null in the route form.
 */
package fensaro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.portfolio4.PortfolioDestination
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class ParcelableNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<PortfolioDestination?>() {

    override fun get(bundle: Bundle, key: String): PortfolioDestination? =
        bundle.getParcelable(key) as PortfolioDestination?


    override fun get(savedStateHandle: SavedStateHandle, key: String): PortfolioDestination? =
        savedStateHandle.get<PortfolioDestination>(key)

    override fun parseValue(value: String): PortfolioDestination? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            // The serializer returns a plain Parcelable, so this cast throws ClassCastException if
            // the route text decodes to another type.
            stringSerializer.fromRouteString(value) as PortfolioDestination
        }

    fun putToBundle(bundle: Bundle, key: String, b: PortfolioDestination?) {
        bundle.putParcelable(key, b)
    }

    /**
     * The null marker written here is the percent-encoded form of the one parseValue compares
     * against.
     */
    fun encodeRoute(b: PortfolioDestination?): String =
        if (b == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(b))
        }

    override fun put(bundle: Bundle, key: String, value: PortfolioDestination?) {
        putToBundle(bundle, key, value)
    }

    override fun serializeValue(value: PortfolioDestination?): String {
        return encodeRoute(value)
    }
}
