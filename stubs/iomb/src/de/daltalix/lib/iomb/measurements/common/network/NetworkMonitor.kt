// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

/**
 * The device's current connection, as the measurement reports it ([ConnectionType.code]); the
 * state is read from the ConnectivityManager on each request, on the given scheduler.
 */
class NetworkMonitor(private val context: Context, private val scheduler: Scheduler) {

    enum class ConnectionType(val code: String) {
        UNKNOWN("unknown"),
        NOT_CONNECTED("none"),
        WIFI("wifi"),
        MOBILE("mobile"),
        ETHERNET("ethernet"),
        OTHER("other"),
    }

    /** The connection type right now. */
    fun connectionType(): ConnectionType {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return ConnectionType.UNKNOWN
        val caps = try {
            cm.getNetworkCapabilities(cm.activeNetwork)
        } catch (e: SecurityException) {
            return ConnectionType.UNKNOWN
        } ?: return ConnectionType.NOT_CONNECTED
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
            else -> ConnectionType.OTHER
        }
    }

    /** The connection type, checked every [periodSeconds] seconds; repeats are left out. */
    fun observe(periodSeconds: Long = 30): Observable<ConnectionType> =
        Observable.interval(0, periodSeconds, TimeUnit.SECONDS, scheduler)
            .map { connectionType() }
            .distinctUntilChanged()
}
